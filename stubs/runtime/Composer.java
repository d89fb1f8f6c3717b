// Stand-in for androidx.compose.runtime.Composer (made-up runtime.Composer; runtime.ComposeContext and D.p_2 extend it, one D.p_2 object serves all three names): composes into Android views.
package runtime;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import node.NodeSetter;
import measure.MeasurePolicy;
import ui.Modifier;

/**
 * Every pass builds its views anew (so it is always inserting and never skips), while remembered
 * slots stay, keyed by group path and position. Restart groups keep their own views; the runtime's
 * SnapshotStateObserver records which of them read which state, and a write recomposes the
 * outermost invalid ones on the main looper, once per turn, by running their restart lambdas.
 */
public class Composer {
    public final boolean inserting = true;
    public int compoundKeyHash;

    final Activity activity;
    final SnapshotStateObserver observer = new SnapshotStateObserver(notify -> {
        notify.invoke();
        return Unit.INSTANCE;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        main.postDelayed(() -> this.clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L), 16);
        return Unit.INSTANCE;
    });
    /** Context of remembered coroutine scopes and effects: main thread, a frame clock, ended with the activity. */
    final CoroutineContext effects = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(clock);
    private final Set<ScopeUpdateScope> invalid = new HashSet<>();
    private final Function1<ScopeUpdateScope, Unit> onChanged = scope -> {
        synchronized (invalid) {
            invalid.add(scope);
        }
        schedule();
        return Unit.INSTANCE;
    };
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<ScopeUpdateScope> scopes = new ArrayDeque<>();
    private final List<Object[]> overlays = new ArrayList<>();
    private final Function1<Object, Unit> reads = state -> {
        if (this.recording && !this.scopes.isEmpty()) this.scopes.peek().reads.add(state);
        return Unit.INSTANCE;
    };
    private ViewGroup window;
    private ObserverHandle writes;
    private ScopeUpdateScope root, pending;
    private boolean recording, destroyed;
    private int round;
    D.n0_2 locals = new D.n0_2(new HashMap<>());
    private long contentColor;

    protected Composer(Activity activity) {
        this.activity = activity;
    }

    void setContent(Function2 content) {
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        window = activity.findViewById(android.R.id.content);
        root = new ScopeUpdateScope(this, "r");
        root.container = screen;
        root.locals = locals;
        root.updateScope(content);
        observer.start();
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return Unit.INSTANCE;
        });
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityDestroyed(Activity a) { dispose(); }
            @Override public void onActivityCreated(Activity a, Bundle state) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
        });
        recompose(root);
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
        // Never reached: skipping() is always false.
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReusableNode() {
        startGroup("n");
    }

    public void createNode(Object factory) {
        // The node's view is made when its measure policy is set, which says what kind it is.
    }

    public void useNode() {
        // Never reached: every pass inserts.
    }

    /** Ends a replace group, or a node group (node true) together with its view. */
    public void end(boolean node) {
        if (frames.pop().view != null) parents.pop();
        keyHash();
    }

    public void set(NodeSetter setter, Object value) {
        Frame frame = frames.peek();
        if (setter.kind == NodeSetter.POLICY) {
            frame.view = open(((MeasurePolicy) value).create(activity), null);
        } else if (setter.kind == NodeSetter.MODIFIER) {
            ((Modifier) value).applyTo(frame.view);
        }
        // The locals and the key hash: views read neither.
    }

    public Object rememberedValue() {
        return slots.getOrDefault(nextSlot(), EmptyMarker.instance);
    }

    /** The next slot's remembered value, made by make when the slot is empty. */
    public Object remember(Supplier<Object> make) {
        Object value = rememberedValue();
        if (value == EmptyMarker.instance) updateRememberedValue(value = make.get());
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        Object old = slots.put(frame.path + ":" + (frame.slot - 1), value);
        if (old == value) return;
        if (old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
        if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }

    // A compared value is kept boxed, so it is never told that it was remembered or forgotten.
    public boolean changed(Object value) {
        Object old = slots.put(nextSlot(), new Object[] {value});
        return !(old instanceof Object[]) || !Objects.equals(((Object[]) old)[0], value);
    }

    public boolean changedInstance(Object value) {
        Object old = slots.put(nextSlot(), new Object[] {value});
        return !(old instanceof Object[]) || ((Object[]) old)[0] != value;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public D.n0_2 currentCompositionLocalMap() {
        return locals;
    }

    /** Opens a restart group: its views go into a container of their own, rebuilt when it recomposes. */
    public D.p_2 startRestartGroup(int key) {
        ScopeUpdateScope scope = pending;
        pending = null;
        if (scope == null) {
            startGroup(key);
            String path = frames.peek().path;
            scope = (ScopeUpdateScope) slots.get(path + "#");
            if (scope == null) slots.put(path + "#", scope = new ScopeUpdateScope(this, path));
            LinearLayout container = new LinearLayout(activity);
            container.setOrientation(LinearLayout.VERTICAL);
            container.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            scope.container = emit(container, null);
            scope.locals = locals;
            scope.contentColor = contentColor;
        } else {
            frames.push(new Frame(scope.path));
            scope.container.removeAllViews();
        }
        touched.add(scope.path + "#");
        keyHash();
        parents.push(scope.container);
        scopes.push(scope);
        scope.reads.clear();
        scope.round = round;
        return (D.p_2) this;
    }

    /** Closes the restart group and hands the states its body read to the SnapshotStateObserver. */
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = scopes.pop();
        parents.pop();
        frames.pop();
        keyHash();
        boolean wasRecording = recording;
        recording = false;
        observer.observeReads(scope, onChanged, () -> {
            for (Object state : scope.reads) {
                if (state instanceof State) {
                    ((State) state).getValue();
                } else {
                    SnapshotKt.readable(((StateObject) state).getFirstStateRecord(), (StateObject) state);
                }
            }
            return Unit.INSTANCE;
        });
        recording = wasRecording;
        return scope;
    }

    // ---- for the Material and layout stand-ins ----

    public Context context() {
        return activity;
    }

    public int px(float dp) {
        return px(activity, dp);
    }

    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Adds a view to the current parent (wrapping its content unless given a width and height) and applies its modifier. */
    public <T extends View> T emit(T view, Modifier modifier) {
        ViewGroup parent = parents.peek();
        ViewGroup.LayoutParams size = view.getLayoutParams();
        int width = size != null ? size.width : -2, height = size != null ? size.height : -2;
        parent.addView(view, parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(width, height) : new FrameLayout.LayoutParams(width, height));
        if (modifier != null) modifier.applyTo(view);
        return view;
    }

    /** Adds a container; the following views go into it until close(). */
    public <T extends ViewGroup> T open(T group, Modifier modifier) {
        parents.push(emit(group, modifier));
        return group;
    }

    public void close() {
        parents.pop();
    }

    /** Adds a container over the whole screen in the activity's window, e.g. a dialog, until close(). */
    public void overlay(ViewGroup group) {
        window.addView(group, new FrameLayout.LayoutParams(-1, -1));
        overlays.add(new Object[] {frames.peek().path, group});
        parents.push(group);
    }

    /** Composes a slot's content (a Function2, or a Function3 when it has a receiver) in a group. */
    public void content(Object lambda, Object receiver) {
        if (lambda == null) return;
        startGroup("c");
        if (receiver == null) {
            ((Function2) lambda).invoke(this, 0);
        } else {
            ((Function3) lambda).invoke(receiver, this, 0);
        }
        end(false);
    }

    /** The colour texts and icons take when given none: a container's, else the theme's onSurface. */
    public long contentColor() {
        return contentColor != 0L ? contentColor : ((A.M_2) consume(A.O_2.a)).q;
    }

    /** Sets the content colour for a container's content; returns the one to set back after it. */
    public long contentColor(long color) {
        long old = contentColor;
        contentColor = color;
        return old;
    }

    protected void setKeyHash(int hash) {
        compoundKeyHash = hash;
    }

    // ---- groups, slots and recomposition ----

    private static final class Frame {
        final String path;
        final Map<String, Integer> children = new HashMap<>();
        int slot;
        ViewGroup view;

        Frame(String path) {
            this.path = path;
        }
    }

    private void startGroup(Object key) {
        Frame parent = frames.peek();
        int index = parent.children.merge(String.valueOf(key), 1, Integer::sum) - 1;
        frames.push(new Frame(parent.path + "/" + key + "." + index));
        keyHash();
    }

    private void keyHash() {
        setKeyHash(frames.isEmpty() ? 0 : frames.peek().path.hashCode());
    }

    private String nextSlot() {
        Frame frame = frames.peek();
        String slot = frame.path + ":" + frame.slot++;
        touched.add(slot);
        return slot;
    }

    private static boolean under(String key, String path) {
        return key.startsWith(path) && (key.length() == path.length() || "/:#".indexOf(key.charAt(path.length())) >= 0);
    }

    private void schedule() {
        if (scheduled.compareAndSet(false, true)) main.post(this::apply);
    }

    private void apply() {
        scheduled.set(false);
        if (destroyed) return;
        Snapshot.Companion.sendApplyNotifications();
        round++;
        while (true) {
            ScopeUpdateScope next = null;
            synchronized (invalid) {
                for (ScopeUpdateScope scope : invalid) {
                    if (next == null || scope.path.length() < next.path.length()) next = scope;
                }
                if (next == null) return;
                invalid.remove(next);
            }
            // Skips scopes that left the composition or were rebuilt inside an outer one just now.
            if (!next.dead && next.round != round) recompose(next);
        }
    }

    /** Rebuilds one scope's views in place by running its restart lambda; slots it no longer reaches are forgotten. */
    private void recompose(ScopeUpdateScope scope) {
        for (Iterator<Object[]> it = overlays.iterator(); it.hasNext(); ) {
            Object[] overlay = it.next();
            if (under((String) overlay[0], scope.path)) {
                window.removeView((View) overlay[1]);
                it.remove();
            }
        }
        frames.clear();
        parents.clear();
        scopes.clear();
        touched.clear();
        locals = scope.locals;
        contentColor = scope.contentColor;
        pending = scope;
        Snapshot.Companion.observe(reads, null, () -> {
            recording = true;
            try {
                if (scope == root) {
                    startRestartGroup(0);
                    scope.block.invoke(this, 0);
                    endRestartGroup();
                } else {
                    scope.block.invoke(this, 1);
                }
            } finally {
                recording = false;
                pending = null;
            }
            return Unit.INSTANCE;
        });
        // States made in this pass are initialized: later writes to them count as changes.
        Snapshot.Companion.notifyObjectsInitialized();
        forget(scope.path);
    }

    private void forget(String path) {
        List<Object> gone = new ArrayList<>();
        slots.entrySet().removeIf(e -> under(e.getKey(), path) && !touched.contains(e.getKey()) && gone.add(e.getValue()));
        for (Object value : gone) {
            if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
        }
    }

    private void dispose() {
        destroyed = true;
        writes.dispose();
        observer.stop();
        observer.clear();
        JobKt.cancel(effects, (CancellationException) null);
        touched.clear();
        forget(root.path);
        for (Object[] overlay : overlays) window.removeView((View) overlay[1]);
        overlays.clear();
    }
}
