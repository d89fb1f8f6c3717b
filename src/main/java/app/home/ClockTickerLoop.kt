/*
 * Writes the wall-clock time into clockState every second until the coroutine is cancelled,
 * starting one second after launch.
 */
package app.home

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ClockTickerLoop(private val clockState: MutableLongState) {
    suspend operator fun invoke() {
        delay(1000)
        while (true) {
            val now = System.currentTimeMillis()
            clockState.longValue = now
            delay(1000)
        }
    }
}
