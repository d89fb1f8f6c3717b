// Stand-in for a ComposeUiNode property setter (made-up node.NodeSetter; o0.h_2 extends it): which node property a value sets.
package node;

public class NodeSetter {
    public static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;

    public final int kind;

    protected NodeSetter(int kind) {
        this.kind = kind;
    }
}
