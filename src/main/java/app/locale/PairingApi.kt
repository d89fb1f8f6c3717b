/*
 * Talks to the pairing server to claim a code for this device, read the latest Android release and
 * unpair the device. Every request uses the base URL from the pairing.url system property, runs on
 * the IO dispatcher and goes through fetchJson with the shared client. Failed claims are sorted by
 * status code into result states. Version and unpair failures are swallowed.
 */
package app.locale

import android.os.Build
import app.prefs.AppPrefs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.TimeUnit

private val jsonMediaType = "application/json".toMediaType()

/**
 * For example, manufacturer xyz and model M1 give the label Xyz M1 · Android.
 */
private fun deviceName(): String =
    (Build.MANUFACTURER.replaceFirstChar { it.uppercase() } + " ${Build.MODEL}") + " · Android"

/**
 * getString makes token mandatory; a missing email or name becomes an empty string, and a missing
 * active becomes false.
 */
private fun parseUser(json: JSONObject) = Linked(
    json.getString("token"),
    json.optString("email"),
    json.optString("name"),
    json.optBoolean("active"),
)

private suspend fun postJson(body: JSONObject): Any = withContext(Dispatchers.IO) {
    // Only claim requests carry the language header; the version and unpair requests do not.
    val req = Request.Builder().url(System.getProperty("pairing.url", "https://pairing.example") + "/api/pair/claim")
        .post(body.toString().toRequestBody(jsonMediaType))
        .addHeader("x-tsnav-lang", LocalizedStrings.getLanguageCode())
        .build()
    fetchJson(PairingApi.httpClient, req)
}

object PairingApi {

    @JvmField
    val httpClient: m2.q_2 = m2.q_2(OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS))

    suspend fun claimPairing(code: String, confirm: Boolean): PairingResult {
        return try {
            val json = postJson(
                JSONObject().put("code", code).put("label", deviceName())
                    .put("installId", AppPrefs.installId).put("confirm", confirm),
            ) as JSONObject
            LinkedState(parseUser(json))
        } catch (e: ApiException) {
            val body = e.body
            when (e.code) {
                // Status 403 brings blockedUntil (0 when absent) and current; 409 asks for
                // confirmation; any other code falls back to the exception message or a localized
                // default text.
                403 -> BlockedState(body.optLong("blockedUntil"), body.optString("current"))
                409 -> ConfirmState(body.optString("current"))
                else -> FailedState(e.message ?: localize("შეცდომა"))
            }
        }
    }

    suspend fun fetchVersion(): ReleaseInfo? {
        return try {
            val req = Request.Builder().url(System.getProperty("pairing.url", "https://pairing.example") + "/api/app/android").build()
            val json = withContext(Dispatchers.IO) { fetchJson(httpClient, req) as JSONObject }
            ReleaseInfo(
                json.getInt("versionCode"),
                json.optString("versionName"),
                json.getString("url"),
            )
        } catch (e: Throwable) {
            // Any failure, including a missing versionCode or url, gives null instead of an error.
            null
        }
    }

    suspend fun deleteDevice(token: String) {
        try {
            val req = Request.Builder().url(System.getProperty("pairing.url", "https://pairing.example") + "/api/device/me")
                .delete()
                .addHeader("authorization", "Bearer $token")
                .build()
            withContext(Dispatchers.IO) { fetchJson(httpClient, req) } as JSONObject
        } catch (e: Throwable) {
            // Errors are ignored.
        }
    }
}
