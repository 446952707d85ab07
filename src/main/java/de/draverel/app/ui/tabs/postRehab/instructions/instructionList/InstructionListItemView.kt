/*
 * Custom row layout that writes an instruction's title, subtitle and optional preview image into
 * the item binding it is given. It clears those three views first, so a recycled row never keeps
 * the previous instruction's text or picture.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionList

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import de.draverel.app.databinding.InstructionListItemViewBinding
import de.draverel.app.extensions.load

class InstructionListItemView(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {

    fun bindTo(instructionItem: InstructionListViewModel.ListItem.InstructionItem, binding: InstructionListItemViewBinding) {
        prepareForReuse(binding)
        binding.instructionListItemTitle.setText(instructionItem.instruction.title)
        binding.instructionListItemSubtitle.setText(instructionItem.instruction.subtitle)
        // With no image, the preview stays empty because prepareForReuse has already cleared it.
        instructionItem.instruction.image?.let {
            binding.instructionListItemImagePreview.load(it)
        }
    }

    private fun prepareForReuse(binding: InstructionListItemViewBinding) {
        binding.instructionListItemImagePreview.setImageDrawable(null)
        binding.instructionListItemTitle.text = null
        binding.instructionListItemSubtitle.text = null
    }
}
