// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (renamed W0.m_2): a(view, owner) sets the owner a view holds; the int a is the class's $stable marker, 0.
package W0;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class m_2 {
    public static final int a = 0;
    static final Map<View, Object> owners = new WeakHashMap<>();


    public static void a(View view, Object owner) {
        if (owner == null) owners.remove(view); else owners.put(view, owner);
    }
}
