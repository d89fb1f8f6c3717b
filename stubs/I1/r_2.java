// Stand-in for kotlin.collections.CollectionsKt (renamed I1.r_2): b0 is addAll.
package I1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static boolean b0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
