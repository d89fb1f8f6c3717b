// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed o0.j_2): b the constructor; d modifier, e locals, f measure policy, g key hash setters.
package o0;

import node.NodeSetter;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(NodeSetter.MODIFIER);
    public static final h_2 e = new h_2(NodeSetter.LOCALS);
    public static final h_2 f = new h_2(NodeSetter.POLICY);
    public static final h_2 g = new h_2(NodeSetter.KEY_HASH);
}
