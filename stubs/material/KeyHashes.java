// Stand-in for Updater.set of a node's composite key hash (made-up material.KeyHashes): as material.NodeKeys.
package material;

import node.NodeSetter;
import runtime.Composer;

public final class KeyHashes {
    public static void apply(int hash, Composer composer, int same, NodeSetter setter) {
        NodeKeys.setCompositeKeyHash(hash, composer, same, setter);
    }
}
