package de.draverel.app.ui.common

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import de.draverel.app.data.models.Clinic
import de.draverel.app.databinding.SimpleWebActivityBinding
import de.draverel.app.extensions.showURL
import de.draverel.app.preferences.SelectedClinicPreference

import javax.inject.Inject

/**
 * Shows one page (usually an asset HTML file) in a WebView, with the title in the action bar. On
 * the after-rehab page a button opens the selected clinic's after-rehab link, if it has one.
 */
@AndroidEntryPoint
class SimpleWebActivity : Hilt_SimpleWebActivity() {
    @Inject
    lateinit var selectedClinicPreference: SelectedClinicPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SimpleWebActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout has no toolbar of its own; the theme's action bar shows the title.
        title = intent.getStringExtra(EXTRA_TITLE)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        binding.customWebview.loadUrl(url)

        val afterRehabActivities = if (url.endsWith(TRAININGS_SUCCESS_PAGE) && selectedClinicPreference.isSet)
            Clinic.getClinicById(this, selectedClinicPreference.get()).afterRehabActivities
        else null
        binding.virtualTrainingsGroupButton.visibility = if (afterRehabActivities != null) View.VISIBLE else View.GONE
        binding.virtualTrainingsGroupButton.setOnClickListener { afterRehabActivities?.let { showURL(it) } }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_URL = "EXTRA_URL"
        private const val TRAININGS_SUCCESS_PAGE = "trainingsSuccess.html"

        /** The extras to put on an Intent for this activity. */
        fun intentData(title: String, url: String): List<Pair<String, Any>> =
            listOf(EXTRA_TITLE to title, EXTRA_URL to url)
    }
}
