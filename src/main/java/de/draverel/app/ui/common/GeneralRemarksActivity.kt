/*
 * Shows the general-remarks layout, using its included toolbar as the action bar, with a fixed
 * general-advice title and an up button. Subclasses reuse this behaviour without changes.
 */
package de.draverel.app.ui.common

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import de.draverel.app.R
import de.draverel.app.databinding.GeneralRemarksActivityBinding

abstract class GeneralRemarksActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = GeneralRemarksActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before supportActionBar is read below; otherwise there may be no action bar to
        // set the title on.
        setSupportActionBar(binding.toolbarGr.toolbar)

        supportActionBar?.title = this.getString(R.string.my_rehab_general_advice)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
