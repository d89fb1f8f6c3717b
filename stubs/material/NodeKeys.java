// Stand-in for Updater.set of a node's composite key hash (made-up material.NodeKeys; material.KeyHashes and A.y.m call it).
package material;

import node.NodeSetter;
import runtime.Composer;

public final class NodeKeys {
    public static void setCompositeKeyHash(int hash, Composer composer, int same, NodeSetter setter) {
        runtime.ComposerUtils.set(composer, setter, hash);
    }
}
