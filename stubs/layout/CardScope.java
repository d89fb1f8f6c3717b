// Stand-in for androidx.compose.foundation.layout.ColumnScope (made-up layout.CardScope; p.u_2 extends it): the receiver of a card's content.
package layout;

public class CardScope {
    protected CardScope() {
    }
}
