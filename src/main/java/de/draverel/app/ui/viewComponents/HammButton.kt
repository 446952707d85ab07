package de.draverel.app.ui.viewComponents

import android.content.Context
import android.view.ContextThemeWrapper
import com.google.android.material.button.MaterialButton
import de.draverel.app.R

/**
 * A MaterialButton built in code with the app's HammButton style applied through its theme.
 */
class HammButton(context: Context) : MaterialButton(ContextThemeWrapper(context, R.style.HammButton))
