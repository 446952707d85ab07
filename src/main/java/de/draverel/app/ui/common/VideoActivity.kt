/*
 * Plays media through a player owned by AudioPlayerService, while this activity only shows it.
 * onCreate reads Parameters from saved state or launch extras, starts the service in the
 * foreground with them, and loads artwork. onStart binds to the service, and once the connection
 * callback fires, the service's player is attached to the view. Parameters travel as a Parcelable
 * under EXTRA_CONFIG, both into the service and across recreation. onDestroy unbinds and asks the
 * service to release its player.
 */
package de.draverel.app.ui.common

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources

import com.google.android.exoplayer2.util.Util

import de.draverel.app.R
import de.draverel.app.data.models.instructions.Instruction
import de.draverel.app.databinding.VideoActivityBinding

import java.io.FileNotFoundException

class VideoActivity : AppCompatActivity() {
    private lateinit var binding: VideoActivityBinding
    /**
     * Only the connection callbacks set this; initializePlayer checks it because
     * audioPlayerService stays unset until the service connects.
     */
    private var bound = false
    private lateinit var audioPlayerService: AudioPlayerService
    private lateinit var parameters: Parameters

    companion object {
        const val BUNDLE_KEY = "BUNDLE"
        const val CHANNEL_ID = "ForegroundServiceChannel"
        const val EXTRA_CONFIG = "config"
        const val NOTIFICATION_ID = 1
    }

    /**
     * Launch configuration: the media URI to play, an image URI whose last path segment names the
     * artwork asset, and a title; it is also forwarded to the service.
     */
    data class Parameters(val videoUri: Uri, val imageUri: Uri, val title: String) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here must match createFromParcel: video URI, image URI, then title.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(videoUri, flags)
            parcel.writeParcelable(imageUri, flags)
            parcel.writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Parameters> {
                // Reads fields in the order writeToParcel wrote them; the !! assertions throw if a
                // value comes back null.
                override fun createFromParcel(parcel: Parcel) = Parameters(
                    parcel.readParcelable(Parameters::class.java.classLoader)!!,
                    parcel.readParcelable(Parameters::class.java.classLoader)!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<Parameters>(size)
            }

            /**
             * Returns null when the instruction has no media URI, so callers can skip playback;
             * when media is present, image must be non-null or the !! throws.
             */
            fun from(instruction: Instruction): Parameters? {
                val uri = instruction.media?.uri
                if (uri != null) {
                    return Parameters(
                        uri,
                        instruction.image!!.remoteURL(),
                        instruction.title
                    )
                }
                return null
            }
        }
    }

    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(
            componentName: ComponentName,
            iBinder: IBinder
        ) { // Bound to AudioPlayerService; cast the IBinder to get the service instance
            val binder = iBinder as AudioPlayerService.LocalBinder
            audioPlayerService = binder.getService()
            bound = true
            // Attaches the player now, because the call in onStart ran before binding finished and
            // did nothing.
            initializePlayer()
        }
        // Only clears the flag; the view keeps whatever player it was last given.
        override fun onServiceDisconnected(arg0: ComponentName) {
            bound = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = VideoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Saved state wins, so a recreated activity uses the Parameters stored in
        // onSaveInstanceState instead of the launch extras.
        val bundle = savedInstanceState ?: intent.extras

        // With neither extras nor saved state, parameters stays unset, which onDestroy checks
        // before unbinding.
        if (bundle == null) {
            Toast.makeText(this, getString(R.string.error_loading_video), Toast.LENGTH_LONG).show()
            finish()
            return
        }

        // Both branches read the same key; the !! throws if the bundle has no Parameters under
        // EXTRA_CONFIG.
        parameters = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(EXTRA_CONFIG, Parameters::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(EXTRA_CONFIG)!!
        }

        // Replaces the activity's own intent with the service intent, so onStart later binds with
        // this same intent; Parameters are nested in a Bundle under BUNDLE_KEY.
        intent = Intent(this, AudioPlayerService::class.java)
        val bundleForServiceIntent = Bundle()
        bundleForServiceIntent.putParcelable(EXTRA_CONFIG, parameters)
        intent.putExtra(BUNDLE_KEY, bundleForServiceIntent)
        Util.startForegroundService(this, intent)

        // Artwork is a bundled asset named by the image URI's last path segment, e.g. a URI ending
        // in /breathing.png opens asset breathing.png; a missing asset falls back to the relax
        // drawable, but a URI with no path segment throws from the !!.
        val drawable = try {
            assets.open(parameters.imageUri.lastPathSegment!!).use {
                Drawable.createFromStream(it, null)
            }
        } catch (e: FileNotFoundException) {
            AppCompatResources.getDrawable(this, R.drawable.relax)
        }

        // keepScreenOn stops the display from sleeping during playback, and onDestroy clears it;
        // artwork is shown when the media has no video frames.
        binding.video.apply {
            keepScreenOn = true
            defaultArtwork = drawable
            useArtwork = true
        }
    }

    /**
     * Does nothing until the service is bound; it is called from both onStart and
     * onServiceConnected, and whichever runs after binding attaches the player.
     */
    fun initializePlayer() {
        if (bound) {
            val exoplayer = audioPlayerService.getPlayerInstance()
            binding.video.player = exoplayer
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key onCreate reads first, so recreation restores without relying on
        // launch extras.
        outState.putParcelable(EXTRA_CONFIG, parameters)
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE creates the service if it is not running; onCreate has already started
        // it.
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
        initializePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // parameters is set only when onCreate passed its early return, which is the case in which
        // onStart bound the service.
        if (::parameters.isInitialized) {
            unbindService(mConnection)
        }
        bound = false
        // Set only after a connection completed; the service then releases its player.
        if (::audioPlayerService.isInitialized) {
            audioPlayerService.releasePlayer()
        }
        binding.video.keepScreenOn = false
    }
}
