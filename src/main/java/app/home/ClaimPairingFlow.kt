/*
 * Submits the entered pairing code and turns the server's answer into Compose state. A link saves
 * the credentials and signs in. A confirm answer stores the returned current value. A block or a
 * failure clears the code, and a failure also shows the message, vibrates and shakes the field.
 * After any of the four outcomes, loading is switched off.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.locale.BlockedState
import app.locale.ConfirmState
import app.locale.FailedState
import app.locale.LinkedState
import app.locale.PairingApi
import app.prefs.AppPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClaimPairingFlow(
    private val confirm: Boolean,
    private val onSignedIn: () -> Unit,
    private val codeState: MutableState<String>,
    private val confirmState: MutableState<String>,
    private val blockedState: MutableState<BlockedState?>,
    private val haptics: HapticFeedback,
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<String>,
    private val shakeAnimatable: Animatable<Float, *>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Whether this is the confirming call is fixed when the flow is built, so a confirmed
        // retry needs an instance built with confirm set to true.
        val result = PairingApi.claimPairing(codeState.value, confirm = confirm)
        when (result) {
            is LinkedState -> {
                val u = result.linked
                // apply updates the in-memory preferences at once, so code reached through
                // onSignedIn already sees the new token, email and name.
                AppPrefs.prefs.edit().putString("token", u.token).apply()
                AppPrefs.prefs.edit().putString("email", u.email).apply()
                AppPrefs.prefs.edit().putString("name", u.name).apply()
                onSignedIn()
            }
            is ConfirmState -> confirmState.value = result.current
            is BlockedState -> {
                blockedState.value = result
                // Clearing the code makes the next attempt start from an empty field.
                codeState.value = ""
            }
            is FailedState -> {
                errorMessage.value = result.message
                codeState.value = ""
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                // The shake runs in its own coroutine on scope, so invoke does not wait out the
                // 360 ms before it turns loading off.
                scope.launch {
                    // This is the same curve as ShakeAnimationTask: offsets of -14, 12, -8 and 5
                    // at 60 ms steps, settling to 0 at 360 ms.
                    shakeAnimatable.animateTo(
                        0f,
                        keyframes {
                            durationMillis = 360
                            (-14f) at 60
                            12f at 120
                            (-8f) at 180
                            5f at 240
                        },
                    )
                }
            }
        }
        // This line is reached after every handled outcome, including after onSignedIn returns.
        loadingState.value = false
    }
}
