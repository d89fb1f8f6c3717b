/*
 * Builds five ComposableLambda wrappers once, during class initialization, each with a fixed int
 * key and false as its second argument. Three wrap ButtonContentLambda variants 5, 6 and 7, and
 * two wrap ContentLambda entries.
 */
package app.home;

import lambda.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda buttonLambda0;
    public static final ComposableLambda buttonLambda1;
    public static final ComposableLambda buttonLambda2;
    public static final ComposableLambda buttonLambda3;
    public static final ComposableLambda buttonLambda4;

    static {
        // One local is reused for every ButtonContentLambda assignment; each field is still set
        // exactly once in this block.
        ButtonContentLambda lambda = ButtonContentLambda.option5;
        buttonLambda0 = new ComposableLambda(1798495860, false, lambda);

        lambda = ButtonContentLambda.option6;
        buttonLambda1 = new ComposableLambda(-2085861070, false, lambda);

        ContentLambda contentLambda = ContentLambda.buttonContent2;
        buttonLambda2 = new ComposableLambda(-771516531, false, contentLambda);

        lambda = ButtonContentLambda.option7;
        buttonLambda3 = new ComposableLambda(-1253753694, false, lambda);

        contentLambda = ContentLambda.buttonContent4;
        buttonLambda4 = new ComposableLambda(1889091817, false, contentLambda);
    }
}
