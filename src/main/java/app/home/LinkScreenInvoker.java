/*
 * Re-invokes one of two screen composables with a stored callback and stored change flags. A kind
 * of 0 calls LinkScreens.screen, and any other kind calls ScreenParts.screen.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import link.LinkScreens;

import runtime.ComposeContext;
import runtime.RuntimeOps;

import screens.ScreenParts;

import kotlin.Unit;

public final class LinkScreenInvoker implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final int changed;

    public LinkScreenInvoker(int changed, int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // The changed argument given to invoke is discarded. Instead, the stored flags
                // with bit 1 set go through RuntimeOps.updateFlags; for example, a stored 0
                // becomes 1.
                int flags = RuntimeOps.updateFlags(this.changed | 1);
                LinkScreens.screen(this.callback, composer, flags);
                break;
            }
            default: {
                int flags = RuntimeOps.updateFlags(this.changed | 1);
                ScreenParts.screen(this.callback, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
