// Stand-in for androidx.compose.runtime.ComposerImpl (renamed D.p_2): the one composer object; its renamed members are aliases of runtime.Composer's.
package D;

import android.app.Activity;

import runtime.CompositionLocal;

public final class p_2 extends runtime.ComposeContext {
    /** inserting under its renamed name: always true. */
    public final boolean O_3 = true;
    /** compoundKeyHash under its renamed name, kept equal to it. */
    public int P;

    public p_2(Activity activity) {
        super(activity);
    }

    @Override
    protected void setKeyHash(int hash) {
        super.setKeyHash(hash);
        P = hash;
    }

    public boolean x() {
        return skipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void p(boolean node) {
        end(node);
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public Object G() {
        return rememberedValue();
    }

    public void Z(Object value) {
        updateRememberedValue(value);
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    public n0_2 m() {
        return currentCompositionLocalMap();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void c0() {
        useNode();
    }

    public void T() {
        startReusableNode();
    }

    public boolean h(Object value) {
        return changed(value);
    }
}
