// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed w0.c_2): b sets the content description.
package w0;

public final class c_2 {
    public String description;

    public void b(String contentDescription) {
        description = contentDescription;
    }
}
