package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.UUID

/**
 * The app's SharedPreferences: the account ("token", "email", "name"), "sharing" and "installId".
 */
object AppPrefs {
    lateinit var prefs: SharedPreferences

    /**
     * The stored token as Compose state, null while no account is stored. It follows every write
     * to "token" (pairing saves it, dropping the account removes it), so the root composable that
     * reads it switches between the link and home screens.
     */
    @JvmField
    val account: MutableState<String?> = mutableStateOf(null)

    // SharedPreferences holds its listeners weakly, so this one is kept here.
    private val tokenListener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
        if (key == null || key == "token") account.value = p.getString("token", null)
    }

    @JvmStatic
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE)
        prefs.registerOnSharedPreferenceChangeListener(tokenListener)
        account.value = prefs.getString("token", null)
    }

    /** Made once per install and kept. */
    val installId: String
        get() = prefs.getString("installId", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("installId", it).apply() }
}
