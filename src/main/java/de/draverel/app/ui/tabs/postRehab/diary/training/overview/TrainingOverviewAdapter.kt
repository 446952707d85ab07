package de.draverel.app.ui.tabs.postRehab.diary.training.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.data.models.chartEntries.TrainingChartEntry
import de.draverel.app.databinding.TrainingCategoriesChartOverviewViewBinding
import de.draverel.app.databinding.TrainingCategoriesChartViewBinding

/**
 * Shows one chart row per TrainingChartEntry. isOverview picks the layout for every row, and a tap
 * hands the row's entry to clickListener.
 */
class TrainingOverviewAdapter (items: List<TrainingChartEntry>,
                              var context: Context,
                              var isOverview: Boolean,
                              clickListener: (TrainingChartEntry) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object { const val VIEW_HOLDER_TYPE = 0; const val VERTICAL_VIEW_HOLDER_TYPE = 1 }

    var items : List<TrainingChartEntry> = items
    var clickListener: (TrainingChartEntry) -> Unit = clickListener

    fun setTrainingChartEntries(trainingChartEntries: List<TrainingChartEntry>){
        this.items = trainingChartEntries
        // The whole list is replaced without diffing, so every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * The type ignores position, so all rows share one layout. onBindViewHolder casts by this
     * type, so it must match the holder that onCreateViewHolder built.
     */
    override fun getItemViewType(position: Int) = if (this.isOverview) VERTICAL_VIEW_HOLDER_TYPE else VIEW_HOLDER_TYPE
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Adjust arrangement of the views to different view types
        return if (this.isOverview) {
            //Inflate training chart adapter view and return view holder
            val binder =
                TrainingCategoriesChartOverviewViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            VerticalViewHolder(binder)
        }
        else
        {
            //Inflate training chart adapter view and return view holder
            val binder =
                TrainingCategoriesChartViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ViewHolder(binder)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val trainingChartEntry = items[position]

        // Adjust arrangement of the views to different view types
        if (holder.itemViewType == VERTICAL_VIEW_HOLDER_TYPE)
            (holder as VerticalViewHolder)
                .bindTo(trainingChartEntry)
        else
            (holder as ViewHolder)
                .bindTo(trainingChartEntry)
    }

    /**
     * Holder for the overview layout, which also shows the category's unit on the vertical axis.
     */
    inner class VerticalViewHolder(val binder: TrainingCategoriesChartOverviewViewBinding) : RecyclerView.ViewHolder(binder.root),
        View.OnClickListener {
        private var trainingChartEntry: TrainingChartEntry? = null
        private var item: ConstraintLayout

        init {
            // assigns, which view will react to click
            this.item = binder.root

            // sets onClickListener
            this.item.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Reads the entry from the adapter's current list at the holder's position rather than
            // from the stored field, so a tap reports what the row shows now.
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val trainingChartEntry = items[position]
            clickListener(trainingChartEntry)
            // Rebinds this row so any change the listener made to the entry is drawn.
            notifyItemChanged(position)
        }

        fun bindTo(item: TrainingChartEntry) {
            // sets trainingChart variable with the given chart
            trainingChartEntry = item

            // sets name of the chart category in training overview
            binder.chartTitle.text = item.category.title(context)

            // sets the months in the date
            binder.monthsText.text = item.monthsString

            // sets unit of the chart in chart
            binder.verticalAxisTitle.text = item.category.diagramUnit(context)

            //Displays a chart with given entries and colour
            binder.trainingsChart.setChartData(item.entries,
                item.target.toFloat(),
                item.startMonthOrdinal,
                item.category.color(context)
            )
            // Forces a redraw, since a recycled holder may still show the previous entry's chart.
            binder.trainingsChart.invalidate()
        }
    }

    /**
     * Holder for the card layout. It binds the same fields as the overview holder but has no axis
     * unit.
     */
    inner class ViewHolder(val binder: TrainingCategoriesChartViewBinding) : RecyclerView.ViewHolder(binder.root),
        View.OnClickListener {
        private var trainingChartEntry: TrainingChartEntry? = null
        private var item: CardView

        init {
            // assigns, which view will react to click
            this.item = binder.root

            // sets onClickListener
            this.item.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Same position lookup and rebind as in the overview holder.
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val trainingChartEntry = items[position]
            clickListener(trainingChartEntry)
            notifyItemChanged(position)
        }

        fun bindTo(item: TrainingChartEntry) {
            // sets trainingChart variable with the given chart
            trainingChartEntry = item

            // sets name of the chart category in training overview
            binder.chartTitle.text = item.category.title(context)

            // sets the months in the date
            binder.monthsText.text = item.monthsString

            //Displays a chart with given entries and colour
            binder.trainingsChart.setChartData(item.entries,
                item.target.toFloat(),
                item.startMonthOrdinal,
                item.category.color(context)
            )

            binder.trainingsChart.invalidate()
        }
    }
}
