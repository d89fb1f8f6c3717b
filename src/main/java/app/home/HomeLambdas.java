package app.home;

import lambda.ComposableLambda;

/**
 * The label of the disconnect dialog's dismiss button (NavGraphContent variant 2): the home
 * screen's cancel text.
 */
public abstract class HomeLambdas {
    public static final ComposableLambda label = ComposableLambdas.elevenLambda;
}
