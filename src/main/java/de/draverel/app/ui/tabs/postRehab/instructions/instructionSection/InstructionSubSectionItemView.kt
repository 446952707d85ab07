/*
 * Fills one row view with a name and a preview image, taken either from a Uri loaded through
 * Picasso or from an optional ImageFile; both overloads first clear the row so a reused view never
 * keeps the previous name or image.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionSection

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.squareup.picasso.Picasso

import de.draverel.app.data.models.instructions.ImageFile
import de.draverel.app.databinding.InstructionSubSectionItemViewBinding
import de.draverel.app.extensions.load

class InstructionSubSectionItemView : RelativeLayout {

    /**
     * Only the XML-inflation constructor exists, so this view is created from a layout and not in
     * code.
     */
    constructor (context: Context, attrs: AttributeSet) : super(context, attrs)

    fun bindTo(name: String, imageUri: Uri, binding: InstructionSubSectionItemViewBinding) {
        prepareForReuse(binding)

        binding.instructionSubsectionName.text = name

        Picasso.get().load(imageUri).into(binding.instructionSubSectionImagePreview)
    }

    @Suppress("SameParameterValue")
    fun bindTo(name: String, imageFile: ImageFile?, binding: InstructionSubSectionItemViewBinding) {
        prepareForReuse(binding)

        binding.instructionSubsectionName.text = name
        // A null ImageFile leaves the preview empty, since prepareForReuse already cleared it.
        imageFile?.let { binding.instructionSubSectionImagePreview.load(it) }
    }

    private fun prepareForReuse(binding: InstructionSubSectionItemViewBinding) {
        binding.instructionSubSectionImagePreview.setImageDrawable(null)
        binding.instructionSubsectionName.text = null
    }

}
