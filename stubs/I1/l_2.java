// Stand-in for kotlin.collections.CollectionsKt (renamed I1.l_2): o0 is toMutableList.
package I1;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static ArrayList o0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
