/*
 * Shows complaint chart entries in a RecyclerView, either as a chart card or as a complaints-free
 * card, each in a compact or an overview layout chosen once by isOverview. setComplaintEntries
 * turns entries into ChartItem or FreeItem, getItemViewType maps that kind to a view type, and
 * onCreateViewHolder combines the view type with isOverview to choose one of four holders.
 * onBindViewHolder casts the item back to the kind that holder expects. On a tap, each holder
 * reads items at its current position, hands the entry to clickListener and asks for that row to
 * be rebound.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.R
import de.draverel.app.data.models.chartEntries.ComplaintChartEntry
import de.draverel.app.databinding.ComplaintFreeItemOverviewViewBinding
import de.draverel.app.databinding.ComplaintFreeItemViewBinding
import de.draverel.app.databinding.ComplaintsChartOverviewViewBinding
import de.draverel.app.databinding.ComplaintsChartViewBinding

class ComplaintsOverviewAdapter(
    var items: List<ListItem>,
    var context: Context,
    private var isOverview: Boolean,
    var clickListener: (ComplaintChartEntry) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both kinds wrap the same ComplaintChartEntry; only the subclass decides which layout a row
     * gets.
     */
    sealed class ListItem {
        class ChartItem(val complaintChartEntry: ComplaintChartEntry) : ListItem()
        class FreeItem(val complaintChartEntry: ComplaintChartEntry) : ListItem()
    }

    /**
     * The casts match because each holder was created for the view type that getItemViewType
     * derived from this same item kind, so a FreeItem always reaches a Free holder. The when has
     * no else branch, so any other holder type would be left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            holder is ChartViewHolder -> holder.bindTo(item as ListItem.ChartItem)
            holder is FreeViewHolder -> holder.bindTo(item as ListItem.FreeItem)
            holder is FreeVerticalViewHolder -> holder.bindTo(item as ListItem.FreeItem)
            holder is ChartVerticalViewHolder -> holder.bindTo(item as ListItem.ChartItem)
        }
    }


    /**
     * An entry becomes a FreeItem only when it has at least one point and
     * isLastEntryComplaintsFree is true. For example, an empty entries list gives a ChartItem even
     * if the flag is set.
     */
    fun setComplaintEntries(complaintChartEntries: List<ComplaintChartEntry>) {
        this.items = complaintChartEntries.map {
            if (it.entries.isNotEmpty() && it.isLastEntryComplaintsFree) ListItem.FreeItem(
                it
            )
            else ListItem.ChartItem(it)
        }
        // No diff is computed, so every visible row is rebound.
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * isOverview only switches the layout pair. Chart maps to ComplaintsChartOverviewView or
     * ComplaintsChartView, and Free maps to ComplaintFreeItemOverviewView or
     * ComplaintFreeItemView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (isOverview) {
            when (viewType) {
                VIEW_TYPE_CHART -> {
                    val binding = ComplaintsChartOverviewViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                    viewHolder = ChartVerticalViewHolder(binding)
                }
                VIEW_TYPE_FREE -> {
                    val binding = ComplaintFreeItemOverviewViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                    viewHolder = FreeVerticalViewHolder(binding)
                }
            }
        } else {
            when (viewType) {
                VIEW_TYPE_CHART -> {
                    val binding = ComplaintsChartViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                    viewHolder = ChartViewHolder(binding)
                }
                VIEW_TYPE_FREE -> {
                    val binding = ComplaintFreeItemViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                    viewHolder = FreeViewHolder(binding)
                }
            }
        }
        // getItemViewType only returns VIEW_TYPE_CHART or VIEW_TYPE_FREE. Both branches handle
        // both values, so viewHolder is set before this line.
        return viewHolder!!
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // FreeItem maps to 1 and every other item maps to 0.
        return if (item is ListItem.FreeItem) VIEW_TYPE_FREE else VIEW_TYPE_CHART
    }

    /**
     * Compact chart card; the whole row is the click target.
     */
    inner class ChartViewHolder(private val binding: ComplaintsChartViewBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private var complaintsChart: ComplaintChartEntry? = null

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // bindingAdapterPosition is NO_POSITION (-1) while the row is being removed or is not
            // yet laid out. Returning here avoids indexing items with -1.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            // The entry is taken from items at click time rather than from the field set in
            // bindTo, so the click reports what is at this position now.
            val item = items[bindingAdapterPosition] as ListItem.ChartItem
            clickListener.invoke(item.complaintChartEntry)
            // This rebinds only this row through onBindViewHolder, so changes the listener made to
            // the entry become visible.
            notifyItemChanged(bindingAdapterPosition)
        }


        fun bindTo(item: ListItem.ChartItem) {
            this.complaintsChart = item.complaintChartEntry
            binding.chartTitle.text = item.complaintChartEntry.title
            binding.monthsText.text = item.complaintChartEntry.monthsString
            // The chart view gets the points and the starting month ordinal. invalidate then
            // forces a redraw, because a recycled holder may still show the previous row's chart.
            binding.complaintsChart.setComplaintChartData(
                item.complaintChartEntry.entries,
                item.complaintChartEntry.startMonthOrdinal
            )
            binding.complaintsChart.invalidate()
        }
    }

    inner class FreeViewHolder(private val binder: ComplaintFreeItemViewBinding) :
        RecyclerView.ViewHolder(binder.root), View.OnClickListener {
        private var complaintChartEntry: ComplaintChartEntry? = null

        init {
            binder.root.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            val item = items[bindingAdapterPosition] as ListItem.FreeItem
            clickListener.invoke(item.complaintChartEntry)
            notifyItemChanged(bindingAdapterPosition)
        }

        fun bindTo(item: ListItem.FreeItem) {
            complaintChartEntry = item.complaintChartEntry
            binder.complaintFreeTitle.text = item.complaintChartEntry.title
            // The string resource is filled with the last point's x value cut to an Int, so an x
            // of 12.7 shows as 12.
            binder.complaintFreeDesc.text = String.format(
                context.getString(R.string.complaints_free_desc),
                item.complaintChartEntry.lastEntry.x.toInt()
            )
        }
    }

    /**
     * Overview-layout chart card; root is exposed as item and used as the click target.
     */
    inner class ChartVerticalViewHolder(private val binder: ComplaintsChartOverviewViewBinding) :
        RecyclerView.ViewHolder(binder.root), View.OnClickListener {

        val item: ConstraintLayout = binder.root

        init {
            item.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            val item = items[bindingAdapterPosition] as ListItem.ChartItem
            clickListener.invoke(item.complaintChartEntry)
            notifyItemChanged(bindingAdapterPosition)
        }

        private var complaintsChart: ComplaintChartEntry? = null

        /**
         * Binds exactly the same fields as ChartViewHolder.bindTo, against the overview binding.
         */
        fun bindTo(item: ListItem.ChartItem) {
            this.complaintsChart = item.complaintChartEntry
            binder.chartTitle.text = item.complaintChartEntry.title
            binder.monthsText.text = item.complaintChartEntry.monthsString
            binder.complaintsChart.setComplaintChartData(
                item.complaintChartEntry.entries,
                item.complaintChartEntry.startMonthOrdinal
            )
            binder.complaintsChart.invalidate()
        }

    }

    /**
     * Overview-layout complaints-free card.
     */
    inner class FreeVerticalViewHolder(private val binder: ComplaintFreeItemOverviewViewBinding) :
        RecyclerView.ViewHolder(binder.root), View.OnClickListener {
        private var complaintsChart: ComplaintChartEntry? = null

        init {
            binder.root.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            val item = items[bindingAdapterPosition] as ListItem.FreeItem
            clickListener.invoke(item.complaintChartEntry)
            notifyItemChanged(bindingAdapterPosition)
        }

        fun bindTo(item: ListItem.FreeItem) {
            complaintsChart = item.complaintChartEntry
            binder.complaintFreeTitle.text = item.complaintChartEntry.title
            // entries.last() needs a non-empty list. setComplaintEntries only creates a FreeItem
            // when entries is not empty.
            binder.complaintFreeDesc.text = String.format(
                context.getString(R.string.complaints_free_desc),
                item.complaintChartEntry.entries.last().x.toInt()
            )
        }
    }

    /**
     * These are the view type ids shared by getItemViewType and onCreateViewHolder; the two must
     * stay in agreement.
     */
    companion object {
        private const val VIEW_TYPE_CHART = 0
        private const val VIEW_TYPE_FREE = 1
    }
}
