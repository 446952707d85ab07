/*
 * Hosts the settings screen and carries out the destructive actions it offers. onCreate places a
 * SettingsFragment in the activity's content area. Four public methods each show a confirmation
 * dialog whose positive button runs a cleanup sequence and then closes the activity with finish().
 * The helpers logout, resetDiary and deleteAllVideos are shared between these dialogs and work
 * directly on the injected repositories and preferences. Repository resets return Completables
 * that are waited on with blockingAwait, so each step finishes on the dialog's click thread before
 * the next one starts.
 */
package de.draverel.app.ui.tabs.settings

import android.os.Bundle
import android.view.ContextThemeWrapper

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import dagger.hilt.android.AndroidEntryPoint

import de.draverel.app.R
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.data.repositories.AppointmentRepository
import de.draverel.app.data.repositories.ChecklistEntryRepository
import de.draverel.app.data.repositories.ComplaintEntryRepository
import de.draverel.app.data.repositories.ComplaintRepository
import de.draverel.app.data.repositories.GoalEntryRepository
import de.draverel.app.data.repositories.GoalRepository
import de.draverel.app.data.repositories.StepsEntryRepository
import de.draverel.app.data.repositories.TrainingEntryRepository
import de.draverel.app.data.repositories.TrainingRepository
import de.draverel.app.data.repositories.WeightEntryRepository
import de.draverel.app.network.rest.HammService
import de.draverel.app.preferences.AgePreference
import de.draverel.app.preferences.Authenticator
import de.draverel.app.preferences.CheckedPreference
import de.draverel.app.preferences.DiaryConfiguredPreference
import de.draverel.app.preferences.EnduranceMinutesPreference
import de.draverel.app.preferences.FavoritesPreference
import de.draverel.app.preferences.GenderPreference
import de.draverel.app.preferences.GoalWeightPreference
import de.draverel.app.preferences.HeightPreference
import de.draverel.app.preferences.MobileDownloadPreference
import de.draverel.app.preferences.NeedsToAcceptDatasavingConsentPreference
import de.draverel.app.preferences.PulsePreference
import de.draverel.app.preferences.RelaxationUnitsPreference
import de.draverel.app.preferences.SelectedClinicPreference
import de.draverel.app.preferences.SportinessPreference
import de.draverel.app.preferences.StartWeightPreference
import de.draverel.app.preferences.StrengthUnitsPreference
import de.draverel.app.preferences.TherapyEndPreference
import de.draverel.app.preferences.TherapyStartPreference
import de.draverel.app.preferences.TrainingsConfiguredPreference

import javax.inject.Inject

import timber.log.Timber

