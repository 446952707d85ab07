/*
 * Lays out day cells covering a therapy period padded to whole Monday-to-Sunday weeks, each cell a
 * seventh of the list's width. setAppointments builds the day list and the therapyStart and
 * therapyEnd bounds. Day navigation, click filtering and greying of cells all depend on those
 * bounds. currentDate holds the picked day, and nextDay, previousDay and pickedDate change it and
 * redraw every cell so the highlight moves. getFocus turns a day into the index of the Monday that
 * starts its week.
 */
package de.draverel.app.ui.tabs.myRehab.calendar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.R
import de.draverel.app.databinding.CalendarItemViewBinding
import de.draverel.app.extensions.isToday
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoUnit
import java.util.Locale

typealias CalendarClickListener = (LocalDateTime, Int) -> Unit
class CalendarAdapter (var context: Context, var clickListener: CalendarClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stored on attach so onCreateViewHolder can read the list's measured width.
     */
    private lateinit var recyclerView: RecyclerView
    var currentDate: LocalDateTime? = null
    var items: List<LocalDateTime> = listOf<LocalDateTime>()
    var therapyStart: LocalDateTime? = null
    var therapyEnd: LocalDateTime? = null



    /**
     * Returns the index of the Monday of the week holding day; e.g. a Thursday at index 10 gives
     * 10 - 3 = 7. A day missing from items makes indexOf return -1, so the result is negative.
     */
    fun getFocus(day: LocalDateTime): Int {
        // weeks start on Monday
        val daysSinceMonday = when(day.dayOfWeek) {
            DayOfWeek.MONDAY -> 0
            else -> day.dayOfWeek.ordinal
        }
        val dayIndex = items.indexOf(LocalDateTime.of(day.toLocalDate(), LocalTime.MIDNIGHT))
        return dayIndex - daysSinceMonday
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Advances only if the next day is before therapyEnd at 23:59:59, so the last therapy day can
     * be reached but not passed. A null currentDate does nothing.
     */
    fun nextDay() {
        val curr = currentDate
        if (curr != null) {
            if(curr.plusDays(1).isBefore(therapyEnd)){
                currentDate = curr.plusDays(1)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Steps back only while the new day is not before therapyStart at midnight, which makes the
     * first therapy day the lower limit.
     */
    fun previousDay() {
        val curr = currentDate
        if (curr != null) {
            if(!curr.minusDays(1).isBefore(therapyStart)){
                currentDate = curr.minusDays(1)
                notifyDataSetChanged()

            }

        }
    }
    /**
     * Setting it redraws all cells so both the old and the new highlight update.
     */
    var pickedDate: LocalDateTime?
        get()=currentDate
        set(date){
            currentDate=date
            notifyDataSetChanged()
        }
    /**
     * E.g. a Wednesday startDay (ordinal 2) gives start on the Monday two days earlier. A
     * Wednesday endDay gives Wednesday plus one week minus three days, the following Sunday at
     * 23:59:59.
     */
    fun setAppointments(startDay: LocalDateTime, endDay: LocalDateTime){
        // pad the range to full weeks from Monday to Sunday
        val start = when(startDay.dayOfWeek){
            DayOfWeek.MONDAY -> LocalDateTime.of(startDay.toLocalDate(), LocalTime.MIDNIGHT)
            else -> LocalDateTime.of(startDay.toLocalDate(), LocalTime.MIDNIGHT).minusDays(startDay.dayOfWeek.ordinal.toLong())
        }

        // The bounds keep the unpadded range, so padding days outside it can be greyed and ignored
        // on click.
        therapyStart= LocalDateTime.of(startDay.toLocalDate(), LocalTime.MIDNIGHT)
        therapyEnd= LocalDateTime.of(endDay.toLocalDate(), LocalTime.of(23, 59, 59))

        val end = when(endDay.dayOfWeek){
            DayOfWeek.SUNDAY -> LocalDateTime.of(endDay.toLocalDate(), LocalTime.of(23, 59, 59))
            else -> LocalDateTime.of(endDay.toLocalDate(), LocalTime.of(23, 59, 59)).plusWeeks(1).minusDays((endDay.dayOfWeek.ordinal + 1).toLong())
        }

        // until counts whole days, so Monday midnight to Sunday 23:59:59 is 6 and the inclusive
        // range yields 7 cells per week, each at midnight.
        items =  (0..start.until(end, ChronoUnit.DAYS)).map { LocalDateTime.of(start.toLocalDate(), LocalTime.MIDNIGHT).plusDays(it) }
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val appointment = items[position]
        (holder as AppointmentsViewHolder).bindTo(appointment)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CalendarItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val params = binding.root.layoutParams
        // Seven cells span the full list width.
        params.width = recyclerView.measuredWidth / 7
        return AppointmentsViewHolder(binding)
    }

    inner class AppointmentsViewHolder(binding: CalendarItemViewBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private val itemBinding: CalendarItemViewBinding = binding

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            // Taps are ignored while the holder has no adapter position, and also on padding days
            // outside the therapy range.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            if(items[bindingAdapterPosition].isBefore(therapyStart) || items[bindingAdapterPosition].isAfter(therapyEnd)){
                return
            }
            clickListener(items[bindingAdapterPosition], bindingAdapterPosition)
        }

        fun bindTo(item: LocalDateTime) {
            val itemDate = item.toLocalDate()
            val pickedDate = currentDate?.toLocalDate()


            itemBinding.weekdayLetter.text = item.dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.GERMAN)
            itemBinding.weekdayDate.text = item.dayOfMonth.toString()


            // Styles are reset first because holders are reused; the checks below then override
            // them in order.
            itemBinding.highlighter.clearColorFilter()
            itemBinding.highlighter.visibility = View.INVISIBLE

            itemBinding.weekdayDate.setTextColor(Color.BLACK)
            itemBinding.weekdayLetter.setTextColor(Color.BLACK)

            // A picked day gets a black highlight, or the rehab colour if it is today. Today, when
            // not picked, only gets coloured text.
            if (itemDate == pickedDate && !itemDate.isToday()) {
                itemBinding.weekdayDate.setTextColor(Color.WHITE)
                itemBinding.highlighter.visibility = View.VISIBLE
                itemBinding.highlighter.setColorFilter(Color.BLACK)
            }

            if (itemDate == pickedDate && itemDate.isToday()) {
                itemBinding.highlighter.visibility = View.VISIBLE
                itemBinding.weekdayDate.setTextColor(Color.WHITE)
                itemBinding.highlighter.setColorFilter(ContextCompat.getColor(context, R.color.my_rehab_color))
            }

            if (itemDate.isToday() && itemDate != pickedDate) {
                itemBinding.highlighter.visibility = View.INVISIBLE
                itemBinding.weekdayDate.setTextColor(ContextCompat.getColor(context, R.color.my_rehab_color))
            }

            // Days outside the therapy range end up light gray, overriding the colours set above.
            if(itemDate.isBefore(therapyStart?.toLocalDate()) || itemDate.isAfter(therapyEnd?.toLocalDate())){
                itemBinding.weekdayDate.setTextColor(Color.LTGRAY)
                itemBinding.weekdayLetter.setTextColor(Color.LTGRAY)
            }



            itemBinding.weekdayLetter.text = item.dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.GERMAN)
            itemBinding.weekdayDate.text = item.dayOfMonth.toString()

        }
    }
}
