// Stand-in for androidx.compose.runtime.Updater (renamed D.d_2): N sets a node property, as runtime.ComposerUtils.set.
package D;

import node.NodeSetter;

public final class d_2 {
    public static void N(runtime.Composer composer, NodeSetter setter, Object value) {
        runtime.ComposerUtils.set(composer, setter, value);
    }
}
