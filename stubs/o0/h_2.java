// Stand-in for a ComposeUiNode property setter (renamed o0.h_2): node.NodeSetter under its renamed name.
package o0;

public final class h_2 extends node.NodeSetter {
    h_2(int kind) {
        super(kind);
    }
}
