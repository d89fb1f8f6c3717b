package app.locale;

/**
 * Continuation for PairingApi.deleteDevice. k stores the result and re-enters that method.
 */
public final class FlowContinuation extends N1.c_2 {

    public Object result;

    public int label;

    public final PairingApi api;

    public FlowContinuation(PairingApi api, N1.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.api.deleteDevice(null, this);
    }
}
