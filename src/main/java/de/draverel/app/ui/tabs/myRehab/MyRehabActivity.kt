/*
 * Shows the rehab home screen: today's appointments, the motd count, links for the selected clinic
 * and a bottom navigation bar to the other tabs. onCreate inflates the layout, creates the
 * appointment adapter and shows a login prompt if the user is logged out. onStart subscribes to
 * the view model's state, the button clicks, the clinic preference and the navigation selections,
 * and AutoDispose ends each of these streams with the lifecycle. Authenticator is asked again at
 * every render and every click rather than once. onResume queues a one-time MeasurementSync work
 * request whenever the user is logged in.
 */
package de.draverel.app.ui.tabs.myRehab

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose
import com.jakewharton.rxbinding4.appcompat.itemClicks
import com.jakewharton.rxbinding4.material.itemSelections
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.models.Clinic
import de.draverel.app.databinding.MyRehabActivityBinding
import de.draverel.app.extensions.showURL
import de.draverel.app.network.grpc.MeasurementSync
import de.draverel.app.preferences.Authenticator
import de.draverel.app.preferences.SelectedClinicPreference
import de.draverel.app.ui.common.MyRehabGeneralRemarksActivity
import de.draverel.app.ui.onboarding.OnboardingActivity
import de.draverel.app.ui.tabs.myRehab.calendar.CalendarActivity
import de.draverel.app.ui.tabs.myRehab.login.LoginActivity
import de.draverel.app.ui.tabs.postRehab.PostRehabActivity
import de.draverel.app.ui.tabs.preRehab.PreRehabActivity
import de.draverel.app.ui.tabs.settings.SettingsActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint
class MyRehabActivity : Hilt_MyRehabActivity() {
    @Inject
    lateinit var selectedClinicPreference: SelectedClinicPreference
    @Inject
    lateinit var authenticator: Authenticator

    private val myRehabViewModel: MyRehabViewModel by viewModels()

    /**
     * Created in onCreate, before onStart's state subscriber calls setAppointments on it; that
     * call relies on this order.
     */
    private lateinit var adapter: MyRehabAdapter
    private lateinit var binding: MyRehabActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyRehabActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarMyRehab.inflateMenu(R.menu.categories_menu)

        // Marks this tab as current; the navigation stream in onStart skips its first emission so
        // that opening this screen does not start another activity.
        binding.bottomNavigation.selectedItemId = R.id.navigation_my_rehab

        // Tapping any appointment row opens the calendar; the row that was tapped is not passed
        // on.
        adapter = MyRehabAdapter(listOf()) {
            startActivity(Intent(this, CalendarActivity::class.java))
        }
        binding.myAppointmentsList.layoutManager = LinearLayoutManager(this)
        binding.myAppointmentsList.adapter = adapter

        // Shows the logged-out state at once, before the first state emission arrives; the state
        // subscriber in onStart repeats the same branch on every emission.
        if (!authenticator.isLoggedIn()) {
            binding.noMoreAppointmentsToday.text = getString(R.string.my_rehab_please_login)
            binding.noMotdToday.text = getString(R.string.my_rehab_please_login)
            binding.moreDetailsButton.visibility = View.GONE
            binding.myAppointmentCard.visibility = View.GONE
        }

