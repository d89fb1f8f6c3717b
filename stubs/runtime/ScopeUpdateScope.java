// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the RecomposeScope of a restart group): updateScope takes the lambda that recomposes it.
package runtime;

import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope implements RememberObserver {
    final Composer composer;
    final String path;
    /** The states its body read in the last pass, handed to the SnapshotStateObserver. */
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    Function2 block;
    ViewGroup container;
    D.n0_2 locals;
    long contentColor;
    int round;
    boolean dead;

    ScopeUpdateScope(Composer composer, String path) {
        this.composer = composer;
        this.path = path;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        dead = true;
        composer.observer.clear(this);
    }

    @Override
    public void onAbandoned() {
    }
}
