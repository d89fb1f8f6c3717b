// Stand-in for androidx.compose.ui.graphics.Color (made-up graphics.Color; W.r_2 names colours): a colour packed as Compose packs sRGB, ARGB in the high 32 bits.
package graphics;

public final class Color {
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced. */
    public static long copy(float alpha, long value) {
        return pack(Math.round(alpha * 255) << 24 | argb(value) & 0xFFFFFF);
    }

    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** As an Android colour int; Unspecified gives transparent. */
    public static int argb(long value) {
        return (int) (value >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
