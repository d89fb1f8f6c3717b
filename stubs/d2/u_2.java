// Stand-in for kotlinx.coroutines.CoroutineScope (renamed d2.u_2).
package d2;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
}
