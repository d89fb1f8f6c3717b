package app.locale

import java.util.Locale

/**
 * The app's texts are written in its own language and there is no translation table, so the text
 * stays as written; with args it is formatted like String.format.
 */
fun localize(text: String, vararg args: Any?): String = if (args.isEmpty()) text else text.format(*args)

object LocalizedStrings {
    /** The device's language code, e.g. "ka", sent to the pairing server as x-tsnav-lang. */
    @JvmStatic
    fun getLanguageCode(): String = Locale.getDefault().language
}
