/*
 * Shows a section's menu entries in a RecyclerView and reports taps on them as a stream. The list
 * arrives whole through setMenuItems, each row is one InstructionSubSectionItemView filled by
 * ViewHolder.bindTo, and a tap pushes the entry at the tapped position into clickSubject, which
 * callers see as clickEvents. The two fixed entries are shown only when the application
 * configuration names this adapter's instructionSectionUUID for them; otherwise their row is
 * hidden and collapsed to zero size.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionSection

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import de.draverel.app.data.models.ApplicationConfiguration
import de.draverel.app.data.models.instructions.InstructionSectionUUID
import de.draverel.app.data.models.instructions.InstructionSubSection
import de.draverel.app.databinding.InstructionSubSectionItemViewBinding

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class InstructionSubSectionsAdapter(val instructionSectionUUID: InstructionSectionUUID) : RecyclerView.Adapter<InstructionSubSectionsAdapter.ViewHolder>() {

    private var menuItems: List<MenuItemType> = listOf()

    private val clickSubject = PublishSubject.create<MenuItemType>()
    /**
     * Exposed as a plain Observable so callers can subscribe to taps but cannot emit them.
     */
    val clickEvents: Observable<MenuItemType> = clickSubject

    override fun getItemCount(): Int = menuItems.size

    /**
     * Each entry kind gets its own view type, so RecyclerView reuses holders only between entries
     * of the same kind, although onCreateViewHolder builds the same layout for all three.
     */
    override fun getItemViewType(position: Int): Int = when (menuItems[position]) {
        is MenuItemType.SubSection -> VIEW_TYPE_SUB_SECTION
        is MenuItemType.AfterRehabActivities -> VIEW_TYPE_AFTER_REHAB_ACTIVITIES
        is MenuItemType.PulseCalculator -> VIEW_TYPE_PULSE_CALCULATOR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InstructionSubSectionItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bindTo(menuItems[position])
    }

    fun setMenuItems(menuItems: List<MenuItemType>) {
        this.menuItems = menuItems
        // The whole list is rebound, with no per-item change tracking.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binder: InstructionSubSectionItemViewBinding, private val adapterContext: Context) : RecyclerView.ViewHolder(binder.root), View.OnClickListener {

        /**
         * The inflated layout's root is this custom view, which carries both the click listener
         * and the bindTo overloads.
         */
        private var instructionSubSectionItemView: InstructionSubSectionItemView = binder.root

        init {
            instructionSubSectionItemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val position = bindingAdapterPosition
            // NO_POSITION appears when the holder's item was removed or the data changed before
            // layout ran; returning early avoids indexing menuItems with -1.
            if (position == RecyclerView.NO_POSITION) return
            clickSubject.onNext(menuItems[position])
        }

        fun bindTo(menuItem: MenuItemType) {
            // Visibility and the full-width, wrap-content size are reset on every bind because a
            // recycled holder may have been hidden and collapsed to 0 by 0 for a previous entry.
            itemView.isVisible = true
            binder.root.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

            // Extra items are only shown for the section configured in the application configuration; otherwise they collapse
            when (menuItem) {
                is MenuItemType.SubSection -> {
                    instructionSubSectionItemView.bindTo(menuItem.subSection.name, menuItem.subSection.image, binder)
                }
                is MenuItemType.AfterRehabActivities -> {
                    // The configured value is a string, so the UUID's value is compared through
                    // toString; any mismatch, including a differently formatted UUID string, hides
                    // the row.
                    if (ApplicationConfiguration.load(adapterContext).showAfterRehabActivitiesInstructionSectionUUID == instructionSectionUUID.value.toString()) {
                        instructionSubSectionItemView.bindTo(menuItem.name, menuItem.iconUri, binder)
                    } else {
                        itemView.isVisible = false
                        binder.root.layoutParams = RecyclerView.LayoutParams(0, 0)
                    }
                }
                is MenuItemType.PulseCalculator -> {
                    if (ApplicationConfiguration.load(adapterContext).showTrainingsPulseInstructionSectionUUID == instructionSectionUUID.value.toString()) {
                        instructionSubSectionItemView.bindTo(menuItem.name, menuItem.iconUri, binder)
                    } else {
                        itemView.isVisible = false
                        binder.root.layoutParams = RecyclerView.LayoutParams(0, 0)
                    }
                }
            }
        }
    }

    sealed class MenuItemType {
        class SubSection(val subSection: InstructionSubSection) : MenuItemType()
        class AfterRehabActivities(val name: String, val iconUri: Uri) : MenuItemType()
        class PulseCalculator(val name: String, val iconUri: Uri) : MenuItemType()
    }

    companion object {
        private const val VIEW_TYPE_SUB_SECTION = 0
        private const val VIEW_TYPE_AFTER_REHAB_ACTIVITIES = 1
        private const val VIEW_TYPE_PULSE_CALCULATOR = 2
    }

}
