// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (renamed h2.c_2): b is the NULL marker.
package h2;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;
}
