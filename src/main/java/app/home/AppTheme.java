package app.home;

import static graphics.Color.pack;

import A.M_2;

import font.FontWeight;

import kotlin.jvm.functions.Function2;

import material.Palette;
import material.PaletteLocals;
import material.TextColors;
import material.TextColorsLocal;
import material.TypeScale;
import material.TypeScaleLocal;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.RuntimeOps;

import text.TextStyle;

/**
 * The app's theme: a light background with dark text, a blue accent and a red for warnings. It
 * provides the colour scheme, the card palette, the text colours and the text sizes to content.
 */
public final class AppTheme {
    private static final M_2 colorScheme = new M_2(
            pack(0xFF1565C0), // accent: buttons
            pack(0xFF0D2A4A), // text on the highlighted card
            pack(0xFFF6F7F9), // background
            pack(0xFF1B1C1F), // text
            pack(0xFF44474E)); // icons
    private static final Palette palette = new Palette(pack(0xFFFFFFFF), pack(0xFFDCE8F9));
    private static final TextColors textColors = new TextColors(pack(0xFFB3261E), pack(0xFF5F6368), pack(0xFFE0E2E6));
    private static final TypeScale typeScale = new TypeScale(
            new TextStyle(20, FontWeight.semiBold), new TextStyle(14, null), new TextStyle(16, null));


    public static void wrap(Function2 content, Composer composer, int flags) {
        RuntimeOps.provide(
                new CompositionLocal[] {A.O_2.a, PaletteLocals.palette, TextColorsLocal.LocalTextColors, TypeScaleLocal.LocalTypeScale},
                new Object[] {colorScheme, palette, textColors, typeScale},
                content, composer);
    }
}
