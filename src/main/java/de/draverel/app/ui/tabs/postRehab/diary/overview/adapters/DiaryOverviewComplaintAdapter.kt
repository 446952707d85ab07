/*
 * Lists the latest complaint entries as cards and emits the tapped entry through clickEvents. Each
 * card shows a title plus either a complaint-free label or a chart of the entry's value.
 * setComplaintsEntries replaces the whole list and redraws every card, and a tap also rebinds the
 * tapped card.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.data.models.chartEntries.LatestComplaintChartEntry
import de.draverel.app.databinding.ComplaintsItemViewBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class DiaryOverviewComplaintAdapter(
    var items: List<LatestComplaintChartEntry>,
    var context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The PublishSubject delivers only taps made after a subscription starts. clickEvents exposes
     * it read-only, so callers can listen but cannot emit.
     */
    private val clickSubject = PublishSubject.create<LatestComplaintChartEntry>()
    val clickEvents: Observable<LatestComplaintChartEntry>
        get() = clickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ComplaintsItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ComplaintChartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ComplaintChartViewHolder).bindTo(items[position])
    }

    fun setComplaintsEntries(complaintCharts: List<LatestComplaintChartEntry>) {
        this.items = complaintCharts
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    inner class ComplaintChartViewHolder(val binder: ComplaintsItemViewBinding) :
        RecyclerView.ViewHolder(binder.root), View.OnClickListener {
        private var item = binder.root
        private lateinit var latestComplaintChartEntry: LatestComplaintChartEntry

        init {
            item.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val position = bindingAdapterPosition
            // A holder without a valid position is skipped here, so items is never indexed with
            // -1.
            if (position == RecyclerView.NO_POSITION) return
            // The entry is emitted before notifyItemChanged, so subscribers receive it first and
            // the card is rebound afterwards with the same data.
            clickSubject.onNext(items[position])
            notifyItemChanged(position)
        }

        fun bindTo(item: LatestComplaintChartEntry) {
            latestComplaintChartEntry = item

            binder.complaintTitle.text = item.title
            // The label and the chart exclude each other: exactly one of them is visible for each
            // entry.
            binder.complaintfreeTitle.visibility =
                if (item.isComplaintsFree) View.VISIBLE else View.GONE

            // A value is drawn only for entries that have complaints. For a complaint-free entry
            // the chart is hidden, so any value left from a recycled entry stays out of view.
            binder.complaintChart.also { chart ->
                if (!item.isComplaintsFree) {
                    val drawValue = item.chartValue
                    chart.apply {
                        setComplaintValue(drawValue, item.chartTitle(context))
                    }
                }
                chart.visibility = if (item.isComplaintsFree) View.GONE else View.VISIBLE
                chart.invalidate()
            }
        }
    }
}
