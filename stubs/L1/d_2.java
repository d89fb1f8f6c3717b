// Stand-in for kotlin.coroutines.Continuation (renamed L1.d_2).
package L1;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
