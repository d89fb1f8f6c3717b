package app.locale;

/**
 * Snapshot of the location service state, published through {@link Defaults#engineState}.
 */
public final class EngineState {
    public final boolean running;
    public final LinkState link;
    public final int cars;
    public final boolean precise;
    public final long lastFixAt;
    public final float accuracy;
    /** Speed in km/h. */
    public final int speedKmh;
    public final boolean unlinked;

    public EngineState(boolean running, LinkState link, int cars, boolean precise,
                       long lastFixAt, float accuracy, int speedKmh, boolean unlinked) {
        this.running = running;
        this.link = link;
        this.cars = cars;
        this.precise = precise;
        this.lastFixAt = lastFixAt;
        this.accuracy = accuracy;
        this.speedKmh = speedKmh;
        this.unlinked = unlinked;
    }

    /** Uses the default for every argument whose bit is set in {@code mask}. */
    public EngineState(boolean running, LinkState link, int cars, boolean precise,
                       long lastFixAt, float accuracy, int speedKmh, boolean unlinked, int mask) {
        // Bit to field: 1 running, 2 link, 4 cars, 8 precise, 0x10 lastFixAt, 0x20 accuracy, 0x40
        // speedKmh, 0x80 unlinked. A set bit replaces the argument with false, OFF or 0.
        this((mask & 1) != 0 ? false : running, (mask & 2) != 0 ? LinkState.OFF : link, (mask & 4) != 0 ? 0 : cars,
                (mask & 8) != 0 ? false : precise, (mask & 0x10) != 0 ? 0L : lastFixAt,
                (mask & 0x20) != 0 ? 0.0F : accuracy, (mask & 0x40) != 0 ? 0 : speedKmh,
                (mask & 0x80) == 0 ? unlinked : false);
    }

    /**
     * Copies {@code state}, keeping its value for every field whose bit is set in {@code mask};
     * {@code unlinked} becomes false unless bit 0x80 is set.
     */
    public static EngineState copy(EngineState state, boolean running, LinkState link, int cars, boolean precise,
                                   long lastFixAt, float accuracy, int speedKmh, int mask) {
        // Here a set bit has the opposite meaning to the masked constructor: it keeps the old
        // value. For example, 0xFB keeps everything except cars, and 0xFD keeps everything except
        // link.
        boolean newRunning = (mask & 1) != 0 ? state.running : running;
        LinkState newLink;
        if ((mask & 2) != 0) {
            newLink = state.link;
        } else {
            newLink = link;
        }
        int newCars = (mask & 4) != 0 ? state.cars : cars;
        boolean newPrecise = (mask & 8) != 0 ? state.precise : precise;
        long newLastFixAt = (mask & 0x10) != 0 ? state.lastFixAt : lastFixAt;
        float newAccuracy = (mask & 0x20) != 0 ? state.accuracy : accuracy;
        int newSpeedKmh = (mask & 0x40) != 0 ? state.speedKmh : speedKmh;
        // No argument exists for unlinked, so it survives only when 0x80 is set.
        boolean newUnlinked = (mask & 0x80) != 0 ? state.unlinked : false;
        return new EngineState(newRunning, newLink, newCars, newPrecise, newLastFixAt, newAccuracy, newSpeedKmh,
                newUnlinked);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EngineState)) {
            return false;
        }
        EngineState other = (EngineState) o;
        if (running != other.running) {
            return false;
        }
        if (link != other.link) {
            return false;
        }
        if (cars != other.cars) {
            return false;
        }
        if (precise != other.precise) {
            return false;
        }
        if (lastFixAt != other.lastFixAt) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which == would
        // not do.
        if (Float.compare(accuracy, other.accuracy) != 0) {
            return false;
        }
        if (speedKmh != other.speedKmh) {
            return false;
        }
        return unlinked == other.unlinked;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null link throws
        // NullPointerException here.
        int result = Boolean.hashCode(running) * 31;
        int withLink = (link.hashCode() + result) * 31;
        int withLastFix = A.y.b(A.y.c(l.j_2.b(cars, withLink, 31), 31, precise), 31, lastFixAt);
        int withAccuracy = A.y.a(accuracy, withLastFix, 31);
        int withSpeed = l.j_2.b(speedKmh, withAccuracy, 31);
        return Boolean.hashCode(unlinked) + withSpeed;
    }

    @Override
    public final String toString() {
        return "EngineState(running=" + running + ", link=" + link + ", cars=" + cars + ", precise=" + precise
                + ", lastFixAt=" + lastFixAt + ", accuracy=" + accuracy + ", speedKmh=" + speedKmh
                + ", unlinked=" + unlinked + ")";
    }
}
