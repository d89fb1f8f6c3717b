// Stand-in for kotlin.random.Random (renamed X1.d_2): draws its bits from the real Random it wraps.
package X1;

import kotlin.random.Random;

public class d_2 extends Random {
    private final Random real;

    public d_2(Random real) {
        this.real = real;
    }

    @Override
    public int nextBits(int bitCount) {
        return real.nextBits(bitCount);
    }
}
