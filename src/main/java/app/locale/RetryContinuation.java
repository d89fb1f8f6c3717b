package app.locale;

/**
 * Continuation for PairingApi.claimPairing. k stores the result and re-enters that method.
 */
public final class RetryContinuation extends N1.c_2 {

    public PairingApi savedApi;

    public Object result;

    public int label;

    public final PairingApi api;

    public RetryContinuation(PairingApi api, N1.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering claimPairing with this continuation.
        this.label |= 0x80000000;
        return this.api.claimPairing(null, false, this);
    }
}
