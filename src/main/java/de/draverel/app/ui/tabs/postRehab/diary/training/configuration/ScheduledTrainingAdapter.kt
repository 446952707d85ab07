/*
 * Shows Training entries as RecyclerView rows and reports taps through two Rx streams.
 * setTrainings replaces the whole list and rebinds every row. onBindViewHolder passes the Training
 * at each position to its holder, which writes the name, duration, intensity and weekday text.
 * Taps on a row's delete button go to clickDeleteEvents and other taps on the row go to
 * clickEvents. In both cases the Training is looked up in items when the tap happens, not when the
 * row was bound.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.configuration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.draverel.app.R
import de.draverel.app.data.Training
import de.draverel.app.databinding.ScheduledTrainingItemViewBinding
import de.draverel.app.extensions.toDisplayName
import de.draverel.app.extensions.toWeekdayList

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ScheduledTrainingAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A PublishSubject only reaches subscribers present at the moment of the tap, so taps before
     * subscription are lost.
     */
    private val clickSubject = PublishSubject.create<Training>()
    val clickEvents: Observable<Training> = clickSubject

    private val clickDeleteSubject = PublishSubject.create<Training>()
    val clickDeleteEvents: Observable<Training> = clickDeleteSubject

    var items: List<Training> = listOf()

    fun setTrainings(trainings: List<Training>) {
        this.items = trainings
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as TrainingViewHolder).bindTo(item)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ScheduledTrainingItemViewBinding.inflate(layoutInflater, parent, false)
        return TrainingViewHolder(binding)
    }

    inner class TrainingViewHolder(private val itemBinding: ScheduledTrainingItemViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            val position = bindingAdapterPosition
            // The holder has no adapter position while its row is being removed or relaid out, so
            // such taps are dropped instead of indexing items with -1.
            if (position == RecyclerView.NO_POSITION) return
            val training = items[position]

            // One listener serves both the row and its delete button, so the view id decides which
            // stream gets the Training.
            if (view != null && view.id == itemBinding.activityDeleteButton.id) clickDeleteSubject.onNext(training)
            else clickSubject.onNext(training)
        }

        fun bindTo(item: Training) {
            itemBinding.activityDeleteButton.setOnClickListener(this)

            // A null duration yields no duration part. Otherwise the value picks the plural form
            // through toInt and is also the format argument.
            val durationString =
                item.duration?.let { context.resources.getQuantityString(R.plurals.minutes_plural, it.toInt(), it) }
            // The enum's ordinal indexes the string array, so the array entries must follow the
            // enum's declaration order.
            val intensityString = context.resources.getStringArray(R.array.intensity_array)[item.intensity.ordinal]
            itemBinding.activityNameTimeText.text =
                "${item.name} (${listOfNotNull(durationString, intensityString).joinToString(", ")})"

            val weekdayList = item.joinedWeekdays.toWeekdayList()
            val dayText = weekdayList.map { it.toDisplayName(context) }.let {
                // With day names A, B and C this gives "A, B und C", and with one day just "A".
                // With no days it is empty, so the row reads "Jeden " followed by nothing.
                when (it.size) {
                    0 -> ""
                    1 -> it[0]
                    else -> {
                        it.dropLast(1).joinToString(", ") + " und " + it.last()
                    }
                }
            }
            itemBinding.activityDateText.text = "Jeden $dayText"
        }
    }
}
