/*
 * Settings row for the selected clinic. It uses a fixed key and a custom layout, and shows the
 * icon and name of the clinic that the assigned SelectedClinicPreference holds.
 */
package de.draverel.app.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import de.draverel.app.R
import de.draverel.app.data.models.Clinic

class ClinicSelectionPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Preference(context, attrs, defStyleAttr) {

    companion object {
        const val KEY = "CLINIC_SELECTION"
    }

    /**
     * Assign this before the row is attached or reload is called; while it is null, reload leaves
     * the icon and summary unchanged.
     */
    var preference: SelectedClinicPreference? = null

    init {
        key = KEY
        layoutResource = R.layout.settings_clinic_selection
    }

    override fun onAttached() {
        super.onAttached()
        reload()
    }

    fun reload() {
        preference?.let { preference ->
            icon = Clinic.getClinicById(context, preference.value).imageRes(context)
            summary = Clinic.getClinicById(context, preference.value).name
        }
    }
}
