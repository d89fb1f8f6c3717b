// Stand-in for the Compose runtime's top-level functions (made-up runtime.RuntimeOps): Updater.set, updateChangedFlags, CompositionLocalProvider, rememberCoroutineScope, LaunchedEffect, DisposableEffect, collectAsState.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import node.NodeSetter;

public final class RuntimeOps {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        ComposerUtils.set(composer, setter, value);
    }

    public static int updateFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }

    /** Composes content with locals[i] giving values[i]. */
    public static void provide(CompositionLocal[] locals, Object[] values, Function2 content, Composer composer) {
        D.n0_2 outer = composer.locals;
        composer.locals = ((LocalMap) outer).with(locals, values);
        composer.content(content, null);
        composer.locals = outer;
    }

    /** A coroutine scope on the main thread (with a frame clock) that ends when it leaves the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        return (CoroutineScope) composer.remember(() -> new Effect(null, composer));
    }

    /** Runs the suspend block (a Function2 of scope and continuation) in its own job, again when key changes. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        Effect effect = restart(key, composer);
        if (effect != null) BuildersKt.launch(effect, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Runs effect when key is new; the result it returns (a DisposableEffectResult) is disposed when key changes or it leaves. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effect holder = restart(key, composer);
        if (holder != null) holder.result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    /** The flow's value as Compose state, updated while the composition collects it. */
    public static StateHolder collectAsState(StateFlow flow, Composer composer) {
        StateHolder state = (StateHolder) composer.remember(() -> new StateHolder(flow.getValue()));
        launchedEffect(flow, new Collect(flow, state), composer);
        return state;
    }

    /** A fresh effect in the next slot unless it already holds one for key; the one it replaces ends. */
    private static Effect restart(Object key, Composer composer) {
        Object old = composer.rememberedValue();
        if (old instanceof Effect && Objects.equals(((Effect) old).key, key)) return null;
        Effect effect = new Effect(key, composer);
        composer.updateRememberedValue(effect);
        return effect;
    }

    private static final class Effect implements CoroutineScope, RememberObserver {
        final Object key;
        final CoroutineContext context;
        DisposableEffectResult result;

        Effect(Object key, Composer composer) {
            this.key = key;
            this.context = composer.effects.plus(JobKt.Job(JobKt.getJob(composer.effects)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, (CancellationException) null);
            if (result != null) result.dispose();
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static final class Collect implements Function2<Object, Object, Object>, FlowCollector<Object> {
        final StateFlow flow;
        final StateHolder state;

        Collect(StateFlow flow, StateHolder state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return flow.collect(this, (Continuation) completion);
        }

        @Override
        public Object emit(Object value, Continuation completion) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
