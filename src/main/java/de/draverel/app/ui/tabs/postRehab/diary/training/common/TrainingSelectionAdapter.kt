/*
 * Displays a list of trainings in a RecyclerView and reports taps on them as an Rx stream of the
 * tapped training. setTrainings replaces the list, and each row is bound from it. A row shows a
 * category header when its category differs from the previous row's, so the list is expected to be
 * grouped by category. Clicks look up the row's current position in the same list.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.data.Training
import de.draverel.app.databinding.AddTrainingItemViewBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class TrainingSelectionAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Training> = emptyList()
    /**
     * A PublishSubject keeps no past events, so subscribers only receive taps made after they
     * subscribe.
     */
    private val clickSubject: PublishSubject<Training> = PublishSubject.create()
    val clickEvents: Observable<Training> = clickSubject
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun setTrainings(trainings: List<Training>) {
        items = trainings
        // A full refresh is needed because a row's header depends on its neighbour, so changing
        // one item can change the next row's header.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AddTrainingItemViewBinding =
            AddTrainingItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: Training = items[position]
        (holder as TrainingsViewHolder).bindTo(item, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class TrainingsViewHolder(binding: AddTrainingItemViewBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private val itemBinding: AddTrainingItemViewBinding = binding

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // The position is read at tap time, not at bind time, so it reflects later moves; it
            // is NO_POSITION while the row is being removed or the data is awaiting layout.
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            clickSubject.onNext(items[position])
        }

        fun bindTo(item: Training, position: Int) {
            // The category header is shown only for the first training of each category
            if (position == 0 || items[position - 1].category != item.category) {
                itemBinding.preLayoutDivider.visibility = View.VISIBLE
                itemBinding.categoryName.text = item.category.title(context)
                itemBinding.categoryIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        item.category.drawableInt
                    )
                )
                itemBinding.viewPredivider.visibility = View.VISIBLE
            } else {
                // Recycled views may still show an earlier header, so both dividers are hidden
                // again here.
                itemBinding.preLayoutDivider.visibility = View.GONE
                itemBinding.viewPredivider.visibility = View.GONE
            }
            itemBinding.trainingName.text = item.name
        }
    }
}
