// Stand-in for a Compose UI holder counting the users of a view's attach listener (renamed p.V_2): s the count, t the listener.
package p;

import android.view.View;

public class V_2 {
    public int s;
    public View.OnAttachStateChangeListener t;
}
