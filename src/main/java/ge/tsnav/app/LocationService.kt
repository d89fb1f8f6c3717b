package ge.tsnav.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import app.locale.ActionHandler
import app.locale.CleanupAction
import app.locale.Defaults
import app.locale.EngineState
import app.locale.ServiceCallback
import app.locale.SocketClient
import app.prefs.AppPrefs
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Foreground service that shares the phone's location: it keeps the tracker socket open, sends
 * each fix there and publishes the engine state. Fixes are precise (GPS, every second) while a car
 * has the map open, economical (passive, at most every 10 s) otherwise.
 */
class LocationService : Service(), LocationListener {
    /** Cars with the map open, as the tracker last reported (ServiceCallback kind 0). */
    @JvmField
    var activeCount = 0

    private lateinit var locationManager: LocationManager
    private var client: SocketClient? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        AppPrefs.init(this)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW),
        )
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        // running true with no cars yet; 0x72 keeps link and the last fix, and clears unlinked.
        updateState { EngineState.copy(it, true, null, 0, false, 0L, 0f, 0, 0x72) }
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        updateLocation()
        val token = AppPrefs.prefs.getString("token", null) ?: ""
        client = SocketClient(token, ServiceCallback(0, this), ActionHandler(0), CleanupAction(this)).also { it.connect() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    /** Requests fixes again for the current mode and publishes it as precise. */
    fun updateLocation() {
        val precise = activeCount > 0
        locationManager.removeUpdates(this)
        try {
            if (precise) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this, Looper.getMainLooper())
            } else {
                locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 10000L, 0f, this, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            // Without the location permission no fixes come; the link to the tracker still runs.
        }
        // 0xF7 replaces only precise.
        updateState { EngineState.copy(it, false, null, 0, precise, 0L, 0f, 0, 0xF7) }
    }

    override fun onLocationChanged(location: Location) {
        val speedKmh = (location.speed * 3.6f).roundToInt()
        // 0x8F replaces lastFixAt, accuracy and speedKmh.
        updateState {
            EngineState.copy(it, false, null, 0, false, System.currentTimeMillis(), location.accuracy, speedKmh, 0x8F)
        }
        val fix = JSONObject().put("t", "fix").put("lat", location.latitude).put("lng", location.longitude)
            .put("acc", location.accuracy.toDouble()).put("speed", speedKmh)
        client?.socket?.g(fix.toString())
    }

    override fun onDestroy() {
        locationManager.removeUpdates(this)
        client?.disconnect()
        client = null
        // 0xFE replaces only running.
        updateState { EngineState.copy(it, false, null, 0, false, 0L, 0f, 0, 0xFE) }
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL = "sharing"
        private const val NOTIFICATION_ID = 1

        /** Starts sharing and remembers it in the "sharing" preference. */
        @JvmStatic
        fun start(context: Context) {
            AppPrefs.prefs.edit().putBoolean("sharing", true).apply()
            context.startForegroundService(Intent(context, LocationService::class.java))
        }

        /** Stops sharing and remembers it in the "sharing" preference. */
        @JvmStatic
        fun stop(context: Context) {
            AppPrefs.prefs.edit().putBoolean("sharing", false).apply()
            context.stopService(Intent(context, LocationService::class.java))
        }
    }
}

/** Compare-and-set on the published engine state until no concurrent update intervened. */
private inline fun updateState(change: (EngineState) -> EngineState) {
    val state = Defaults.mutableEngineState
    while (true) {
        val current = state.value as EngineState
        if (state.compareAndSet(current, change(current))) return
    }
}
