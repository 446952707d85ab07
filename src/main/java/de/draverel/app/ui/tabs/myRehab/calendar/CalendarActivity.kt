/*
 * Shows a horizontally scrolling strip of days and the appointments for the picked day, and
 * enqueues a MeasurementSync worker on every resume and on each refresh click. onCreate builds the
 * views and then subscribes to several projections of viewModel.state: the toolbar info button's
 * visibility, the day's appointment list, the picked-date label, the date range for the strip, and
 * a one-time initial scroll. User input goes back to the view model as GetDayAppointments actions
 * on viewModel.actions. Input includes tapping a day, swiping the appointment area, and the
 * previous and next week buttons. The week buttons are greyed with an LTGRAY color filter when the
 * strip sits at its first or last week.
 */
package de.draverel.app.ui.tabs.myRehab.calendar

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import autodispose2.AutoDispose.autoDisposable
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.repositories.AppointmentRepository
import de.draverel.app.databinding.CalendarActivityBinding
import de.draverel.app.network.grpc.MeasurementSync
import de.draverel.app.preferences.Authenticator
import de.draverel.app.preferences.SelectedClinicPreference
import de.draverel.app.ui.common.CalendarGeneralRemarksActivity
import de.draverel.app.ui.tabs.myRehab.login.LoginActivity
import de.draverel.app.ui.viewComponents.CustomLinearLayoutManager
import de.draverel.app.ui.viewComponents.OnSwipeTouchListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.TextStyle

/**
 * Field injection and the view model are set up by Hilt. All Rx subscriptions are created once in
 * onCreate and tied to the activity lifecycle through AutoDispose.
 */
@AndroidEntryPoint
class CalendarActivity : Hilt_CalendarActivity() {
    private lateinit var binding: CalendarActivityBinding
    /**
     * Activity-scoped view model that survives configuration changes. Its state stream drives
     * every subscription in onCreate, and its actions relay receives the appointment requests.
     */
    val viewModel: CalendarViewModel by viewModels()
    /**
     * Owns the day strip, the current pickedDate, day stepping and the position lookup used for
     * scrolling.
     */
    private lateinit var adapter: CalendarAdapter
    private lateinit var activeDayAppointmentsAdapter: ActiveDayAppointmentsListAdapter

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var selectedClinicPreference: SelectedClinicPreference

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first because the Hilt base class injects the @Inject fields
        // there, and authenticator would be uninitialized before it.
        super.onCreate(savedInstanceState)
        // The login screen is started on top, but this activity is not finished and keeps building
        // its UI underneath.
        if (!authenticator.isLoggedIn()) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        binding = CalendarActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.includes.calendarToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.includes.toolbarTitle.setText(getString(R.string.my_rehab_my_appointments))
        window.statusBarColor = getColor(R.color.my_rehab_color)
        // Needs binding to be assigned, so it must stay after inflation.
        activateSwipeListener()

        // Tapping a day requests that day's appointments. The position argument is ignored.
        adapter = CalendarAdapter(applicationContext) { date: LocalDateTime, _: Int ->
            viewModel.actions.accept(CalendarViewModel.Action.GetDayAppointments(date))
        }
        activeDayAppointmentsAdapter = ActiveDayAppointmentsListAdapter(emptyList())

        // Horizontal and not reversed, so adapter position 0 sits at the left edge and the week
        // arithmetic below counts positions left to right.
        binding.weekCalendar.layoutManager = CustomLinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        binding.weekCalendar.adapter = adapter
        binding.activeDayAppointmentsList.layoutManager = LinearLayoutManager(this)
        binding.activeDayAppointmentsList.adapter = activeDayAppointmentsAdapter

