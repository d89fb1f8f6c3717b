// Stand-in for androidx.compose.runtime.Composer.Companion (made-up runtime.SlotMarkers): empty is the one EmptyMarker.
package runtime;

public final class SlotMarkers {
    public static final Object empty = EmptyMarker.instance;
}
