/*
 * Lets the user tick complaints in a checklist, add custom ones through a dialog, and then move on
 * to the next screen, in either an onboarding or a single-configuration layout. onCreate reads the
 * display mode from the launching intent and sets up both toolbars and the list. onStart wires
 * RxJava streams, each disposed by the lifecycle: view-model state drives the adapter and buttons,
 * and clicks and taps become actions on viewModel.actions. Where the user goes next depends on the
 * latest state's onboarding flag and whether any complaint is selected.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.Complaint
import de.draverel.app.data.InputLimits
import de.draverel.app.data.NO_ID
import de.draverel.app.data.models.enums.DisplayMode
import de.draverel.app.databinding.ComplaintsConfigurationActivityBinding
import de.draverel.app.extensions.asType
import de.draverel.app.extensions.startWithElement
import de.draverel.app.ui.tabs.postRehab.PostRehabActivity
import de.draverel.app.ui.tabs.postRehab.diary.complaints.entry.ComplaintsEntryActivity
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

@AndroidEntryPoint
class ComplaintsConfigurationActivity : Hilt_ComplaintsConfigurationActivity() {

    private lateinit var binding: ComplaintsConfigurationActivityBinding
    /**
     * Kept only when the intent has no extras bundle at all; it is sent to the view model as
     * SetOnboarding at every onStart.
     */
    private var displayMode = DisplayMode.SingleConfiguration

    val viewModel by viewModels<ComplaintsConfigurationViewModel>()
    /**
     * Built on first access in onCreate and reused across restarts, so its clickEvents stream can
     * be subscribed again in each onStart.
     */
    private val adapter by lazy { ComplaintsConfigurationAdapter(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras?.let {
            // A bundle without the key falls back to fromInt(0) rather than keeping the field's
            // default.
            displayMode = DisplayMode.fromInt(it.getInt("displayMode", 0))
        }

        binding = ComplaintsConfigurationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.includeOnboarding.toolbarAddButton.visibility = View.VISIBLE
        binding.includeOnboarding.toolbarTitle.setText(R.string.complaints_entry_title)
        binding.includeSingleConfiguration.toolbarTitle.setText(R.string.complaints_entry_title)

        // Each included toolbar is toggled from the same mode value, so the matching action bar is
        // shown for the mode that was launched.
        binding.includeOnboarding.onboardingSecondaryToolbar.isVisible = displayMode == DisplayMode.Onboarding
        binding.includeSingleConfiguration.doneAndAddToolbar.isGone = displayMode != DisplayMode.SingleConfiguration
        binding.complaintsChecklist.layoutManager = LinearLayoutManager(this)
        binding.complaintsChecklist.adapter = adapter
    }

    override fun onStart() {
        super.onStart()

        // distinctUntilChanged touches the Next and Skip buttons only when the onboarding flag
        // actually flips, not on every state change.
        viewModel.state
            .map { it.isOnboarding }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { isOnboarding ->

                binding.complaintNextButton.isVisible = isOnboarding
                binding.complaintSkipButton.isVisible = isOnboarding
            }

        // Every state emission hands the whole sorted list to the adapter, including emissions
        // where only the onboarding flag changed.
        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { state ->
                adapter.setComplaintEntries(state.complaintsSortedByIsCustom)
            }

        binding.includeOnboarding.toolbarBackButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { finish() }

        // Both toolbars' add buttons open the same new-complaint dialog, so only the visible one
        // matters.
        Observable.merge(
            binding.includeSingleConfiguration.toolbarAddButton.clicks(),
            binding.includeOnboarding.toolbarAddButton.clicks()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { saveDialog() }

        // withLatestFrom pairs each click with the most recent state, and a click that arrives
        // before the first state emission is dropped.
        Observable.merge(
            binding.complaintNextButton.clicks(),
            binding.includeSingleConfiguration.toolbarDoneButton.clicks()
        ).withLatestFrom(viewModel.state) { _, state -> state }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { state ->

                startProceedingScreen(state.isOnboarding, state.atLeastOneComplaintSelected)
            }

        // Skip first resets the section and then proceeds as if a complaint were selected, so it
        // goes to PostRehabActivity in onboarding and to ComplaintsEntryActivity otherwise, never
        // to the error dialog.
        binding.complaintSkipButton.clicks()
            .withLatestFrom(viewModel.state.map { it.isOnboarding })
            { _, isOnboarding -> isOnboarding }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { isOnboarding ->
                viewModel.actions.accept(ComplaintsConfigurationViewModel.Action.ResetSection)
                startProceedingScreen(isOnboarding, true)
            }

        // startWithElement puts SetOnboarding ahead of any tap, so the view model learns the mode
        // before the first ComplaintTapped action.
        Observable.mergeArray(
            adapter.clickEvents.map { ComplaintsConfigurationViewModel.Action.ComplaintTapped(it) }
                .asType<ComplaintsConfigurationViewModel.Action>()
        ).startWithElement(ComplaintsConfigurationViewModel.Action.SetOnboarding(displayMode))
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this))
            .subscribe { action -> viewModel.actions.accept(action) }
    }

    private fun startProceedingScreen(isOnboarding: Boolean, atLeastOneComplaintSelected: Boolean) {

        // onboarding with a selection opens PostRehabActivity with the diary extra and CLEAR_TOP,
        // outside onboarding a selection opens ComplaintsEntryActivity and no selection opens
        // DiaryOverviewActivity, and onboarding without a selection gives null.
        val intent: Intent? = when {
            isOnboarding && atLeastOneComplaintSelected -> Intent(this, PostRehabActivity::class.java)
                .putExtra("EXTRA_SHOW_DIARY", true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            !isOnboarding && atLeastOneComplaintSelected -> Intent(this, ComplaintsEntryActivity::class.java)
            !isOnboarding && !atLeastOneComplaintSelected -> Intent(this, DiaryOverviewActivity::class.java)
            else -> null
        }

        // Outside onboarding this screen closes on every proceed; in that mode the intent is never
        // null, so the error dialog can only appear during onboarding.
        if (!isOnboarding) finish()

        if (intent != null) {
            // The finished preference is set on every navigation, not only on the onboarding path.
            viewModel.actions.accept(ComplaintsConfigurationViewModel.Action.SetOnboardingFinishedPreference)
            startActivity(intent)
        } else {
            // This screen stays open so the user can select a complaint after dismissing the
            // dialog.
            startToastSelectAtLeastOne()
        }
    }

    private fun startToastSelectAtLeastOne() {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.complaints_entry_proceed_without_complaint_error_title))
            .setMessage(resources.getString(R.string.complaints_entry_proceed_without_complaint_error_message))
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ -> dialog.cancel() }
            .create()
            .show()
    }

    /**
     * The input field is built in code: an EditText inside a TextInputLayout, which displays the
     * length errors set below.
     */
    private fun saveDialog() {

        val context: Context = this
        val textInputLayout = TextInputLayout(context).apply {
            setPadding(
                resources.getDimensionPixelOffset(R.dimen.text_input_padding),
                0,
                resources.getDimensionPixelOffset(R.dimen.text_input_padding),
                0
            )
        }

        val editText = EditText(context).apply {
            background = null
            setBackgroundColor(Color.WHITE)
        }

        val dialog = AlertDialog.Builder(context)
            .setTitle(resources.getString(R.string.complaints_entry_checklist_new_complaint_title))
            .setView(textInputLayout)
            .setMessage(resources.getString(R.string.complaints_entry_checklist_new_complaint))
            .setPositiveButton(
                resources.getString(R.string.alert_dialog_save)
            ) { _, _ ->
                if (editText.text.toString().isNotBlank()
                    && editText.text.toString().length in InputLimits.complaintTextLengthRange
                ) {
                    // The untrimmed text is saved, so leading or trailing spaces count towards the
                    // length range.
                    viewModel.actions.accept(
                        ComplaintsConfigurationViewModel.Action.SaveEntry(
                            Complaint(
                                NO_ID,
                                editText.text.toString(),
                                false,
                                true
                            )
                        )
                    )
                }
            }
            .setNegativeButton(
                resources.getString(R.string.alert_dialog_cancel)
            ) { dialog, _ -> dialog.cancel() }
            .create()

        // Runs on every edit: above the range's last value it shows the upper-limit message with
        // that maximum filled in, below its first value the lower-limit message, otherwise it
        // clears the error.
        editText.doAfterTextChanged { text ->
            val string = text.toString()
            val error = when {
                string.length > InputLimits.complaintTextLengthRange.last ->
                    String.format(
                        getString(R.string.complaint_text_length_upper_limit),
                        InputLimits.complaintTextLengthRange.last
                    )
                string.length < InputLimits.complaintTextLengthRange.first ->
                    getString(R.string.complaint_text_length_lower_limit)
                else -> null
            }

            textInputLayout.error = error

            // Spaces alone within the length range show no error but still leave Save disabled,
            // because isNotBlank fails.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .isEnabled = text.toString().isNotBlank() && string.length in InputLimits.complaintTextLengthRange
        }

        // The EditText has to be in the layout before show, since the dialog's view was already
        // set to the layout.
        textInputLayout.addView(editText)

        dialog.show()
        // Done after show because the dialog's buttons are set up when it is shown, so Save stays
        // disabled until the first valid edit.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
    }
}
