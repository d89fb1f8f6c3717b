// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (made-up node.LayoutNodeSetters): o0.j_2's members under readable names.
package node;

public final class LayoutNodeSetters {
    public static final NodeConstructor constructor = o0.j_2.b;
    public static final NodeSetter measurePolicy = o0.j_2.f;
    public static final NodeSetter compositionLocalMap = o0.j_2.e;
    public static final NodeSetter setCompositeKeyHash = o0.j_2.g;
    public static final NodeSetter modifier = o0.j_2.d;
}
