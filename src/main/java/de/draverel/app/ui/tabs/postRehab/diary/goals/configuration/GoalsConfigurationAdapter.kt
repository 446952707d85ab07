/*
 * Shows goals as selectable checklist rows and forwards each tapped goal to subscribers of
 * clickEvents. setGoalsEntries replaces the list and the flag that says whether another unchecked
 * goal may still be chosen, then redraws every row. A row gets a divider on the first row and
 * where custom goals give way to predefined ones, and a header on the first row when that row is
 * custom. While no further choice is allowed, unchecked rows are greyed out.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.configuration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.draverel.app.R
import de.draverel.app.data.Goal
import de.draverel.app.databinding.SelectableItemViewBinding

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class GoalsConfigurationAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Goal> = listOf()
    /**
     * A PublishSubject hands each click only to subscribers present at that moment; later
     * subscribers get no earlier clicks.
     */
    private val clickSubject: PublishSubject<Goal> = PublishSubject.create()
    val clickEvents: Observable<Goal> = clickSubject
    var allowSettingAnotherEntry = true

    /**
     * The cast holds because onCreateViewHolder only ever creates GoalEntryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as GoalEntryViewHolder).bindTo(items[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = GoalEntryViewHolder(SelectableItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    fun setGoalsEntries(checklistEntries: List<Goal>, allowSettingAnotherEntry: Boolean) {
        items = checklistEntries
        this.allowSettingAnotherEntry = allowSettingAnotherEntry
        notifyDataSetChanged()
    }

    inner class GoalEntryViewHolder(val binder: SelectableItemViewBinding) : RecyclerView.ViewHolder(binder.root), View.OnClickListener {

        init {
            binder.rootView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            val position = bindingAdapterPosition
            // A row that is being removed or not yet laid out reports NO_POSITION (-1), and
            // indexing items with it would throw.
            if (position == RecyclerView.NO_POSITION) return
            clickSubject.onNext(items[position])
            // Rebinds the tapped row from items, so it is redrawn with whatever checked value that
            // goal holds at this point.
            notifyItemChanged(position)
        }

        fun bindTo(item: Goal, position: Int) {
            val isFirst = position == 0
            // For rows [custom, custom, predefined], only index 2 has a custom predecessor while
            // not being custom itself, so dividers show at indexes 0 and 2.
            val previousIsCustom = position > 0 && items[position - 1].isCustom == true
            val isCustom = item.isCustom == true
            // Divider separates the custom goals from the predefined ones that follow
            val showDivider = previousIsCustom && !isCustom
            binder.preLayoutDivider.visibility = if (isFirst || showDivider) View.VISIBLE else View.GONE

            // INVISIBLE rather than GONE, so every row still reserves the header's space.
            binder.customHeaderText.visibility = if(isFirst && isCustom) View.VISIBLE else View.INVISIBLE
            binder.customHeaderText.text = context.getText(R.string.success_diary_list_custom_goal_header)

            binder.checklistEntryText.text = item.text

            val drawableChecked = AppCompatResources.getDrawable(context, R.drawable.ic_checked)
            val drawableUnchecked = AppCompatResources.getDrawable(context, R.drawable.ic_unchecked)
            // Requires checked to be non-null; a Goal whose checked value is null throws here.
            binder.checklistCheckbox.setImageDrawable(if (!item.checked!!) drawableUnchecked else drawableChecked)

            // Unchecked entries are greyed out once no further entry may be selected
            if (!allowSettingAnotherEntry && !item.checked!!) {
                binder.checklistCheckbox.setColorFilter(ContextCompat.getColor(context, R.color.gray_text_color))
                binder.checklistEntryText.setTextColor(ContextCompat.getColor(context, R.color.gray_text_color))
            } else {
                binder.checklistCheckbox.clearColorFilter()
                binder.checklistEntryText.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }
}
