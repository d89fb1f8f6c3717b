// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (made-up runtime.EmptyMarker; D.l_2.a and SlotMarkers.empty are this instance): an unfilled slot.
package runtime;

public final class EmptyMarker {
    public static final EmptyMarker instance = new EmptyMarker();
}
