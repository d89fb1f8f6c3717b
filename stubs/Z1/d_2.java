// Stand-in for kotlin.ranges.IntProgression (renamed Z1.d_2): first..last by step.
package Z1;

import kotlin.ranges.IntProgression;

public class d_2 extends IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
