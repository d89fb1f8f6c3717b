/*
 * Wraps ButtonContentLambda.option8, the default-branch label, in a single ComposableLambda with
 * key 47866325, created on class initialization.
 */
package app.home;

import lambda.ComposableLambda;

public abstract class CardLambdas {
    public static final ComposableLambda cardLambda;

    static {
        ButtonContentLambda lambda = ButtonContentLambda.option8;
        cardLambda = new ComposableLambda(47866325, false, lambda);
    }
}
