/*
 * Builds the settings screen from a preference XML resource and wires each entry to an action.
 * Confirmation dialogs are handed to the hosting SettingsActivity, which also supplies the stored
 * clinic choice, the authenticator and the mobile-download setting. Call, email, contact, imprint
 * and feedback entries look up the selected clinic on each click, so they follow a new selection
 * without rebuilding the screen. Picking a clinic goes through ClinicSelectionActivity, and its
 * result reloads the selection entry and rechecks feedback visibility. Local HTML pages open in
 * SimpleWebActivity through show.
 */
package de.draverel.app.ui.tabs.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.mikepenz.aboutlibraries.LibsBuilder
import de.draverel.app.R
import de.draverel.app.data.models.Clinic
import de.draverel.app.extensions.showURL
import de.draverel.app.preferences.ClinicSelectionPreference
import de.draverel.app.ui.common.SimpleWebActivity
import de.draverel.app.ui.common.clinicSelection.ClinicSelectionActivity

class SettingsFragment : PreferenceFragmentCompat() {

    /**
     * Assigned only when the CLINIC_SELECTION entry exists; the activity-result callback reads it
     * after a clinic has been picked.
     */
    private lateinit var clinicSelectionPreference: ClinicSelectionPreference

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preference)
        // These casts require the fragment to be hosted by SettingsActivity; any other host throws
        // ClassCastException here.
        val selectedClinicPreference = (activity as SettingsActivity).selectedClinicPreference
        val authenticator = (activity as SettingsActivity).authenticator
        val mobileDownloadPreference = (activity as SettingsActivity).mobileDownloadPreference

        // version
        val version: Preference? = findPreference("VERSION_KEY")
        version?.summary = "v3.0.3 3000301 (29a13da)"

        val reset: Preference? = findPreference("RESET_KEY")
        reset?.setOnPreferenceClickListener {
            (activity as SettingsActivity).reassureDialog()
            true
        }

        val resetLogin: Preference? = findPreference("RESET_LOGIN_KEY")
        // Visibility is computed once, when the screen is built, from the login state at that
        // moment.
        resetLogin?.isVisible = authenticator.isLoggedIn()

        resetLogin?.setOnPreferenceClickListener {
            (activity as SettingsActivity).logoutDialog()
            true
        }

        val revokeOfflineSaving: Preference? = findPreference("REVOKE_SAVING_KEY")
        revokeOfflineSaving?.setOnPreferenceClickListener {
            (activity as SettingsActivity).reassureRevokeSavingDialog()
            true
        }

        val deleteAllDownloads: Preference? = findPreference("DELETE_ALL_DOWNLOADS")
        deleteAllDownloads?.setOnPreferenceClickListener {
            (activity as SettingsActivity).reassureDialogVideos()
            true
        }

        val call: Preference? = findPreference("CALL_KEY")
        call?.setOnPreferenceClickListener {
            // For example, a clinic phone of 12345 gives tel:12345; ACTION_DIAL only opens the
            // dialer with the number filled in and does not place the call.
            val number =
                "tel:" + Clinic.getClinicById(requireContext(), selectedClinicPreference.get()).phone
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(number))
            startActivity(
                Intent.createChooser(
                    callIntent,
                    "App zum Telefonieren wählen: "
                )
            )
            true
        }

        val email: Preference? = findPreference("EMAIL_KEY")
        email?.setOnPreferenceClickListener {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data =
                Uri.parse("mailto:" + Clinic.getClinicById(requireContext(), selectedClinicPreference.get()).mail)
            startActivity(Intent.createChooser(emailIntent, "App zum E-Mail-Versand wählen: "))
            true
        }
        val contact: Preference? = findPreference("CONTACT_KEY")
        contact?.setOnPreferenceClickListener {
            activity.run {
                (this as SettingsActivity).showURL(
                    Clinic.getClinicById(requireContext(), selectedClinicPreference.get()).contact
                )
            }
            true
        }

        val imprint: Preference? = findPreference("IMPRINT_KEY")
        imprint?.setOnPreferenceClickListener {
            val url = Uri.parse(Clinic.getClinicById(requireContext(), selectedClinicPreference.get()).imprint)
            when (url.scheme) {
                "file" -> show(
                    "file:android_asset/" + url.host,
                    getString(R.string.settings_imprint)
                )
                else -> activity.run {
                    (this as SettingsActivity).showURL(
                        url.toString()
                    )
                }
            }
            true
        }

        val privacy: Preference? = findPreference("PRIVACY_KEY")
        privacy?.setOnPreferenceClickListener {
            show("file:android_asset/privacy.html", getString(R.string.settings_privacy))
            true
        }

        val licenses: Preference? = findPreference("LICENSES_KEY")
        licenses?.setOnPreferenceClickListener {
            LibsBuilder()
                .withAboutIconShown(true)
                .withAboutVersionShown(true)
                .withAboutAppName(getString(R.string.onboarding_title))
                .start(requireContext())
            true
        }

        val feedbackUrl = Clinic.getClinicById(requireContext(), selectedClinicPreference.get()).feedback
        val feedback: Preference? = findPreference("FEEDBACK_KEY")
        // Visibility follows the selected clinic and is refreshed after each clinic selection.
        feedback?.isVisible = feedbackUrl != null
        feedback?.setOnPreferenceClickListener {
            activity.run {
                (this as SettingsActivity).showURL(
                    Clinic.getClinicById(requireContext(), selectedClinicPreference.get()).feedback!!
                )
            }
            true
        }


        // Registered inside onCreatePreferences because the activity-result API needs its
        // callbacks registered before the fragment is started.
        val startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            clinicSelectionPreference.reload()
            feedback?.isVisible =
                Clinic.getClinicById(requireContext(), selectedClinicPreference.get()).feedback != null
        }
        val clinicSelection = findPreference<Preference>("CLINIC_SELECTION")
        clinicSelection?.let {
            // The selector is hidden when only one clinic is available, since there is nothing to
            // choose between.
            it.isVisible = Clinic.clinics(requireContext()).size > 1
            // Any other preference type under this key is a configuration error and stops screen
            // creation.
            if (it is ClinicSelectionPreference) {
                clinicSelectionPreference = it
                it.preference = selectedClinicPreference
                it.setOnPreferenceClickListener {
                    startForResult.launch(Intent(getContext(), ClinicSelectionActivity::class.java))
                    true
                }
            } else {
                throw java.lang.IllegalStateException("Preference is not a ClinicSelectionPreference")
            }
        }

        val enableMobileDownloadPreference: SwitchPreference =
            findPreference("ENABLE_MOBILE_DOWNLOAD")!!

        // The stored value overrides the switch only once it has been set; until then the switch
        // shows the default from the XML.
        if (mobileDownloadPreference.isSet) {
            enableMobileDownloadPreference.isChecked = mobileDownloadPreference.value
        }

        enableMobileDownloadPreference.setOnPreferenceChangeListener { _, newValue ->
            mobileDownloadPreference.value = newValue as Boolean
            true
        }
    }

    private fun show(url: String, title: String) {
        val intent = Intent(activity, SimpleWebActivity::class.java)
        // intentData yields key/value pairs that become extras; each value is cast to String, so a
        // non-string value throws ClassCastException.
        SimpleWebActivity.intentData(
            title,
            url
        ).forEach { pair -> intent.putExtra(pair.first, pair.second as String) }
        this.startActivity(intent)
    }
}