/**
 * Hilt injects every lateinit field below during the call to super.onCreate, so none of them may
 * be read before onCreate has run.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {
    @Inject
    lateinit var hammService: HammService

    /**
     * Used only by logout, which removes the stored credentials.
     */
    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var stepsEntryRepository: StepsEntryRepository

    @Inject
    lateinit var favoritesPreference: FavoritesPreference

    @Inject
    lateinit var checkedPreference: CheckedPreference

    @Inject
    lateinit var selectedClinicPreference: SelectedClinicPreference

    @Inject
    lateinit var trainingsConfiguredPreference: TrainingsConfiguredPreference

    @Inject
    lateinit var goalEntryRepository: GoalEntryRepository

    @Inject
    lateinit var complaintRepository: ComplaintRepository

    @Inject
    lateinit var goalRepository: GoalRepository

    @Inject
    lateinit var weightEntryRepository: WeightEntryRepository

    @Inject
    lateinit var complaintEntryRepository: ComplaintEntryRepository

    @Inject
    lateinit var diaryConfiguredPreference: DiaryConfiguredPreference

    @Inject
    lateinit var startWeightPreference: StartWeightPreference

    @Inject
    lateinit var goalWeightPreference: GoalWeightPreference

    @Inject
    lateinit var heightPreference: HeightPreference

    @Inject
    lateinit var genderPreference: GenderPreference

    @Inject
    lateinit var therapyStartPreference: TherapyStartPreference

    @Inject
    lateinit var therapyEndPreference: TherapyEndPreference

    @Inject
    lateinit var pulsePreference: PulsePreference

    @Inject
    lateinit var agePreference: AgePreference

    @Inject
    lateinit var checklistEntryRepository: ChecklistEntryRepository

    @Inject
    lateinit var sportinessPreference: SportinessPreference

    @Inject
    lateinit var trainingEntryRepository: TrainingEntryRepository

    @Inject
    lateinit var trainingRepository: TrainingRepository

    @Inject
    lateinit var enduranceMinutesPreference: EnduranceMinutesPreference

    @Inject
    lateinit var strengthUnitsPreference: StrengthUnitsPreference

    @Inject
    lateinit var relaxationUnitsPreference: RelaxationUnitsPreference

    /**
     * Set to true when the user revokes data-saving consent, and deleted outright by resetDiary
     * during a full reset.
     */
    @Inject
    lateinit var needsToAcceptDatasavingConsentPreference: NeedsToAcceptDatasavingConsentPreference

    @Inject
    lateinit var mobileDownloadPreference: MobileDownloadPreference

    /**
     * Cleared by logout, so appointments are removed on both a plain logout and a full reset.
     */
    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.settings)
        // Runs on every creation, including recreation with a saved state, so a fresh
        // SettingsFragment replaces whatever the fragment manager restored into
        // android.R.id.content.
        supportFragmentManager
            .beginTransaction()
            .replace(android.R.id.content, SettingsFragment())
            .commit()
    }

    // Resets all user data, downloads and login after confirmation
    fun reassureDialog() {
        // ContextThemeWrapper applies AppTheme to the dialog whatever theme the activity runs
        // under; all four dialogs build their AlertDialog this way.
        val alertDialog = AlertDialog.Builder(ContextThemeWrapper(this, R.style.AppTheme))
                .setTitle(resources.getString(R.string.settings_dialog_title))
                .setMessage(resources.getString(R.string.settings_dialog_text))
                .setPositiveButton(resources.getString(R.string.settings_dialog_ok)) { _, _ ->
                    checklistEntryRepository.resetRepository().blockingAwait()
                    // The full reset runs in a fixed order: checklist, favorite and checked marks,
                    // downloaded videos, training and step data, then clinic and profile values,
                    // then logout and resetDiary. Each blockingAwait rethrows its Completable's
                    // error, which stops the remaining steps and skips finish().
                    favoritesPreference.delete()
                    checkedPreference.delete()
                    deleteAllVideos()
                    // apply only scopes the call here; the effect is the same as the plain
                    // resetRepository calls in resetDiary.
                    trainingEntryRepository.apply { resetRepository().blockingAwait() }
                    trainingRepository.apply { resetRepository().blockingAwait() }
                    stepsEntryRepository.apply { resetRepository().blockingAwait() }
                    selectedClinicPreference.delete()
                    agePreference.delete()
                    pulsePreference.delete()
                    sportinessPreference.delete()
                    // logout runs before resetDiary, so credentials, therapy dates and
                    // appointments are already gone if a diary step later fails.
                    logout()
                    resetDiary()
                    // finish runs only after every reset step above has returned. Cancelling the
                    // dialog instead leaves all data untouched.
                    finish()
                }
                .setNegativeButton(resources.getString(R.string.settings_dialog_cancel)) { dialog, _ ->
                    dialog.cancel()
                }
                .create()
        alertDialog.show()
    }

    /**
     * Walks every instruction from InstructionSection.allInstructions. Instructions whose media is
     * null are skipped. For the rest, the file name is logged and the downloaded file is removed
     * through deleteDownload. Nothing is downloaded again here.
     */
    private fun deleteAllVideos() {
        InstructionSection.allInstructions(this).forEach { instruction ->
            instruction.media?.let {
                Timber.d("Deleting ${it.fileName()}")
                it.deleteDownload(this)
            }
        }
    }

    /**
     * Revoking consent only sets needsToAcceptDatasavingConsentPreference to true before closing.
     * No stored data, downloads or login are deleted by this dialog.
     */
    fun reassureRevokeSavingDialog() {
        val alertDialog = AlertDialog.Builder(ContextThemeWrapper(this, R.style.AppTheme))
                .setTitle(resources.getString(R.string.settings_revoke_dialog_title))
                .setMessage(resources.getString(R.string.settings_revoke_dialog_text))
                .setPositiveButton(resources.getString(R.string.settings_revoke_dialog_ok)) { _, _ ->
                    needsToAcceptDatasavingConsentPreference.value = true
                    finish()
                }
                .setNegativeButton(resources.getString(R.string.settings_revoke_dialog_cancel)) { dialog, _ ->
                    dialog.cancel()
                }
                .create()
        alertDialog.show()
    }

    /**
     * Clears the diary in order: it truncates goal, weight and complaint entries, then resets goal
     * and complaint definitions. It then deletes the body, consent and training-target preferences
     * and both configured flags, and finally resets trainings and steps. Called only from
     * reassureDialog, after logout.
     */
    private fun resetDiary() {
        goalEntryRepository.truncate().blockingAwait()
        weightEntryRepository.truncate().blockingAwait()
        complaintEntryRepository.truncate().blockingAwait()
        goalRepository.resetRepository().blockingAwait()
        complaintRepository.resetRepository().blockingAwait()
        heightPreference.delete()
        agePreference.delete()
        startWeightPreference.delete()
        goalWeightPreference.delete()
        genderPreference.delete()
        needsToAcceptDatasavingConsentPreference.delete()
        enduranceMinutesPreference.delete()
        strengthUnitsPreference.delete()
        relaxationUnitsPreference.delete()
        diaryConfiguredPreference.delete()
        trainingsConfiguredPreference.delete()
        // Each of these resets is waited on, so the caller's finish() runs only after trainings
        // and step entries are cleared.
        trainingEntryRepository.resetRepository().blockingAwait()
        trainingRepository.resetRepository().blockingAwait()
        stepsEntryRepository.resetRepository().blockingAwait()
    }

    /**
     * Logout only: credentials, therapy start and end, and appointments are removed, while diary,
     * training and step data, downloads and the other preferences stay.
     */
    fun logoutDialog() {
        val alertDialog = AlertDialog.Builder(ContextThemeWrapper(this, R.style.AppTheme))
                .setTitle(resources.getString(R.string.settings_logout_dialog_title))
                .setMessage(resources.getString(R.string.settings_logout_dialog_text))
                .setPositiveButton(resources.getString(R.string.settings_logout_dialog_ok)) { _, _ ->
                    logout()
                    finish()
                }
                .setNegativeButton(resources.getString(R.string.settings_dialog_cancel)) { dialog, _ ->
                    dialog.cancel()
                }
                .create()
        alertDialog.show()
    }

    /**
     * Shared by logoutDialog and reassureDialog. Credentials and therapy dates are removed first,
     * then the appointment reset is waited on, so callers reach finish() only once it completes.
     */
    private fun logout() {
        authenticator.removeCredentials()
        therapyStartPreference.delete()
        therapyEndPreference.delete()
        appointmentRepository.resetRepository().blockingAwait()
    }

    /**
     * Removes downloaded instruction media only; user data and the login are kept.
     */
    fun reassureDialogVideos() {
        val alertDialog = AlertDialog.Builder(ContextThemeWrapper(this, R.style.AppTheme))
            .setTitle(resources.getString(R.string.video_dialog_title))
            .setMessage(resources.getString(R.string.video_dialog_text))
            .setPositiveButton(resources.getString(R.string.video_dialog_ok)) { _, _ ->
                deleteAllVideos()
                finish()
            }
            .setNegativeButton(resources.getString(R.string.settings_dialog_cancel)) { dialog, _ ->
                dialog.cancel()
            }
            .create()
        alertDialog.show()
    }

}
