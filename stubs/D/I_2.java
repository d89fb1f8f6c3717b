// Stand-in for androidx.compose.runtime.DisposableEffectResult (renamed D.I_2): a() undoes what the effect set up.
package D;

import androidx.compose.runtime.DisposableEffectResult;

public interface I_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
