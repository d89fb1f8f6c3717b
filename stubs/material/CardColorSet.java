// Stand-in for androidx.compose.material3.CardColors (made-up material.CardColorSet; also the stand-in's list item colours): container and content colour.
package material;

public final class CardColorSet {
    public final long container;
    public final long content;

    public CardColorSet(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
