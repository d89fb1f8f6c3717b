// Stand-in for ComposeUiNode.Constructor (renamed o0.i_2): node.NodeConstructor under its renamed name.
package o0;

public final class i_2 extends node.NodeConstructor {
    i_2() {
    }
}
