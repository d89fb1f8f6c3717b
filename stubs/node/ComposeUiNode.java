// Stand-in for androidx.compose.ui.node.ComposeUiNode (made-up node.ComposeUiNode): Companion holds the node setters.
package node;

public final class ComposeUiNode {
    public static final LayoutNodeSetters Companion = new LayoutNodeSetters();
}
