/*
 * Deletes the token's device on the server and ignores any failure.
 */
package app.locale

class DeviceUnpairTask(private val token: String) {
    suspend operator fun invoke() {
        PairingApi.deleteDevice(token)
    }
}
