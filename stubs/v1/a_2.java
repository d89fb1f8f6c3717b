// Stand-in for okhttp3.MediaType.Companion (renamed v1.a_2): w parses a media type. (The app's localize that the
// compiler merged into this name is app.locale.LocalizeKt.localize.)
package v1;

import okhttp3.MediaType;

public final class a_2 {
    public static m2.o_2 w(String text) {
        return new m2.o_2(MediaType.get(text));
    }
}
