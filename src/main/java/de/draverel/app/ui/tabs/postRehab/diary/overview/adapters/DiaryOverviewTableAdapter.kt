/*
 * Shows a day's diary items as a RecyclerView list built from one flat list of sealed
 * DiaryListItem variants. Each variant maps to its own view type, layout binding and inner view
 * holder. The holders read the adapter's context to look up strings. Taps on the buttons of open
 * trainings and open entries are pushed into PublishSubjects, which callers observe through
 * read-only Observable properties. Callers replace the whole list through setActivities.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.draverel.app.R
import de.draverel.app.data.Training
import de.draverel.app.data.TrainingEntry
import de.draverel.app.data.models.enums.EntryType
import de.draverel.app.data.models.enums.TrainingCategory
import de.draverel.app.databinding.CalendarActivityOpenItemViewBinding
import de.draverel.app.databinding.DiaryCalendarActivityFinishedItemViewBinding
import de.draverel.app.databinding.DiaryCalendarInsertFinishedItemViewBinding
import de.draverel.app.databinding.DiaryCalendarInsertOpenItemViewBinding
import de.draverel.app.databinding.HeaderItemViewBinding

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class DiaryOverviewTableAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType, onCreateViewHolder and onBindViewHolder must all use the same numbers; a
     * new type needs a branch in each of the three.
     */
    companion object {
        const val ACTIVITY_OPEN_VIEW_HOLDER_TYPE = 0
        const val ACTIVITY_FINISHED_VIEW_HOLDER_TYPE = 1
        const val ENTRY_OPEN_VIEW_HOLDER_TYPE = 2
        const val ENTRY_FINISHED_VIEW_HOLDER_TYPE = 3
        const val HEADER_VIEW_HOLDER_TYPE = 4
    }

    /**
     * Each list row is exactly one of these variants, and the variant alone decides which layout
     * is used.
     */
    sealed class DiaryListItem {
        class UnfinishedTrainingItem(val training: Training, val enabled: Boolean) :
            DiaryListItem()

        class FinishedTrainingItem(val training: Training, val trainingEntry: TrainingEntry) :
            DiaryListItem()

        /**
         * steps is only shown when isSteps is true; otherwise the row shows the entry type's title
         * and steps is ignored.
         */
        class FinishedEntryItem(
            val entryType: EntryType,
            val steps: Long = 0,
            val isSteps: Boolean = false
        ) :
            DiaryListItem()

        class EntryItem(val entryType: EntryType, val enabled: Boolean) : DiaryListItem()

        class HeaderItem(val text: String) : DiaryListItem()
    }

    ///region Type-safe Observables
    private val finishTrainingSelectedSubject: PublishSubject<Training> = PublishSubject.create()
    /**
     * The finish button of an open training emits here. Because a PublishSubject does not replay,
     * a subscriber only receives taps made after it subscribes.
     */
    val finishTrainingSelectedEvents: Observable<Training>
        get() = finishTrainingSelectedSubject

    private val clickEntrySubject = PublishSubject.create<EntryType>()
    /**
     * The button of an open entry emits its EntryType here, with the same no-replay behaviour as
     * above.
     */
    val clickEntryEvents: Observable<EntryType>
        get() = clickEntrySubject
    ///endregion

    var items = listOf<DiaryListItem>()
    private var recyclerView: RecyclerView? = null


    override fun getItemCount(): Int {
        return items.count()
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so no else branch is needed, and adding a
        // variant without a view type fails to compile here.
        return when (items[position]) {
            is DiaryListItem.UnfinishedTrainingItem -> ACTIVITY_OPEN_VIEW_HOLDER_TYPE
            is DiaryListItem.FinishedTrainingItem -> ACTIVITY_FINISHED_VIEW_HOLDER_TYPE
            is DiaryListItem.EntryItem -> ENTRY_OPEN_VIEW_HOLDER_TYPE
            is DiaryListItem.FinishedEntryItem -> ENTRY_FINISHED_VIEW_HOLDER_TYPE
            is DiaryListItem.HeaderItem -> HEADER_VIEW_HOLDER_TYPE
        }
    }

    /**
     * Each binding is inflated with attachToRoot set to false because the RecyclerView attaches
     * the row itself. An unknown view type reaches the else branch, and the trailing !! then
     * throws a NullPointerException instead of returning a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ACTIVITY_OPEN_VIEW_HOLDER_TYPE -> ActivityOpenViewHolder(
                CalendarActivityOpenItemViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            ACTIVITY_FINISHED_VIEW_HOLDER_TYPE -> ActivityFinishedViewHolder(
                DiaryCalendarActivityFinishedItemViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            ENTRY_OPEN_VIEW_HOLDER_TYPE -> EntryOpenViewHolder(
                DiaryCalendarInsertOpenItemViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            ENTRY_FINISHED_VIEW_HOLDER_TYPE -> EntryFinishedViewHolder(
                DiaryCalendarInsertFinishedItemViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            HEADER_VIEW_HOLDER_TYPE -> HeaderViewHolder(
                HeaderItemViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> null
        }!!
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The casts assume that the holder's type and items[position] still agree. If items is
        // reassigned without a notify call, a row can be bound to a different variant and throw
        // ClassCastException.
        when (holder.itemViewType) {
            ACTIVITY_OPEN_VIEW_HOLDER_TYPE -> {
                (holder as ActivityOpenViewHolder).bindTo(item as DiaryListItem.UnfinishedTrainingItem)
            }
            ACTIVITY_FINISHED_VIEW_HOLDER_TYPE -> {
                (holder as ActivityFinishedViewHolder).bindTo(item as DiaryListItem.FinishedTrainingItem)
            }
            ENTRY_OPEN_VIEW_HOLDER_TYPE -> {
                (holder as EntryOpenViewHolder)
                    .bindTo(item as DiaryListItem.EntryItem)
            }
            ENTRY_FINISHED_VIEW_HOLDER_TYPE -> {
                (holder as EntryFinishedViewHolder)
                    .bindTo(item as DiaryListItem.FinishedEntryItem)
            }
            HEADER_VIEW_HOLDER_TYPE -> {
                (holder as HeaderViewHolder).bindTo(item as DiaryListItem.HeaderItem)
            }
        }
    }

    /**
     * The list is swapped wholesale and notifyDataSetChanged rebinds every visible row, with no
     * diffing or item animations.
     */
    fun setActivities(dayActivities: List<DiaryListItem>) {
        items = dayActivities

        notifyDataSetChanged()
    }

    /**
     * Shows the header's text as the section title.
     */
    inner class HeaderViewHolder(private val itemBinding: HeaderItemViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindTo(item: DiaryListItem.HeaderItem) {
            with(itemBinding) {
                titleText.text = item.text
            }
        }
    }

    inner class EntryFinishedViewHolder(private val itemBinding: DiaryCalendarInsertFinishedItemViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindTo(item: DiaryListItem.FinishedEntryItem) {
            with(itemBinding) {
                // A steps entry uses the endurance icon and formats the count into a string
                // resource. For example, steps = 4200 fills the resource's placeholder with 4200.
                if (item.isSteps) {
                    activityIcon.setImageResource(R.drawable.ic_endurance)
                    activityText.text =
                        String.format(
                            context.getString(R.string.diary_steps_finished_entry),
                            item.steps
                        )
                } else {
                    // A non-steps finished entry shows a document icon and the entry type's
                    // localized title.
                    activityIcon.setImageResource(R.drawable.ic_document)
                    activityText.text = item.entryType.title(context)
                }
            }
        }
    }

    inner class EntryOpenViewHolder(private val itemBinding: DiaryCalendarInsertOpenItemViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindTo(item: DiaryListItem.EntryItem) {
            with(itemBinding) {
                activityText.text = item.entryType.title(context)
                // The listener is replaced on every bind, so it always captures the item currently
                // shown. A tap emits the entry type and then rebinds this row at its current
                // adapter position.
                finishActivityButton.run {
                    isEnabled = item.enabled
                    setOnClickListener {
                        clickEntrySubject.onNext(item.entryType)
                        notifyItemChanged(bindingAdapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Declares how ActivityOpenViewHolder is to be presented inside recyclerview
     * Class declares UI elements and implements/hooks up listeners
     */
    inner class ActivityOpenViewHolder(private val itemBinding: CalendarActivityOpenItemViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindTo(item: DiaryListItem.UnfinishedTrainingItem) {
            with(itemBinding) {
                activityIcon.setImageResource(item.training.category.drawableInt)
                activityText.text = item.training.name
                // The planned duration is joined with a fixed suffix; for example, a duration of
                // 30 shows "30 min geplant".
                durationText.text = item.training.duration.toString() + " min geplant"

                // A disabled button never fires the listener, so no event is emitted for items
                // whose enabled is false.
                finishActivityButton.apply {
                    isEnabled = item.enabled
                    setOnClickListener {
                        finishTrainingSelectedSubject.onNext(item.training)
                    }
                }
            }
        }
    }

    inner class ActivityFinishedViewHolder(private val itemBinding: DiaryCalendarActivityFinishedItemViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindTo(item: DiaryListItem.FinishedTrainingItem) {
            with(itemBinding) {
                activityIcon.setImageResource(item.training.category.drawableInt)
                activityText.text = item.training.name
                // The duration is first turned into text such as "45 min", and that text fills the
                // diary_duration resource.
                durationText.text =
                    context.getString(R.string.diary_duration, item.trainingEntry.duration.toString() + " min")
                // When complaints is null the text is cleared. When complaints is blank but not
                // null, the text is still formatted, but the next line hides the view.
                symptomsText.text = if (item.trainingEntry.complaints != null){
                    context.getString(R.string.diary_symptomsText, item.trainingEntry.complaints)
                } else null
                // The visibility check uses isNullOrBlank, so a null, empty or whitespace-only
                // complaint all hide the symptoms row.
                symptomsText.visibility = if (item.trainingEntry.complaints.isNullOrBlank()) View.GONE else View.VISIBLE

                // The mood's emoji fills the diary_mood resource. For Relaxation trainings the row
                // is hidden, although its text is still set.
                moodText.text =
                    context.getString(R.string.diary_mood, item.trainingEntry.mood.emoji)
                moodText.apply {
                    visibility = if (item.training.category == TrainingCategory.Relaxation){
                        View.GONE
                    }else{
                        View.VISIBLE
                    }
                }
            }
        }
    }


}
