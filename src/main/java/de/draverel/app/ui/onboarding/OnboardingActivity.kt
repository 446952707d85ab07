/*
 * Runs the onboarding screen, where each button reacts to clicks on the main thread until the
 * activity's lifecycle disposes the subscription. The intro video button appears only when the
 * intro asset exists, and it opens VideoActivity. With more than one clinic, the user is sent to
 * ClinicSelectionActivity. Otherwise a skip button stores the first clinic's id and closes
 * onboarding.
 */
package de.draverel.app.ui.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose

import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import de.draverel.app.data.models.Clinic
import de.draverel.app.databinding.OnboardingActivityBinding
import de.draverel.app.extensions.hasFile
import de.draverel.app.preferences.SelectedClinicPreference
import de.draverel.app.ui.common.VideoActivity
import de.draverel.app.ui.common.clinicSelection.ClinicSelectionActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

  private lateinit var binding: OnboardingActivityBinding

  @Inject
  lateinit var selectedClinicPreference: SelectedClinicPreference

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = OnboardingActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)

    val videoFile = Uri.parse("file:///android_asset/intro.webm")
    // The video button is hidden when the app has no intro asset.
    binding.videoButton.isVisible = assets.hasFile("intro.webm")

    binding.videoButton.clicks()
      .observeOn(AndroidSchedulers.mainThread())
      .autoDispose(AndroidLifecycleScopeProvider.from(this))
      .subscribe {
        startActivity(
          Intent(
            this,
            VideoActivity::class.java,
          ).putExtra(
            "config",
            VideoActivity.Parameters(
              videoFile,
              Uri.parse("file:///android_asset/intro.png"),
              "Intro Video",
            ),
          ),
        )
      }

    // With one clinic the selection button is hidden and the skip button shown; with three clinics
    // it is the reverse, so exactly one of the two is visible.
    binding.clinicSelectionButton.isVisible = Clinic.clinics(this).size > 1
    binding.skipClinicSelectionButton.isVisible = !binding.clinicSelectionButton.isVisible

    binding.clinicSelectionButton.clicks()
      .observeOn(AndroidSchedulers.mainThread())
      .autoDispose(AndroidLifecycleScopeProvider.from(this))
      .subscribe {
        // Onboarding stays open here; only the skip path finishes it.
        startActivity(Intent(this, ClinicSelectionActivity::class.java))
      }

    binding.skipClinicSelectionButton.clicks()
      .observeOn(AndroidSchedulers.mainThread())
      .autoDispose(AndroidLifecycleScopeProvider.from(this))
      .subscribe {
        // The clinic list is read again at click time, and the id of its first entry is stored.
        selectedClinicPreference.value = Clinic.clinics(this).first().id
        finish()
      }
  }
}
