/*
 * Shows a list of Appointment items in a RecyclerView, one row per appointment, with the start
 * time as hours and minutes, the title, and a highlighter. The caller supplies the list and a
 * click callback. setAppointments swaps the list and redraws the rows. A click looks up the
 * appointment at the holder's current position and passes it to the callback.
 */
package de.draverel.app.ui.tabs.myRehab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.data.Appointment
import de.draverel.app.databinding.MyAppointmentsItemViewBinding
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class MyRehabAdapter(
    var items: List<Appointment>,
    var clickListener: ((Appointment) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyAppointmentsViewHolder(MyAppointmentsItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates MyAppointmentsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val appointment = items[position]
        (holder as MyAppointmentsViewHolder).bindTo(appointment)
    }

    fun setAppointments(appointments: List<Appointment>) {
        this.items = appointments
        // Without a diff, every row is rebound.
        notifyDataSetChanged()
    }

    inner class MyAppointmentsViewHolder(binding: MyAppointmentsItemViewBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        val binder: MyAppointmentsItemViewBinding = binding

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            val position = bindingAdapterPosition
            // NO_POSITION means the row is being removed or not yet laid out, and using it as an
            // index into items would fail.
            if (position == RecyclerView.NO_POSITION) return
            clickListener(items[position])
        }

        /**
         * Both bounds are exclusive, so an appointment that starts or ends exactly now is not
         * highlighted.
         */
        fun bindTo(item: Appointment) {
            // Highlight the appointment that is currently in progress
            binder.appointmentHighlighter.visibility = if (item.start.toLocalDateTime()
                    .isBefore(LocalDateTime.now()) && item.end.toLocalDateTime()
                    .isAfter(LocalDateTime.now())
            ) View.VISIBLE else View.GONE

            // The pattern HH:mm gives 24-hour time, so 2:05 pm shows as 14:05.
            binder.appointmentTime.text =
                item.start.toLocalDateTime().format(DateTimeFormatter.ofPattern("HH:mm"))
            binder.appointmentTitle.text = item.title

        }
    }
}
