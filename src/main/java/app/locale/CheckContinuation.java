/*
 * Resumption state for PairingApi.fetchVersion: result keeps the value it was resumed with, and
 * label is an int that invokeSuspend marks before re-entering on api.
 */
package app.locale;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PairingApi.fetchVersion. invokeSuspend stores the result and re-enters that method.
 */
public final class CheckContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PairingApi api;

    public CheckContinuation(PairingApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the top bit and leaves the lower bits of label intact.
        this.label |= 0x80000000;
        return this.api.fetchVersion(this);
    }
}
