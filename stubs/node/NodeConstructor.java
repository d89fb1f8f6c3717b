// Stand-in for ComposeUiNode.Constructor (made-up node.NodeConstructor; o0.i_2 extends it): the node factory handed to createNode.
package node;

public class NodeConstructor {
    protected NodeConstructor() {
    }
}
