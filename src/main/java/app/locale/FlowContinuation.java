/*
 * Resumption state for PairingApi.deleteDevice: result keeps the value it was resumed with, and
 * label is an int that invokeSuspend marks before re-entering with a null first argument.
 */
package app.locale;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PairingApi.deleteDevice. invokeSuspend stores the result and re-enters that method.
 */
public final class FlowContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PairingApi api;

    public FlowContinuation(PairingApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the top bit and leaves the lower bits of label intact.
        this.label |= 0x80000000;
        return this.api.deleteDevice(null, this);
    }
}