        // Subscribed in onCreate, so AutoDispose disposes it at the matching onDestroy. The same
        // holds for every subscription below.
        binding.includes.calendarToolbarInformationButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                startActivity(
                    Intent(this, CalendarGeneralRemarksActivity::class.java)
                )
            }

        binding.includes.calendarToolbarRefreshButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this@CalendarActivity)))
            .subscribe {
                // Only schedules a background sync and redraws both lists from the data the
                // adapters already hold. No new request reaches the view model here.
                val uploadWorkRequest: OneTimeWorkRequest =
                    OneTimeWorkRequestBuilder<MeasurementSync>().build()
                WorkManager
                    .getInstance(applicationContext)
                    .enqueue(uploadWorkRequest)
                adapter.notifyDataSetChanged()
                activeDayAppointmentsAdapter.notifyDataSetChanged()
            }

        // INVISIBLE rather than GONE keeps the button's space in the toolbar, so the title and
        // refresh button do not shift.
        viewModel.state
            .map { it.hideGeneralNotes(this) }
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { hide ->
                binding.includes.calendarToolbarInformationButton.visibility =
                    if (hide) View.INVISIBLE
                    else View.VISIBLE
            }

        viewModel.state
            .map { it.dayappointments }
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this@CalendarActivity)))
            .subscribe {
                // An empty list swaps the appointment view to the placeholder child. Otherwise the
                // list child is shown.
                activeDayAppointmentsAdapter.setAppointments(it)
                if (it.isEmpty()) {
                    binding.calendarAppointmentView.displayedChildId = R.id.no_more_appointments_today
                } else {
                    binding.calendarAppointmentView.displayedChildId = R.id.active_day_appointments_list
                }
            }

        // only follow pickedDate if not null!
        viewModel.state.flatMap { item -> item.pickedDate?.let {
            Observable.just(it)
        } ?: Observable.empty() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { date ->
                adapter.pickedDate = date
                // Weekday and month names are always German, whatever the device locale. The year
                // is passed as a string so it is not formatted as a grouped number.
                binding.calendarDateText.text = resources.getString(
                    R.string.my_rehab_weekday_string_format,
                    date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.GERMAN),
                    date.dayOfMonth,
                    date.month.getDisplayName(TextStyle.FULL, Locale.GERMAN),
                    date.year.toString()
                )
            }

        viewModel.state
            .map { Pair(it.startDate, it.endDate) }
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { pair ->
                if ((pair.first != null) && (pair.second != null)) {
                    // The strip is only rebuilt once both ends of the range are known. State with
                    // either end null is ignored.
                    adapter.setAppointments(pair.first!!, pair.second!!)
                }
            }

        // take(1) means only the first non-null picked date scrolls the strip and triggers a load.
        // Later changes are handled by taps and swipes instead. The next button is greyed when the
        // seven days from focus end on the last item. For example, with itemCount 21 and focus 14,
        // 14 + 6 equals 20.
        viewModel.state.flatMap { item -> item.pickedDate?.let {
            Observable.just(it)
        } ?: Observable.empty() }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { date ->
                val focus = adapter.getFocus(date)
                (binding.weekCalendar.layoutManager as LinearLayoutManager).scrollToPosition(
                    focus
                )
                if (focus == 0) {
                    binding.calendarPreviousWeekButton.setColorFilter(Color.LTGRAY)
                }
                if (focus + 6 == adapter.itemCount - 1) {
                    binding.calendarNextWeekButton.setColorFilter(Color.LTGRAY)
                }
                viewModel.actions.accept(CalendarViewModel.Action.GetDayAppointments(date))
            }

        // Moves the strip one week back, scrolling to the first fully visible position minus 7
        // with a 7-pixel offset. The checks below read the layout manager right after the scroll
        // request, before the next layout pass, so they still see the old positions. That is why 7
        // is subtracted again. For example, first visible 7 scrolls to 0, and 7 - 7 <= 0 greys the
        // previous button.
        binding.calendarPreviousWeekButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this@CalendarActivity)))
            .subscribe {
                (binding.weekCalendar.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    (binding.weekCalendar.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition() - 7, 7
                )
                // Both filters are reset before the edge checks re-apply grey, so a button greyed
                // at one end is re-enabled after moving away.
                binding.calendarPreviousWeekButton.clearColorFilter()
                binding.calendarNextWeekButton.clearColorFilter()
                if ((binding.weekCalendar.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition() - 7 <= 0
                ) {
                    binding.calendarPreviousWeekButton.setColorFilter(Color.LTGRAY)
                }
                if ((binding.weekCalendar.layoutManager as LinearLayoutManager)
                        .findLastCompletelyVisibleItemPosition() - 1 >= adapter.itemCount - 1
                ) {
                    binding.calendarNextWeekButton.setColorFilter(Color.LTGRAY)
                }
            }
        // Moves one week forward using the same pre-scroll positions. For example, with itemCount
        // 21, first visible 7 and last visible 13, the strip scrolls to 14. Then 13 + 9 = 22 >=
        // 20, so the next button is greyed.
        binding.calendarNextWeekButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this@CalendarActivity)))
            .subscribe {
                (binding.weekCalendar.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    (binding.weekCalendar.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition() + 7, 7
                )
                binding.calendarPreviousWeekButton.clearColorFilter()
                binding.calendarNextWeekButton.clearColorFilter()
                if ((binding.weekCalendar.layoutManager as LinearLayoutManager)
                        .findLastCompletelyVisibleItemPosition() + 9 >= adapter.itemCount - 1
                ) {
                    binding.calendarNextWeekButton.setColorFilter(Color.LTGRAY)
                }
                // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1)
                // when no item is fully visible. Only in that case is the previous button greyed
                // here.
                if ((binding.weekCalendar.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition() <= -1
                ) {
                    binding.calendarPreviousWeekButton.setColorFilter(Color.LTGRAY)
                }
            }
    }

    /**
     * Steps the picked day back by one in the adapter, then loads that day's appointments, scrolls
     * it into view and recomputes the button tints. Nothing happens if the adapter has no picked
     * date. focus + 7 == itemCount is the same last-week test as in the initial scroll.
     */
    internal fun swipeRight() {
        adapter.previousDay()
        val pickedDate = adapter.pickedDate
        pickedDate?.let { date ->
            viewModel.actions.accept(CalendarViewModel.Action.GetDayAppointments(date))
            val focus = adapter.getFocus(date)
            (binding.weekCalendar.layoutManager as LinearLayoutManager).scrollToPosition(
                focus
            )
            activeDayAppointmentsAdapter.notifyDataSetChanged()
            binding.calendarPreviousWeekButton.clearColorFilter()
            binding.calendarNextWeekButton.clearColorFilter()
            if (focus == 0) {
                binding.calendarPreviousWeekButton.setColorFilter(Color.LTGRAY)
            }
            if (focus + 7 == adapter.itemCount) {
                binding.calendarNextWeekButton.setColorFilter(Color.LTGRAY)
            }
        }
    }

    /**
     * Forward counterpart of swipeRight. It uses nextDay and scrolls with
     * scrollToPositionWithOffset and a 7-pixel offset instead of scrollToPosition.
     */
    internal fun swipeLeft() {
        adapter.nextDay()
        val pickedDate = adapter.pickedDate
        pickedDate?.let { date ->
            viewModel.actions.accept(CalendarViewModel.Action.GetDayAppointments(date))
            val focus = adapter.getFocus(date)
            (binding.weekCalendar.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                focus, 7
            )
            activeDayAppointmentsAdapter.notifyDataSetChanged()
            binding.calendarPreviousWeekButton.clearColorFilter()
            binding.calendarNextWeekButton.clearColorFilter()
            if (focus + 7 == adapter.itemCount) {
                binding.calendarNextWeekButton.setColorFilter(Color.LTGRAY)
            }
            if (focus == 0) {
                binding.calendarPreviousWeekButton.setColorFilter(Color.LTGRAY)
            }
        }
    }

    /**
     * Both the list and its container get a listener, so swiping still works while the empty-day
     * placeholder is shown instead of the list. A left swipe advances a day and a right swipe goes
     * back a day.
     */
    private fun activateSwipeListener() {
        binding.activeDayAppointmentsList.setOnTouchListener(object :
            OnSwipeTouchListener(this@CalendarActivity) {
            override fun onSwipeLeft() {
                super.onSwipeLeft()
                swipeLeft()
            }

            override fun onSwipeRight() {
                super.onSwipeRight()
                swipeRight()
            }
        })
        binding.calendarAppointmentView.setOnTouchListener(object :
            OnSwipeTouchListener(this@CalendarActivity) {
            override fun onSwipeLeft() {
                super.onSwipeLeft()
                swipeLeft()
            }

            override fun onSwipeRight() {
                super.onSwipeRight()
                swipeRight()
            }
        })
    }

    /**
     * Runs on every resume, including the first one right after onCreate. Each call enqueues a new
     * independent request rather than unique work, so repeated resumes queue repeated syncs.
     */
    override fun onResume() {
        super.onResume()

        val uploadWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<MeasurementSync>().build()
        WorkManager.getInstance(applicationContext).enqueue(uploadWorkRequest)
    }
}
