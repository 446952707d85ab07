/*
 * Runs the checklist tab. onCreate inflates the layout and wires the settings menu item. onStart
 * subscribes to five streams: view model state, the checklist button, the clinic link buttons, the
 * stored clinic choice and the bottom navigation. Each subscription goes through AutoDispose with
 * this activity's lifecycle, so one started in onCreate ends at onDestroy and one started in
 * onStart ends at onStop. Subscriptions therefore don't pile up across restarts. Clinic data is
 * read fresh from selectedClinicPreference on each use instead of being cached.
 */
package de.draverel.app.ui.tabs.preRehab

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose
import com.jakewharton.rxbinding4.appcompat.itemClicks
import com.jakewharton.rxbinding4.material.itemSelections
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.models.Clinic
import de.draverel.app.databinding.PreRehabActivityBinding
import de.draverel.app.extensions.showURL
import de.draverel.app.preferences.Authenticator
import de.draverel.app.preferences.SelectedClinicPreference
import de.draverel.app.ui.onboarding.OnboardingActivity
import de.draverel.app.ui.tabs.myRehab.MyRehabActivity
import de.draverel.app.ui.tabs.postRehab.PostRehabActivity
import de.draverel.app.ui.tabs.preRehab.checklist.ChecklistActivity
import de.draverel.app.ui.tabs.settings.SettingsActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The checklist tab: opens the checklist and the selected clinic's pre-rehab links, and asks for an
 * update when the server reports this version as outdated.
 */
@AndroidEntryPoint
class PreRehabActivity : Hilt_PreRehabActivity() {
    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var selectedClinicPreference: SelectedClinicPreference

    /**
     * This is created lazily on first access in onStart, through the Hilt factory that
     * Hilt_PreRehabActivity supplies.
     */
    private val preRehabViewModel: PreRehabViewModel by viewModels()
    private lateinit var binding: PreRehabActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass injects authenticator and selectedClinicPreference here, so they are
        // usable from this line on.
        super.onCreate(savedInstanceState)
        binding = PreRehabActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarPreRehab.inflateMenu(R.menu.categories_menu)
        // This marks the checklist item as current before onStart listens to the navigation bar,
        // so the first item that stream reports is this one.
        binding.bottomNavigation.selectedItemId = R.id.navigation_checklist

        // This subscription is made in onCreate, so it lives until onDestroy. Clicks on any menu
        // item other than settings are dropped by the filter.
        binding.toolbarPreRehab.itemClicks().filter { it.itemId == R.id.settings }
            .autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe {
                startActivity(Intent(this, SettingsActivity::class.java))
            }
    }

    override fun onStart() {
        super.onStart()

        // Views are written on the main thread. Each state emission that answers true to
        // shouldShowOutdatedDialog shows a new dialog, including after every restart.
        preRehabViewModel.state.observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe { state ->
                val clinic = state.selectedClinic(this)
                // With no selected clinic, the name is empty and the patient exchange button is
                // hidden.
                binding.clinicName.text = clinic?.name.orEmpty()
                // The button shows for any non-null link, even an empty one. A tap then maps to ""
                // and the blank check opens nothing.
                binding.patientExchangeButton.isVisible = clinic?.patientNetwork != null
                if (state.shouldShowOutdatedDialog()) showOutdatedDialog()
            }

        binding.checklistButton.clicks().observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe {
                startActivity(Intent(this, ChecklistActivity::class.java))
            }

        // Each button opens the matching link of the clinic selected at tap time; a missing or
        // blank link does nothing.
        Observable.merge(
            binding.myClinicButton.clicks().map { clinic()?.clinicPage.orEmpty() },
            binding.applicationButton.clicks().map { clinic()?.rehabApplication.orEmpty() },
            binding.patientExchangeButton.clicks().map { clinic()?.patientNetwork.orEmpty() },
        ).observeOn(AndroidSchedulers.mainThread()).autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { if (it.isNotBlank()) showURL(it.trim()) }

        // On each emission, if no clinic is stored, onboarding opens on top. This activity is not
        // finished, so it stays underneath.
        selectedClinicPreference.asObservable().observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe {
                if (!selectedClinicPreference.isSet) {
                    startActivity(Intent(this, OnboardingActivity::class.java))
                }
            }

        // The first emission is the current tab and is skipped.
        binding.bottomNavigation.itemSelections().skip(1)
            .map {
                // Any other id, including navigation_checklist, maps back to PreRehabActivity.
                when (it.itemId) {
                    R.id.navigation_my_rehab -> MyRehabActivity::class.java
                    R.id.navigation_sections -> PostRehabActivity::class.java
                    R.id.navigation_settings -> SettingsActivity::class.java
                    else -> PreRehabActivity::class.java
                }
            }
            .autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe {
                // Without a transition animation, the switch looks like a tab change. This
                // activity is not finished and stays in the back stack.
                startActivity(Intent(this, it).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
            }
    }

    /**
     * This returns null when no clinic is stored. Otherwise it looks the clinic up again by the
     * stored id on every call, so a tap uses the selection current at that moment.
     */
    private fun clinic(): Clinic? =
        if (selectedClinicPreference.isSet) Clinic.getClinicById(this, selectedClinicPreference.get()) else null

    private fun showOutdatedDialog() {
        // The remind button has no listener, so it only dismisses the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.outdated_dialog_title)
            .setMessage(R.string.outdated_dialog_message)
            .setPositiveButton(R.string.outdated_dialog_update) { _, _ ->
                runCatching {
                    // runCatching drops any exception from startActivity, such as
                    // ActivityNotFoundException when no app handles market: links. The dialog then
                    // just closes.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                }
            }
            .setNegativeButton(R.string.outdated_dialog_remind, null)
            .show()
    }
}
