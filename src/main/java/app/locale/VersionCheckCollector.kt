/*
 * Fetches the latest release and publishes it only when its versionCode exceeds 5; otherwise
 * versionState stays unchanged.
 */
package app.locale

import androidx.compose.runtime.MutableState

class VersionCheckCollector(private val versionState: MutableState<ReleaseInfo?>) {
    suspend operator fun invoke() {
        val release = PairingApi.fetchVersion()
        if (release != null && release.versionCode > 5) versionState.value = release
    }
}
