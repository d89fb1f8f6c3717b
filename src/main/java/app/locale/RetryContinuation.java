/*
 * Resumption state for PairingApi.claimPairing: result keeps the value it was resumed with, and
 * label is an int that invokeSuspend marks before re-entering with null and false. savedApi is
 * declared but not assigned in this class.
 */
package app.locale;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PairingApi.claimPairing. invokeSuspend stores the result and re-enters that method.
 */
public final class RetryContinuation extends ContinuationImpl {

    public PairingApi savedApi;

    public Object result;

    public int label;

    public final PairingApi api;

    public RetryContinuation(PairingApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the top bit and leaves the lower bits of label intact.
        this.label |= 0x80000000;
        return this.api.claimPairing(null, false, this);
    }
}
