// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (made-up node.NodeSetters): o0.j_2's members under other names.
package node;

public final class NodeSetters {
    public static final NodeConstructor constructor = o0.j_2.b;
    public static final NodeSetter setPolicy = o0.j_2.f;
    public static final NodeSetter setLocals = o0.j_2.e;
    public static final NodeSetter setKeyHash = o0.j_2.g;
    public static final NodeSetter setModifier = o0.j_2.d;
}
