/*
 * Creates thirteen ComposableLambda singletons in one static block, each with a fixed int key and
 * false as its second argument. Eight wrap ContentLambda entries and five wrap ButtonContentLambda
 * variants 0 to 4. ButtonContentLambda variant 4 reads septenaryLambda and octonaryLambda as its
 * ListItem slots, and that same variant is wrapped here as noveneryLambda. Callers reach these
 * fields directly, so the first access to any of them runs the whole block.
 */
package app.home;

import lambda.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda tertiaryLambda;
    public static final ComposableLambda quaternaryLambda;
    public static final ComposableLambda quinaryLambda;
    public static final ComposableLambda senaryLambda;
    public static final ComposableLambda septenaryLambda;
    public static final ComposableLambda octonaryLambda;
    public static final ComposableLambda noveneryLambda;
    public static final ComposableLambda denaryLambda;
    public static final ComposableLambda elevenLambda;
    public static final ComposableLambda twelveLambda;
    public static final ComposableLambda thirteenLambda;

    static {
        ContentLambda contentLambda = ContentLambda.primaryContent;
        primaryLambda = new ComposableLambda(584841813, false, contentLambda);

        contentLambda = ContentLambda.secondaryContent;
        secondaryLambda = new ComposableLambda(-945822630, false, contentLambda);

        // tertiaryLambda and senaryLambda wrap variants 2 and 3, both single-label Text bodies.
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.option2;
        tertiaryLambda = new ComposableLambda(291466789, false, buttonContentLambda);

        contentLambda = ContentLambda.quaternaryContent;
        quaternaryLambda = new ComposableLambda(301010797, false, contentLambda);

        contentLambda = ContentLambda.quinaryContent;
        quinaryLambda = new ComposableLambda(-2109156304, false, contentLambda);

        buttonContentLambda = ButtonContentLambda.option3;
        senaryLambda = new ComposableLambda(-545000948, false, buttonContentLambda);

        contentLambda = ContentLambda.listItemHeadline;
        // septenaryLambda and octonaryLambda become the headline and trailing content of the
        // ListItem drawn by variant 4.
        septenaryLambda = new ComposableLambda(-1784832018, false, contentLambda);

        contentLambda = ContentLambda.listItemTrailing;
        octonaryLambda = new ComposableLambda(-75154125, false, contentLambda);

        // Wraps the variant whose body reads the two fields assigned just above.
        buttonContentLambda = ButtonContentLambda.option4;
        noveneryLambda = new ComposableLambda(1109575568, false, buttonContentLambda);

        // denaryLambda and elevenLambda wrap variants 0 and 1. Only variant 0 passes the
        // LocalTextColors color to its Text.
        buttonContentLambda = ButtonContentLambda.option0;
        denaryLambda = new ComposableLambda(-1646664024, false, buttonContentLambda);

        buttonContentLambda = ButtonContentLambda.option1;
        elevenLambda = new ComposableLambda(1609718698, false, buttonContentLambda);

        contentLambda = ContentLambda.twelfthContent;
        twelveLambda = new ComposableLambda(-2100155217, false, contentLambda);

        contentLambda = ContentLambda.thirteenthContent;
        thirteenLambda = new ComposableLambda(1675519792, false, contentLambda);
    }
}
