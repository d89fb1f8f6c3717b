// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (renamed W0.m_2): a(view, owner) sets the owner a view holds (nothing here reads it back, so none is kept); the int a is the class's $stable marker, 0.
package W0;

import android.view.View;

public final class m_2 {
    public static final int a = 0;

    public static void a(View view, Object owner) {
    }
}
