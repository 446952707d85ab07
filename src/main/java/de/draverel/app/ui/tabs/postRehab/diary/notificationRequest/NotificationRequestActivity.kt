/*
 * Shows a screen that asks for the notification permission on Android 13 and later, and otherwise
 * skips straight to the next screen. onCreate reads the display mode from the intent. If no
 * runtime grant is needed, or the permission is already held, it opens the next screen and
 * finishes. onStart wires the back, permission and continue buttons. onRequestPermissionsResult
 * shows or hides the error text from the dialog's answer, and proceedToNextScreen picks the
 * destination by display mode.
 */
package de.draverel.app.ui.tabs.postRehab.diary.notificationRequest

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose

import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import de.draverel.app.R
import de.draverel.app.data.models.enums.DisplayMode
import de.draverel.app.databinding.NotificationPermissionActivityBinding
import de.draverel.app.extensions.hasNotificationPermission
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class NotificationRequestActivity : Hilt_NotificationRequestActivity() {

    private lateinit var binding: NotificationPermissionActivityBinding

    /**
     * Stays SingleConfiguration unless the intent carries extras; only Onboarding changes where
     * proceedToNextScreen goes.
     */
    private var displayMode = DisplayMode.SingleConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When extras exist but lack the key, fromInt receives the default 0 rather than keeping
        // the field's initial value.
        intent.extras?.let { displayMode = DisplayMode.fromInt(it.getInt("displayMode", 0)) }
        setContentView(R.layout.notification_permission_activity)

        // Below API 33 (TIRAMISU) notifications need no runtime grant, so the request screen is
        // skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || hasNotificationPermission(packageManager, this)) {
            proceedToNextScreen()
            finish()
        }
        // binding must be set here because onStart and onRequestPermissionsResult read it.
        binding = NotificationPermissionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includes.toolbarTitle.text = getString(R.string.notifications)
    }

    override fun onStart() {
        super.onStart()
        // AutoDispose ends these subscriptions at the matching lifecycle event, onStop, so
        // subscribing again on each onStart does not stack handlers.
        binding.includes.toolbarBackButton.clicks().observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe { finish() }
        binding.permissionButton.clicks().observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe {
                // On older versions the button does nothing, since there is no permission to
                // request.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return@subscribe
                if (!hasNotificationPermission(packageManager, this)) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        NOTIFICATION_PERMISSION_REQUEST_CODE
                    )
                } else {
                    Toast.makeText(this, R.string.permission_granted, Toast.LENGTH_LONG).show()
                    // Once the permission is held, the button is hidden so it cannot be pressed
                    // again.
                    binding.permissionButton.visibility = View.GONE
                }
            }
        // Continue moves on whether or not permission was granted, and does not finish this
        // screen.
        binding.continueButton.clicks().observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe { proceedToNextScreen() }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != NOTIFICATION_PERMISSION_REQUEST_CODE) return
        // The error text is shown only once the user has answered the dialog with a refusal.
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        // An empty grantResults counts as not granted, so the error text is shown.
        binding.errorText.visibility = if (granted) View.GONE else View.VISIBLE
    }

    private fun proceedToNextScreen() {

        // Onboarding passes its numeric value on under the same "displayMode" key that onCreate
        // reads; other modes open the overview with no extras.
        if (displayMode == DisplayMode.Onboarding) {
            startActivity(
                Intent(
                    this,
                    TrainingConfigurationActivity::class.java
                ).putExtra("displayMode", displayMode.numericValue)
            )
        } else {
            startActivity(Intent(this, DiaryOverviewActivity::class.java))
        }
    }

    companion object {
        /**
         * Links the requestPermissions call to its result, so results for other codes are ignored.
         */
        private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 101
    }
}
