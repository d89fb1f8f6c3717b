// Stand-in for a Compose long state holding a time (made-up runtime.TimeState): D.h0_2 under its second name.
package runtime;

public final class TimeState extends D.h0_2 {
    public TimeState(long initial) {
        super(initial);
    }
}
