/*
 * Row view for choosing a clinic. It fills a binding that the caller passes in with the clinic's
 * image and name. The view keeps no reference to the binding or the clinic, so bindTo must be
 * called again for each clinic shown.
 */
package de.draverel.app.ui.viewComponents

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import de.draverel.app.data.models.Clinic
import de.draverel.app.databinding.ClinicSelectionItemViewBinding

class ClinicItemView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    fun bindTo(clinic: Clinic, binding: ClinicSelectionItemViewBinding) {
        binding.clinicImage.setImageDrawable(clinic.imageRes(context))
        binding.clinicName.text = clinic.name
    }
}
