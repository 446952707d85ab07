/*
 * Shows one goal chart card per GoalChartEntry in a RecyclerView, using either the overview layout
 * or the regular layout for every row depending on the isOverview flag given at construction.
 * onCreateViewHolder and getItemViewType both read that flag, so onBindViewHolder can cast each
 * holder by its view type, and both holder kinds fill the title, months text and chart the same
 * way. A click looks up the entry in the adapter's current items list and hands it to
 * clickListener. setGoalChartEntries swaps that list and redraws all rows.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.data.models.chartEntries.GoalChartEntry
import de.draverel.app.databinding.GoalsChartOverviewViewBinding
import de.draverel.app.databinding.GoalsChartViewBinding

class GoalsOverviewAdapter(var items: List<GoalChartEntry>, var context: Context, private var isOverview: Boolean, var clickListener: (GoalChartEntry) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; VERTICAL_VIEW_HOLDER_TYPE marks rows inflated from the overview layout,
     * VIEW_HOLDER_TYPE those from the regular chart layout.
     */
    companion object {
        const val VIEW_HOLDER_TYPE = 0
        const val VERTICAL_VIEW_HOLDER_TYPE = 1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is picked from the flag, not from viewType; this matches only because
        // getItemViewType derives its result from the same flag.
        return if(isOverview) {
            val binder = GoalsChartOverviewViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GoalsChartVerticalViewHolder(binder)
        } else {
            val binder = GoalsChartViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GoalsChartViewHolder(binder)
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if(isOverview)  VERTICAL_VIEW_HOLDER_TYPE else VIEW_HOLDER_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // itemViewType comes from getItemViewType, so each cast here matches the holder class that
        // onCreateViewHolder built for that type.
        if (holder.itemViewType == VERTICAL_VIEW_HOLDER_TYPE)
            (holder as GoalsChartVerticalViewHolder).bindTo(item)
        else
            (holder as GoalsChartViewHolder).bindTo(item)
    }

    inner class GoalsChartViewHolder(binding: GoalsChartViewBinding)  : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private var item: CardView
        private var goalChartEntry: GoalChartEntry? = null
        val binder = binding
        init{
            item = binding.root
            item.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // bindingAdapterPosition is NO_POSITION while the row is being removed or the adapter
            // has pending updates, so such clicks are dropped instead of indexing items with -1.
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            clickListener(items[position])
            // Asks the adapter to rebind this row from items after the listener has run, so the
            // card is redrawn.
            notifyItemChanged(position)
        }

        fun bindTo(item: GoalChartEntry){
            goalChartEntry = item
            binder.chartTitle.text = item.title
            binder.monthsText.text = item.monthsString
            binder.goalsChart.setGoalsChartData(item.entries, item.startMonthOrdinal)
            // Forces the chart view to redraw with the data just set, since a recycled holder may
            // still show an earlier entry's chart.
            binder.goalsChart.invalidate()
        }
    }


    inner class GoalsChartVerticalViewHolder(binding: GoalsChartOverviewViewBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private var item: ConstraintLayout
        private var goalChartEntry: GoalChartEntry? = null
        val binder: GoalsChartOverviewViewBinding
        init{
            this.binder = binding
            item = binding.root
            item.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Same guard as the regular holder, but the position is read again on each use rather
            // than stored once.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            clickListener(items[bindingAdapterPosition])
            notifyItemChanged(bindingAdapterPosition)
        }

        fun bindTo(item: GoalChartEntry){
            goalChartEntry = item
            binder.chartTitle.text = item.title
            binder.monthsText.text = item.monthsString
            binder.goalsChart.setGoalsChartData(item.entries, item.startMonthOrdinal)
            binder.goalsChart.invalidate()

        }
    }


    fun setGoalChartEntries(goalChartEntries: List<GoalChartEntry>) {
        items = goalChartEntries
        // Every row is rebound, because the whole list is replaced without comparing old and new
        // entries.
        notifyDataSetChanged()
    }


}
