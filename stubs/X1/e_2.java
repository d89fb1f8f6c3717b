// Stand-in for kotlin.random.Random.Default (renamed X1.e_2): d is the default random.
package X1;

import kotlin.random.Random;

public final class e_2 {
    public static final d_2 d = new d_2(Random.Default);
}
