/*
 * Plays the media at a configured URI in a service that runs in the foreground while its
 * notification is shown. onStartCommand stores the Parcelable parameters and creates the player
 * once. startPlayer builds the ExoPlayer and attaches a PlayerNotificationManager, whose callbacks
 * either promote the service to the foreground or stop it. Bound clients reach the service through
 * LocalBinder and can call getPlayerInstance for a fresh player. onDestroy and releasePlayer
 * detach that player and free it.
 */
package de.draverel.app.ui.common

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.os.Binder
import android.os.Build
import android.os.IBinder

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultDataSource

import de.draverel.app.R

class AudioPlayerService : Service() {
    private lateinit var parameters: VideoActivity.Parameters

    private var player: ExoPlayer? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent, bundle or config leaves parameters unchanged, so a restart without
        // extras keeps the earlier configuration.
        intent?.getBundleExtra("BUNDLE")?.let {
            parameters = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("config", VideoActivity.Parameters::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("config") as VideoActivity.Parameters
            }
        }
        // When no configuration has ever arrived there is nothing to play, so the service stops
        // and asks not to be recreated.
        if (!::parameters.isInitialized) {
            stopSelf()
            return START_NOT_STICKY
        }
        // A later start with new parameters does not rebuild an existing player; only
        // getPlayerInstance replaces it.
        if (player == null) {
            player = startPlayer()
        }
        return START_STICKY
    }

    /**
     * Requires parameters to be initialized, because the media source and the notification title
     * read them. It assigns both playerNotificationManager and player before returning, and
     * releasePlayer depends on that.
     */
    private fun startPlayer(): ExoPlayer {
        val newPlayer = ExoPlayer.Builder(this).build().also {
            val dataSourceFactory = DefaultDataSource.Factory(this)
            val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
            val mediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(parameters.videoUri))

            it.setMediaSource(mediaSource)
            it.prepare()
            // Together with prepare, this starts playback as soon as enough media is buffered,
            // without a separate play call.
            it.playWhenReady = true
        }
        val playerNotificationManager = PlayerNotificationManager.Builder(
                this
                , VideoActivity.NOTIFICATION_ID
                , VideoActivity.CHANNEL_ID
        )
                .setChannelNameResourceId(R.string.exo_download_notification_channel_name)
                .setChannelDescriptionResourceId(R.string.exo_download_notification_channel_name)
                .setMediaDescriptionAdapter(
                        object: PlayerNotificationManager.MediaDescriptionAdapter {
                            override fun getCurrentContentTitle(player: Player): String {
                                return parameters.title
                            }

                            // Tapping the notification opens VideoActivity; FLAG_IMMUTABLE is
                            // added on S and later, where a mutability flag is mandatory.
                            override fun createCurrentContentIntent(player: Player): PendingIntent? {
                                return PendingIntent.getActivity(
                                        this@AudioPlayerService,
                                        0,
                                        Intent(this@AudioPlayerService, VideoActivity::class.java),
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
                            }

                            override fun getCurrentContentText(player: Player): String? {
                                return ""
                            }

                            override fun getCurrentLargeIcon(
                                    player: Player,
                                    callback: PlayerNotificationManager.BitmapCallback
                            ): Bitmap? {
                                return null
                            }
                        }
                )
                .setNotificationListener(object: PlayerNotificationManager.NotificationListener {
                    // Runs each time the notification is shown or updated. Promoting the service
                    // here keeps it alive during playback, and on Q and later it declares the
                    // media-playback type.
                    override fun onNotificationPosted(
                            notificationId: Int,
                            notification: Notification,
                            ongoing: Boolean
                    ) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                        } else {
                            startForeground(notificationId, notification)
                        }
                    }

                    // Removing the notification ends the service, which then runs onDestroy and
                    // releasePlayer.
                    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
                        stopSelf()
                    }
                }).build()
        // Hides the stop button so the notification offers no stop control.
        playerNotificationManager.setUseStopAction(false)
        playerNotificationManager.setPlayer(newPlayer)

        this.playerNotificationManager = playerNotificationManager
        player = newPlayer
        return newPlayer
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    private lateinit var playerNotificationManager: PlayerNotificationManager

    /**
     * Does nothing when player is null. Whenever player is non-null the lateinit manager has
     * already been assigned, so detaching it here cannot hit an uninitialized property.
     */
    fun releasePlayer() {
        player?.run {
            playerNotificationManager.setPlayer(null)
            release()
            player = null
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }

    private var mBinder: IBinder = LocalBinder()

    /**
     * Always returns a new player, releasing any current one first, so callers must drop
     * references to an older instance.
     */
    fun getPlayerInstance() : ExoPlayer {
        if (player != null) releasePlayer()
        return startPlayer()
    }

    /**
     * Lets clients bound in the same process call service methods such as getPlayerInstance
     * directly.
     */
    inner class LocalBinder : Binder() {
        fun getService() = this@AudioPlayerService
    }
}
