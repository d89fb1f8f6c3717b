// Stand-in for androidx.compose.ui.text.TextStyle (renamed w0.E_2): text.TextStyle under its renamed name.
package w0;

public final class E_2 extends text.TextStyle {
    public E_2(float fontSize, font.FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }
}
