/*
 * Plays a decaying shake through -14, 12, -8 and 5 at 60 ms steps and settles at 0 at 360 ms;
 * invoke suspends until it ends.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes

class ShakeAnimationTask(private val animatable: Animatable<Float, *>) {
    suspend operator fun invoke() {
        animatable.animateTo(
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
