/*
 * Re-invokes LinkScreens.step with a stored kind, a step builder function and stored change flags.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import link.LinkScreens;

import runtime.ComposeContext;
import runtime.RuntimeOps;

import kotlin.Unit;

public final class LinkStepInvoker implements Function2 {
    public final int kind;
    public final Function1 step;
    public final int changed;

    public LinkStepInvoker(int kind, Function1 step, int changed) {
        this.kind = kind;
        this.step = step;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed to invoke are ignored. Instead, the stored flags with bit 1 set go
        // through RuntimeOps.updateFlags; for example, 4 becomes 5.
        int flags = RuntimeOps.updateFlags(this.changed | 1);
        LinkScreens.step(this.kind, this.step, composer, flags);
        return Unit.INSTANCE;
    }
}
