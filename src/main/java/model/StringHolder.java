package model;

/**
 * A string kept as Compose state (D.c0_2), as EngineScreens.StringAction sets it.
 */
public final class StringHolder extends D.c0_2 {
    public StringHolder(String value) {
        super(value);
    }
}
