/*
 * Shows one day's entries in a RecyclerView, mixing message-of-the-day rows and timed appointment
 * rows in one list. Each entry's isMessageOfTheDay flag chooses the view type, which picks the
 * inflated layout and the holder that binds it. Both holders read the adapter's items list, so an
 * appointment row can look at the entry before it to decide on its divider.
 */
package de.draverel.app.ui.tabs.myRehab.calendar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.data.Appointment
import de.draverel.app.databinding.ActiveDayAppointmentItemViewBinding
import de.draverel.app.databinding.ActiveDayAppointmentMessageItemViewBinding
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ActiveDayAppointmentsListAdapter(
        var items: List<Appointment>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces the whole list and redraws every row rather than working out which entries changed.
     */
    fun setAppointments(appointments: List<Appointment>) {
        items = appointments
        notifyDataSetChanged()
    }

    /**
     * Message rows get view type 0 and all other rows type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isMessageOfTheDay) {
            AppointmentType.MessageOfTheDay.rawValue
        } else {
            AppointmentType.Appointment.rawValue
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AppointmentType.MessageOfTheDay.rawValue -> {
                val binding = ActiveDayAppointmentMessageItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MessageOfTheDayViewHolder(binding)
            }
            else -> {
                val binding = ActiveDayAppointmentItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ActiveDayAppointmentsViewHolder(binding)
            }
        }
    }

    /**
     * The cast uses the same flag that chose the view type, so the holder built for this position
     * matches it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val appointment = items[position]

        if (appointment.isMessageOfTheDay) {
            (holder as MessageOfTheDayViewHolder).bindTo(appointment, position)
        } else {
            (holder as ActiveDayAppointmentsViewHolder).bindTo(appointment, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * onCreateViewHolder treats any raw value other than 0 as an appointment.
     */
    enum class AppointmentType(val rawValue: Int) {
        MessageOfTheDay(0),
        Appointment(1)
    }

    inner class ActiveDayAppointmentsViewHolder(binding: ActiveDayAppointmentItemViewBinding): RecyclerView.ViewHolder(binding.root) {

        private val itemBinding: ActiveDayAppointmentItemViewBinding = binding

        fun bindTo(item: Appointment, position: Int) {
            // The divider appears on the first row and on any appointment directly after a
            // message; e.g. in [message, appt, appt], only position 1 shows it.
            itemBinding.preLayoutDivider.visibility = if (position == 0 || items[position - 1].isMessageOfTheDay) View.VISIBLE else View.GONE

            // Both branches set every text colour because holders are reused: an appointment whose
            // end is already past turns gray, any other is black.
            if (item.end.toLocalDateTime().isBefore(LocalDateTime.now())) {
                itemBinding.startTime.setTextColor(Color.GRAY)
                itemBinding.endTime.setTextColor(Color.GRAY)
                itemBinding.appointmentTitle.setTextColor(Color.GRAY)
                itemBinding.appointmentDest.setTextColor(Color.GRAY)
                itemBinding.appointmentStaff.setTextColor(Color.GRAY)
            } else {
                itemBinding.startTime.setTextColor(Color.BLACK)
                itemBinding.endTime.setTextColor(Color.BLACK)
                itemBinding.appointmentTitle.setTextColor(Color.BLACK)
                itemBinding.appointmentDest.setTextColor(Color.BLACK)
                itemBinding.appointmentStaff.setTextColor(Color.BLACK)
            }
            // The marker shows only while now lies strictly between start and end, so an
            // appointment starting exactly now is not yet marked.
            itemBinding.activeMarker.visibility = if (item.start.toLocalDateTime().isBefore(LocalDateTime.now()) && item.end.toLocalDateTime().isAfter(LocalDateTime.now())) View.VISIBLE else View.GONE
            // Times are shown as 24-hour hours and minutes, e.g. 14:05.
            itemBinding.startTime.text = item.start.toLocalDateTime().format(DateTimeFormatter.ofPattern("HH:mm"))
            itemBinding.endTime.text = item.end.toLocalDateTime().format(DateTimeFormatter.ofPattern("HH:mm"))
            itemBinding.appointmentTitle.text = item.title
            itemBinding.appointmentDest.text = item.location
            // A null or blank staff value clears the text, so a reused row does not keep the
            // previous staff name.
            if(item.staff!=null && !item.staff.isNullOrBlank()){
                itemBinding.appointmentStaff.text = item.staff
            }else{
                itemBinding.appointmentStaff.text = null
            }
        }


    }
    inner class MessageOfTheDayViewHolder(binding: ActiveDayAppointmentMessageItemViewBinding): RecyclerView.ViewHolder(binding.root) {

        private val itemBinding: ActiveDayAppointmentMessageItemViewBinding = binding

        /**
         * The divider is reset to GONE first because the holder may have been bound at position 0
         * before. Only a message in the first row shows it.
         */
        fun bindTo(item: Appointment, position: Int) {
            itemBinding.preLayoutDivider.visibility = View.GONE
            if (position == 0) {
                itemBinding.preLayoutDivider.visibility = View.VISIBLE
            }
            itemBinding.appointmentTitle.text = item.title
        }
    }
}
