/*
 * Feeds a RecyclerView with a mixed list of header rows and instruction rows, choosing each row's
 * layout from the list element's type. getItemViewType maps an element to a view-type constant,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the element at that
 * position back to the type its holder expects. Taps on a row, its favorite button and its preview
 * image go to the three callbacks passed to the constructor. The inner holders read the adapter's
 * list and flag directly, so setInstructions changes what later clicks resolve to.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.R
import de.draverel.app.databinding.InstructionListHeaderViewBinding
import de.draverel.app.databinding.InstructionListItemViewBinding

class InstructionListAdapter(
    private var instructions: List<InstructionListViewModel.ListItem>,
    var context: Context,
    var clickListener: (InstructionListViewModel.ListItem.InstructionItem) -> Unit,
    var favoriteClickListener: (InstructionListViewModel.ListItem.InstructionItem) -> Unit,
    var videoClickListener: (InstructionListViewModel.ListItem.InstructionItem) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only while binding, so it affects only rows bound after it is set.
     */
    private var showFavoriteButton: Boolean = false

    override fun getItemCount(): Int {
        return this.instructions.size
    }

    fun setInstructions(instructions: List<InstructionListViewModel.ListItem>) {
        this.instructions = instructions
        // Refreshes the whole list, since the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    fun setFavoriteButtonVisibility(visible: Boolean) {
        // Nothing is notified here, so rows already on screen keep their button state until they
        // are rebound, for example through setInstructions.
        showFavoriteButton = visible
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than the header constant gets the instruction layout.
        if (viewType == VIEW_TYPE_HEADER) {
            val binding = InstructionListHeaderViewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return InstructionListHeaderViewHolder(binding)
        }
        val binding = InstructionListItemViewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return InstructionItemViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        val item = instructions[position]
        return when (item) {
            is InstructionListViewModel.ListItem.HeaderItem -> VIEW_TYPE_HEADER
            is InstructionListViewModel.ListItem.InstructionItem -> VIEW_TYPE_INSTRUCTION_ITEM
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Holders are told apart by class, and each cast relies on getItemViewType having chosen
        // the holder from the element at this same position.
        if (viewHolder is InstructionListHeaderViewHolder) {
            val item = instructions[position]
            viewHolder.bindTo(item as InstructionListViewModel.ListItem.HeaderItem)
        } else if (viewHolder is InstructionItemViewHolder) {
            val item = instructions[position]
            viewHolder.bindTo(item as InstructionListViewModel.ListItem.InstructionItem, showFavoriteButton)
        }
    }

    inner class InstructionItemViewHolder(val binder: InstructionListItemViewBinding) :
        RecyclerView.ViewHolder(binder.root),
        View.OnClickListener {

        /**
         * The item layout's root is an InstructionListItemView, which fills in the title, subtitle
         * and image.
         */
        private var view: InstructionListItemView? = binder.root

        init {
            this.itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // A holder whose row was removed or is waiting for layout reports NO_POSITION, and
            // indexing the list with it would fail.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            clickListener.invoke(instructions[bindingAdapterPosition] as InstructionListViewModel.ListItem.InstructionItem)
        }

        fun bindTo(item: InstructionListViewModel.ListItem.InstructionItem, showFavoriteButton: Boolean) {
            this.view?.bindTo(item, binder)
            // Listeners are set again on every bind and capture this bind's item, so a recycled
            // holder never reports the row it showed before.
            binder.instructionListItemFavoriteButton.setOnClickListener {
                favoriteClickListener.invoke(item)
            }
            binder.instructionListItemImagePreview.setOnClickListener {
                videoClickListener.invoke(item)
            }

            if (showFavoriteButton) {
                // A favorite item gets the filled heart and any other item gets the outline heart.
                val favoriteIcon = AppCompatResources.getDrawable(context, R.drawable.ic_heart_filled)
                val notFavoriteIcon = AppCompatResources.getDrawable(context, R.drawable.ic_heart)
                binder.instructionListItemFavoriteButton.setImageDrawable(
                    if (!item.favorite) {
                        notFavoriteIcon
                    } else {
                        favoriteIcon
                    }
                )
            } else {
                binder.instructionListItemFavoriteButton.visibility = View.GONE
            }
        }
    }

    inner class InstructionListHeaderViewHolder(val binder: InstructionListHeaderViewBinding) :
        RecyclerView.ViewHolder(binder.root) {

        fun bindTo(item: InstructionListViewModel.ListItem.HeaderItem) {
            binder.instructionListHeader.setText(item.title)
        }
    }

    companion object {

        /**
         * Returned by getItemViewType and compared in onCreateViewHolder, so the two values only
         * need to differ.
         */
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_INSTRUCTION_ITEM = 1
    }
}
