/*
 * Undoes one registration when a Compose DisposableEffect is disposed. variant picks the kind,
 * target is what the item was registered on, and argument is the registered item. Variant 0
 * removes a lifecycle observer, and variants 3 and 4 unregister component callbacks from the
 * application context. Variant 2 counts a shared holder down and detaches from the view at zero.
 * Any variant not matched removes the function from target's d.
 */
package app.locale;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import p.V_2;

import p0.Q_2;
import p0.S_2;
import kotlin.jvm.functions.Function1;

public final class DisposableAction implements DisposableEffectResult {

    public final int variant;

    public final Object target;

    public final Object argument;

    public DisposableAction(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((PermissionObserver) this.argument);
                break;
            case 1:
                ((l.I_2) this.target).a.m((l.F_2) this.argument);
                break;
            case 2:
                V_2 holder = (V_2) this.target;
                // Detach only when the last user is gone
                if (--holder.s == 0) {
                    int value = W0.m_2.a;
                    View view = (View) this.argument;
                    // Once the count reaches zero, clears the view's entries through W0.h_2 and
                    // W0.m_2 and removes holder.t as its attach-state listener.
                    W0.h_2.b(view, null);
                    W0.m_2.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                break;
            case 3:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((Q_2) this.argument);
                break;
            case 4:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((S_2) this.argument);
                break;
            default:
                ((t.p_2) this.target).d.remove((Function1) this.argument);
                break;
        }
    }
}
