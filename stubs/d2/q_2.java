// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed d2.q_2); the first commit only tests and casts to it.
package d2;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class q_2 extends CoroutineDispatcher {
}
