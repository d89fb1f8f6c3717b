package app.locale;

/**
 * Continuation for PairingApi.fetchVersion. k stores the result and re-enters that method.
 */
public final class CheckContinuation extends N1.c_2 {

    public Object result;

    public int label;

    public final PairingApi api;

    public CheckContinuation(PairingApi api, N1.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.api.fetchVersion(this);
    }
}
