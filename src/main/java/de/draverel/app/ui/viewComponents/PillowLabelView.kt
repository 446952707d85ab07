/*
 * Compound label that inflates a layout containing a button and shows text on that button. It
 * passes its own background tint on to the button.
 */
package de.draverel.app.ui.viewComponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import de.draverel.app.R

class PillowLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val button: Button

    init {
        // Attaching the inflated layout to this view lets findViewById find the button.
        LayoutInflater.from(context).inflate(R.layout.pillow_label, this, true)

        button = findViewById(R.id.label)

        // Copies the tint this view received from its attributes during construction. Later tint
        // changes to this view are not copied.
        button.backgroundTintList = backgroundTintList
    }

    fun setText(text: String) {
        button.text = text
    }
}
