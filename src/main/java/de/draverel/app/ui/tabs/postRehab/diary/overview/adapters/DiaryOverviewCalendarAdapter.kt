/*
 * Shows a row of day cells that runs from a chosen start day through the Sunday of the current
 * week, and reports a tap on a cell as that day's midnight time. setStartDay builds the day list.
 * setPickedDate and setDatesWithIndicator change what cells highlight, and each of these calls
 * redraws every cell through onBindViewHolder. Cell width comes from the attached RecyclerView, so
 * the adapter must be attached before any cell is created. getFocus turns a day into a position in
 * the list.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.R
import de.draverel.app.databinding.DiaryCalendarItemViewBinding
import de.draverel.app.extensions.atStartOfDay
import de.draverel.app.extensions.isToday
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoUnit
import java.util.Locale

class DiaryOverviewCalendarAdapter(
    var context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView and read in onCreateViewHolder to size cells. Creating a
     * cell before attachment would throw, because the field would still be uninitialized.
     */
    private lateinit var weekList: RecyclerView
    /**
     * A PublishSubject delivers only the clicks made after a subscriber joins. clickEvents exposes
     * it as a plain Observable, so outside code can subscribe but cannot emit.
     */
    private val clickSubject = PublishSubject.create<LocalDateTime>()
    val clickEvents: Observable<LocalDateTime>
        get() = clickSubject

    /**
     * Stays empty until setStartDay runs, so the list shows no cells before then. Every entry is a
     * midnight time.
     */
    var items: List<LocalDateTime> = listOf()
    private var datesWithIndicator: List<LocalDate> = listOf()
    private lateinit var recordStart: LocalDateTime
    private lateinit var recordEnd: LocalDateTime
    /**
     * Only its date part is compared during binding, so any time of day on a date picks the same
     * cell.
     */
    var currentDate: LocalDateTime = LocalDateTime.now().atStartOfDay()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        weekList = recyclerView
    }

    fun setPickedDate(date: LocalDateTime) {
        currentDate = date
        notifyDataSetChanged()
    }

    fun setStartDay(startDay: LocalDateTime) {
        // Cutting the start back to midnight keeps every item on a midnight value, which is the
        // form getFocus looks up.
        recordStart = startDay.toLocalDate().atStartOfDay()
        // ordinal runs from 0 for Monday to 6 for Sunday. Adding a week and subtracting ordinal+1
        // days therefore lands on Sunday: a Wednesday (2) moves 7−3 = 4 days forward, and a Sunday
        // (6) stays where it is.
        recordEnd = LocalDateTime.now().toLocalDate().atTime(23, 59, 59)

        // Extend the range to the end of the current week (Sunday)
        val weekEnd =
            if (recordEnd.dayOfWeek.ordinal != 7) recordEnd.toLocalDate()
                .atTime(23, 59, 59).plusWeeks(1)
                .minusDays(recordEnd.dayOfWeek.ordinal.toLong() + 1) else recordEnd.toLocalDate()
                .atTime(23, 59, 59)


        // DAYS.between counts whole days and drops the rest. From Monday 00:00 to Sunday 23:59:59
        // it gives 6, so the range 0..6 yields seven entries, both ends included.
        items = (0..ChronoUnit.DAYS.between(recordStart, weekEnd)).map {
            recordStart.plusDays(it)
        }

        notifyDataSetChanged()
    }

    fun setDatesWithIndicator(dates: List<LocalDate>) {
        this.datesWithIndicator = dates
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DiaryCalendarItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Divides the list's measured width by seven so that one week fills the visible row. A
        // width of 1080 px gives cells of 154 px.
        binding.root.layoutParams.width = weekList.measuredWidth / 7
        return DayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = items[position]
        (holder as DayViewHolder).bindTo(currentItem, position)
    }

    /**
     * Takes the day's index in items and subtracts the days since Monday (the ordinal, which is 0
     * for Monday). A Thursday at index 10 yields 7. A day that is not in items makes indexOf
     * return -1, so the result is negative.
     */
    fun getFocus(day: LocalDateTime): Int {
        return items.indexOf(day.toLocalDate().atStartOfDay()) - if (day.dayOfWeek != DayOfWeek.MONDAY) {
            day.dayOfWeek.ordinal
        } else 0
    }

    inner class DayViewHolder(private val itemBinding: DiaryCalendarItemViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // bindingAdapterPosition is NO_POSITION while a holder is being removed or an update
            // is pending. The guard stops items from being indexed with -1.
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            clickSubject.onNext(items[position])
        }

        fun bindTo(currentItem: LocalDateTime, position: Int) {
            val itemDate = currentItem.toLocalDate()
            val currentDate = currentDate.toLocalDate()

            // Only the first cell gets a 10 px left inset. The else branch clears it, because
            // holders are reused at other positions.
            if (position == 0) {
                itemBinding.calendarLayout.setPadding(10, 0, 0, 0)
            } else {
                itemBinding.calendarLayout.setPadding(0, 0, 0, 0)
            }
            // Weekday abbreviations are always German, whatever the device locale is.
            itemBinding.include.weekdayLetter.text =
                currentItem.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.GERMAN)
            itemBinding.include.weekdayDate.text = currentItem.dayOfMonth.toString()

            itemBinding.dot.setColorFilter(Color.LTGRAY)
            itemBinding.dot.isVisible = datesWithIndicator.contains(itemDate)

            // Every style is reset first, because a recycled holder may still show the highlight
            // of the day it held before.
            itemBinding.include.highlighter.clearColorFilter()
            itemBinding.include.highlighter.isInvisible = true
            itemBinding.include.weekdayDate.setTextColor(Color.BLACK)
            itemBinding.include.weekdayLetter.setTextColor(Color.BLACK)

            // The picked day, when it is not today, gets a black highlight with a white number.
            if (itemDate == currentDate) {
                if (!itemDate.isToday()) {
                    itemBinding.include.weekdayDate.setTextColor(Color.WHITE)
                    itemBinding.include.highlighter.isVisible = true
                    itemBinding.include.highlighter.setColorFilter(Color.BLACK)
                }
            }
            // When the picked day is today, the highlight uses favorite_color instead of black.
            if (itemDate == currentDate) {
                if (itemDate.isToday()) {
                    itemBinding.include.highlighter.isVisible = true
                    itemBinding.include.weekdayDate.setTextColor(Color.WHITE)
                    itemBinding.include.highlighter.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.favorite_color
                        )
                    )
                }
            }
            // Today, when another day is picked, gets no highlight; only its number is tinted with
            // favorite_color.
            if (itemDate.isToday() && itemDate != currentDate) {
                itemBinding.include.highlighter.isInvisible = true
                itemBinding.include.weekdayDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.favorite_color
                    )
                )
            }
        }
    }
}
