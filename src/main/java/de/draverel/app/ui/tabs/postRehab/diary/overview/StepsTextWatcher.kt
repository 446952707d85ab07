/*
 * Checks the steps field after every edit and sets or clears the error text of the TextInputLayout
 * from the entered value and the InputLimits step range.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputLayout

import de.draverel.app.R
import de.draverel.app.data.InputLimits

// Shows a warning on the input layout when the entered step count reaches the allowed range limits
class StepsTextWatcher(
    private val textInputLayout: TextInputLayout,
    private val activity: DiaryOverviewActivity
) :
    TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Empty or non-numeric text, or a number too large for Int, gives null, which clears the
        // error.
        val steps: Int? = s.toString().toIntOrNull()

        // Both checks include the limit itself: with a range of 1..50000, entering 50000 or 1
        // warns, while 2 does not.
        textInputLayout.error =
            if (steps != null && steps >= InputLimits.stepRange.last)
                // The localized template receives the limit value as its single format argument.
                String.format(
                    activity.getString(R.string.step_warning_upper_limit),
                    InputLimits.stepRange.last
                )
            else if (steps != null && steps <= InputLimits.stepRange.first)
                String.format(
                    activity.getString(R.string.step_warning_lower_limit),
                    InputLimits.stepRange.first
                )
            else
                null
    }

    /**
     * Only afterTextChanged does work; this callback and onTextChanged exist only because the
     * TextWatcher interface requires them.
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {

    }
}
