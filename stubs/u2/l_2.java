// Stand-in for kotlin.random.RandomKt (renamed u2.l_2): P is nextInt(range); an empty range throws
// IllegalArgumentException.
package u2;

import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class l_2 {
    public static int P(X1.d_2 random, Z1.d_2 range) {
        return RandomKt.nextInt(random, new IntRange(range.getFirst(), range.getLast()));
    }
}
