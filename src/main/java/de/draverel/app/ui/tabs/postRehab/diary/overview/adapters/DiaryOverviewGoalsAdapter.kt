/*
 * Lists the latest goal entries as cards and emits the tapped entry through clickEvents. Each card
 * shows the goal title and a bar chart fed with the entry's y value. setLatestGoalChartEntries
 * replaces the list and redraws every card, and a tap also rebinds that card.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.data.models.chartEntries.LatestGoalChartEntry
import de.draverel.app.databinding.GoalCardItemViewBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class DiaryOverviewGoalsAdapter(
    var items: List<LatestGoalChartEntry>,
    var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The PublishSubject delivers only taps made after a subscription starts. clickEvents exposes
     * it as an Observable so callers cannot emit.
     */
    private val clickSubject = PublishSubject.create<LatestGoalChartEntry>()
    val clickEvents: Observable<LatestGoalChartEntry>
        get() = clickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            GoalCardItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoalEntriesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GoalEntriesViewHolder).bindTo(items[position])
    }

    fun setLatestGoalChartEntries(latestGoalChartEntries: List<LatestGoalChartEntry>) {
        items = latestGoalChartEntries
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    inner class GoalEntriesViewHolder(val binder: GoalCardItemViewBinding) :
        RecyclerView.ViewHolder(binder.root), View.OnClickListener {
        private val item = binder.root
        private lateinit var goalChartEntry: LatestGoalChartEntry

        init {
            item.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val position = bindingAdapterPosition
            // A holder without a valid position is skipped, so items is never indexed with -1.
            if (position == RecyclerView.NO_POSITION) return
            clickSubject.onNext(items[position])
            // The tapped card is rebound after its entry has been emitted to subscribers.
            notifyItemChanged(position)
        }

        fun bindTo(item: LatestGoalChartEntry) {
            goalChartEntry = item

            binder.goalText.text = item.title
            binder.goalBarChart.apply {
                // The chart receives the entry's y value together with the card's info text view,
                // and invalidate then requests a redraw with the new value.
                setValue(item.entry.y, binder.goalInfoText)
                invalidate()
            }
        }
    }
}