        // Only the settings item of the toolbar menu is handled; clicks on other menu items are
        // filtered out.
        binding.toolbarMyRehab.itemClicks().filter { it.itemId == R.id.settings }
            .autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe {
                startActivity(Intent(this, SettingsActivity::class.java))
            }
    }

    override fun onStart() {
        super.onStart()
        // Deletes the shared preferences file named selectedDate each time the screen starts, so
        // nothing stored there outlasts a return to this screen.
        deleteSharedPreferences("selectedDate")

        // Subscribed in onStart with a lifecycle scope provider, so AutoDispose ends it at onStop
        // and each restart subscribes afresh instead of stacking subscribers.
        myRehabViewModel.state.observeOn(
            AndroidSchedulers.mainThread()
        ).autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe { state ->
            binding.myRehabGeneralInformation.visibility = if ((state.selectedClinic(this)?.hideGeneralNotes == false)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // At most four rows are listed, but the count text below uses the full size; for
            // example, six appointments list four rows and the text counts six.
            adapter.setAppointments(state.appointments.take(4))

            if (authenticator.isLoggedIn()) {
                binding.myAppointmentCard.visibility = View.VISIBLE
                binding.moreDetailsButton.visibility = View.VISIBLE

                // Switches a child view by id; an empty list shows the no-appointments message in
                // place of the count.
                if (state.appointments.isEmpty()) {
                    binding.myAppointmentsAppointmentView.displayedChildId =
                        R.id.no_more_appointments_today
                    binding.noMoreAppointmentsToday.text =
                        getString(R.string.my_rehab_no_appointments)
                } else {
                    binding.myAppointmentsAppointmentView.displayedChildId =
                        R.id.appointments_today

                    state.appointments.size.let {
                        binding.appointmentsCountText.text =
                            resources.getQuantityString(R.plurals.my_rehab_x_appointments, it, it)
                    }
                }

                // Any count that is not positive falls through to the no-motd view.
                if (state.motdCount > 0) {
                    binding.myAppointmentsMotdView.displayedChildId = R.id.motd_available_view

                    state.motdCount.let {
                        binding.motdCountText.text =
                            resources.getQuantityString(R.plurals.my_rehab_x_motd, it, it)
                    }
                } else {
                    binding.myAppointmentsMotdView.displayedChildId = R.id.no_motd_today
                    binding.noMotdToday.text = getString(R.string.my_rehab_no_motd)
                }
            } else {
                binding.noMoreAppointmentsToday.text = getString(R.string.my_rehab_please_login)
                binding.noMotdToday.text = getString(R.string.my_rehab_please_login)
                binding.moreDetailsButton.visibility = View.GONE
                binding.myAppointmentCard.visibility = View.GONE
            }
        }

        // All three views lead to the same place, and the login check happens at the time of the
        // click, so logging in while on this screen changes the target.
        Observable.merge(
            binding.moreDetailsButton.clicks(),
            binding.motdCard.clicks(),
            binding.myAppointmentCard.clicks()
        ).observeOn(AndroidSchedulers.mainThread()).autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe {
                startActivity(
                    if (authenticator.isLoggedIn()) {
                        Intent(this, CalendarActivity::class.java)
                    } else {
                        Intent(this, LoginActivity::class.java)
                    }
                )
            }

        binding.myRehabGeneralRemarksButton.clicks().observeOn(
            AndroidSchedulers.mainThread()
        ).autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe {
            startActivity(Intent(this, MyRehabGeneralRemarksActivity::class.java))
        }

        // Keeps only preference values for which getClinicById finds a clinic, then looks that
        // clinic up again. Because the link buttons below use withLatestFrom, a click is dropped
        // until this stream has emitted at least once.
        val selectedClinic = selectedClinicPreference.asObservable()
            .filter {
                Clinic.getClinicById(
                    this,
                    it
                )
                    ?.let { true } != null
            }
            .map { Clinic.getClinicById(this, it) }

        // Each button opens the matching link of the currently selected clinic
        Observable.merge(
            binding.myRehabHandoutButton.clicks().withLatestFrom(selectedClinic.map { it?.handouts.orEmpty() }) { _, it -> it }
                .map { it.trim() },
            binding.myRehabOnSiteButton.clicks().withLatestFrom(selectedClinic.map { it?.onSite.orEmpty() }) { _, it -> it }
                .map { it.trim() },
            binding.myRehabMenuButton.clicks().withLatestFrom(selectedClinic.map { it?.mealPlan.orEmpty() }) { _, it -> it }
                .map { it.trim() },
            binding.myRehabInformationButton.clicks().withLatestFrom(selectedClinic.map { it?.patientInformation.orEmpty() }) { _, it -> it }
                .map { it.trim() },
        ).observeOn(AndroidSchedulers.mainThread()).autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe {
            // Links that are empty or only whitespace, such as an unset link on the clinic, make
            // the button do nothing.
            if (it.isNotBlank()) {
                showURL(it)
            }
        }

        selectedClinicPreference.asObservable().observeOn(AndroidSchedulers.mainThread()).autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe {
            // Reads isSet from the preference itself rather than the emitted value, and opens
            // onboarding each time the preference emits while it is unset.
            if (!selectedClinicPreference.isSet) {
                startActivity(Intent(this, OnboardingActivity::class.java))
            }
        }

        // skip(1) drops the first emission, which is the item already selected above, so only
        // later taps navigate.
        binding.bottomNavigation.itemSelections().skip(1)
            .map {
                when (it.itemId) {
                    R.id.navigation_sections -> PostRehabActivity::class.java
                    R.id.navigation_checklist -> PreRehabActivity::class.java
                    // The app-info item and any unknown id both open settings.
                    R.id.navigation_app_info -> SettingsActivity::class.java
                    else -> SettingsActivity::class.java
                }
            }
            .autoDispose(AndroidLifecycleScopeProvider.from(this)).subscribe {
                // Opens the other tabs without the transition animation, as if switching tabs in
                // place.
                startActivity(
                    Intent(this, it)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                )
            }
    }

    override fun onResume() {
        super.onResume()
        // A new request is queued on every resume while logged in; it is not unique work, so
        // returning to the screen several times queues several syncs.
        if (authenticator.isLoggedIn()) {
            val refreshRequest = OneTimeWorkRequest.Builder(MeasurementSync::class.java).build()
            WorkManager.getInstance(applicationContext).enqueue(refreshRequest)
        }
    }
}
