package app.locale;

public abstract class Defaults {

    /**
     * Starting engine state, with running false. engineState exposes this same object.
     */
    public static final flow.E_2 mutableEngineState = g2.u_2.a(new EngineState(false, null, 0, false, 0L, 0.0f, 0, false, 255));

    public static final flow.E_2 engineState = mutableEngineState;
}
