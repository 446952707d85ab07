/*
 * Shows checklist entries grouped under header rows in a RecyclerView, optionally preceded by a
 * single button row. setGroupedChecklistEntries flattens a map into the items list;
 * getItemViewType maps each ListItem to a view type constant, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the row back to its ListItem subtype. Taps on
 * entries and on the button row, and swipe deletes routed through deleteItem, are handed to the
 * constructor lambdas. The adapter itself never edits an entry's checked state; it only redraws a
 * row after a tap.
 */
package de.draverel.app.ui.tabs.preRehab.checklist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import de.draverel.app.R
import de.draverel.app.databinding.ChecklistFooterViewBinding
import de.draverel.app.databinding.ChecklistHeaderViewBinding
import de.draverel.app.databinding.SelectableItemViewBinding

class ChecklistAdapter(
    var items: List<ListItem>,
    var context: Context,
    var showFirstDayHeader: Boolean,
    var clickListener: (CheckListEntryInterface) -> Unit,
    var deleteSwipeListener: (CheckListEntryInterface) -> Unit,
    var firstDayHeaderButtonClickListener: (View) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Each holder type is created for the view type that getItemViewType picks for one ListItem
     * subtype, so these casts hold as long as items and the created holders agree; the button row
     * needs no data to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChecklistHeaderViewHolder) {
            run {
                val item = items[position] as ListItem.HeaderItem
                holder.bindTo(item)
            }
        } else if (holder is ChecklistEntriesViewHolder) {
            run {
                val item = items[position] as ListItem.ChecklistEntryItem
                holder.bindTo(item)
            }
        } else if (holder is ChecklistFooterViewHolder) {
            run {
                holder.bindTo()
            }
        }
    }

    /**
     * Position must point at an entry row, since a header or button row fails the cast; the entry
     * is only passed to deleteSwipeListener, and items is left unchanged here.
     */
    fun deleteItem(position: Int) {
        val item = items[position] as ListItem.ChecklistEntryItem
        deleteSwipeListener(item.checklistEntry)
    }

    /**
     * Order follows the map's key iteration, e.g. {"A": [x, y], "B": [z]} with showFirstDayHeader
     * true gives [FooterItem, Header A, x, y, Header B, z], six rows, while an empty map gives
     * only the button row; every row is then redrawn through notifyDataSetChanged.
     */
    fun setGroupedChecklistEntries(groupedChecklistEntries: Map<String, List<CheckListEntryInterface>>) {
        val newItems: MutableList<ListItem> = ArrayList()
        // The first-day button row goes at the very top of the list
        if (showFirstDayHeader) {
            newItems.add(ListItem.FooterItem)
        }
        for (header in groupedChecklistEntries.keys) {
            newItems.add(ListItem.HeaderItem(header))
            for (checklistEntry in groupedChecklistEntries.getValue(header)) {
                newItems.add(ListItem.ChecklistEntryItem(checklistEntry))
            }
        }
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Anything that is neither a header nor an entry, which leaves only FooterItem, maps to the
     * button-row type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is ListItem.HeaderItem) VIEW_TYPE_HEADER else if (item is ListItem.ChecklistEntryItem) VIEW_TYPE_CHECKLIST_ENTRY else VIEW_TYPE_FOOTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = ChecklistHeaderViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                return ChecklistHeaderViewHolder(view)
            }

            VIEW_TYPE_FOOTER -> {
                val view = ChecklistFooterViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                return ChecklistFooterViewHolder(view)
            }

            else -> {
                // This else branch is the one that handles VIEW_TYPE_CHECKLIST_ENTRY.
                val view = SelectableItemViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                return ChecklistEntriesViewHolder(view)
            }
        }
    }

    inner class ChecklistHeaderViewHolder(val binder: ChecklistHeaderViewBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bindTo(item: ListItem.HeaderItem) {
            binder.checklistHeaderText.text = item.header
        }
    }

    inner class ChecklistFooterViewHolder(val binder: ChecklistFooterViewBinding) :
        RecyclerView.ViewHolder(binder.root), View.OnClickListener {
        /**
         * The listener is set again on each bind, pointing the button at this holder's onClick.
         */
        fun bindTo() {
            binder.checklistFooterButton.setOnClickListener(this)
        }

        /**
         * The click is forwarded with the view asserted non-null.
         */
        override fun onClick(view: View?) =
            firstDayHeaderButtonClickListener(view!!)
    }

    inner class ChecklistEntriesViewHolder(val binder: SelectableItemViewBinding) :
        RecyclerView.ViewHolder(binder.root), View.OnClickListener {
        private lateinit var checklistItem: ListItem.ChecklistEntryItem

        val item: ListItem.ChecklistEntryItem
            get() = checklistItem

        /**
         * The row click listener is registered once per holder, not on every bind.
         */
        init {
            binder.rootView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // NO_POSITION means the holder is no longer tied to a row, for example while it is
            // being removed, so the tap is dropped.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return

            // The entry is read from items at the current position rather than from the stored
            // checklistItem.
            val item = items[bindingAdapterPosition] as ListItem.ChecklistEntryItem

            // Always-checked entries ignore taps; for other entries the listener runs first, and
            // the rebind then draws whatever checked value the entry reports afterwards.
            if (!item.checklistEntry.alwaysChecked) {
                clickListener(item.checklistEntry);
                notifyItemChanged(bindingAdapterPosition)
            }
        }

        /**
         * Stores the item for the item getter, then sets the checkbox icon and a CHECKED or
         * UNCHECKED tag on the root view from the entry's checked flag.
         */
        fun bindTo(item: ListItem.ChecklistEntryItem) {
            checklistItem = item

            binder.checklistEntryText.text = item.checklistEntry.name

            val checked = AppCompatResources.getDrawable(context, R.drawable.ic_checked)
            val unchecked = AppCompatResources.getDrawable(context, R.drawable.ic_unchecked)
            binder.checklistCheckbox.setImageDrawable((if (item.checklistEntry.checked) checked else unchecked))

            binder.rootView.tag = if (item.checklistEntry.checked) CHECKED else UNCHECKED

        }

    }

    /**
     * Row model for the flattened list; FooterItem is a single object shared by every button row.
     */
    sealed class ListItem {
        data class ChecklistEntryItem(
            val checklistEntry: CheckListEntryInterface
        ) : ListItem()

        data class HeaderItem(val header: String) : ListItem()
        object FooterItem : ListItem()
    }

    /**
     * The three view type values must stay distinct, since getItemViewType and onCreateViewHolder
     * dispatch on them.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val CHECKED = "checked"
        private const val UNCHECKED = "unchecked"
        private const val VIEW_TYPE_CHECKLIST_ENTRY = 1
        private const val VIEW_TYPE_FOOTER = 2
    }
}
