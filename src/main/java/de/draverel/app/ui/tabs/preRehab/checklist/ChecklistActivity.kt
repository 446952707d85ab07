/*
 * Shows a checklist screen where entries can be toggled, swiped away, reset or added as custom
 * entries. Every user input (adapter callbacks, swipe, toolbar menu, add button and dialog)
 * becomes a ChecklistViewModel action pushed onto viewModel.actions. The view model's state stream
 * flows back to fill the adapter and to set the toolbar title and hints. onCreate builds the
 * adapter, swipe helper and menu subscription once, and onStart subscribes to state and the add
 * button. All subscriptions are bound to the activity lifecycle through AutoDispose.
 */
package de.draverel.app.ui.tabs.preRehab.checklist

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.EditText

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.androidx.lifecycle.scope
import autodispose2.autoDispose

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.appcompat.itemClicks
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import de.draverel.app.R
import de.draverel.app.data.ChecklistEntry
import de.draverel.app.data.NO_ID
import de.draverel.app.data.models.Clinic
import de.draverel.app.databinding.ChecklistActivityBinding
import de.draverel.app.extensions.showURL
import de.draverel.app.preferences.SelectedClinicPreference

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@AndroidEntryPoint
class ChecklistActivity : Hilt_ChecklistActivity() {
    @Inject
    lateinit var selectedClinicPreference: SelectedClinicPreference
    /**
     * viewModels() keeps the same ChecklistViewModel across configuration changes, so actions and
     * state outlive a recreated activity.
     */
    val viewModel: ChecklistViewModel by viewModels()
    private lateinit var binding: ChecklistActivityBinding
    /**
     * Created in onCreate, which always runs before onStart, so the state subscriptions that call
     * setGroupedChecklistEntries never meet an uninitialised adapter.
     */
    private lateinit var adapter: ChecklistAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChecklistActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Toolbar stuff
        setSupportActionBar(binding.toolbarChecklist.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

        // Initialize adapter with empty content
        adapter = ChecklistAdapter(
            listOf(),
            applicationContext,
            Clinic.getClinicById(this, selectedClinicPreference.get()).firstDay != null,
            {
                // Sends the inverse of the tapped entry's current flag, so an unchecked entry
                // (checked = false) is requested as checked = true.
                viewModel.actions.accept(
                    ChecklistViewModel.Action.ChecklistEntryTapped(
                        !it.checked,
                        it
                    )
                )
            },
            {
                viewModel.actions.accept(
                    ChecklistViewModel.Action.DeleteEntry(
                        it.id
                    )
                )
            },
            {
                // The clinic is looked up again at tap time instead of reusing the flag computed
                // above, and the URL is opened only when firstDay is non-null.
                with(Clinic.getClinicById(this, selectedClinicPreference.get()).firstDay) {
                    if (this != null) {
                        showURL(this)
                    }
                }
            }
        )

        // Setup Touch Helper for swipe to delete
        val swipeToDeleteCallback = SwipeToDeleteCallback(adapter, applicationContext)
        // The swipe callback gets this same adapter instance, so swipe deletions act on the list
        // the RecyclerView is showing.
        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper.attachToRecyclerView(binding.checklistOverview)

        // RecyclerView for checklist
        binding.checklistOverview.layoutManager = LinearLayoutManager(this)
        binding.checklistOverview.adapter = adapter

        // Handle menu selections
        val menuItemStream = binding.toolbarChecklist.toolbar.itemClicks()
        // Only the action_delete item is handled, and it resets the whole list rather than
        // removing a single entry.
        menuItemStream
            .filter { it.itemId == R.id.action_delete }
            .autoDispose(this.scope())
            .subscribe {
                viewModel.actions.accept(
                    ChecklistViewModel.Action.ResetList
                )
            }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.checklist_menu, menu)
        return true
    }

    /**
     * scope() disposes these subscriptions at the matching lifecycle event (onStop for onStart),
     * so each onStart subscribes afresh without stacking duplicate observers.
     */
    override fun onStart() {
        super.onStart()
        // Set data for the adapter
        viewModel.state.map {
            it.groupedChecklistEntries(this)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this.scope())
            .subscribe {
                adapter.setGroupedChecklistEntries(it)
            }

        // Update toolbar to display progress
        viewModel.state
            .filter { !it.isFinished() }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this.scope())
            .subscribe {
                binding.toolbarChecklist.toolbarTitle.text = "${it.progress}/${it.total}"
                binding.checklistDoneHint.visibility = View.GONE
                binding.checklistDefaultHint.visibility = View.VISIBLE
            }
        viewModel.state
            .filter {
                it.isFinished()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this.scope())
            .subscribe {
                binding.toolbarChecklist.toolbarTitle.text = getString(R.string.toolbar_text_done)
                binding.checklistDoneHint.visibility = View.VISIBLE
                binding.checklistDefaultHint.visibility = View.GONE
            }

        // New Entry Button opens dialog
        binding.fabNewEntry
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this.scope())
            .subscribe { saveDialog() }
    }

    /**
     * A new input field and dialog are built on each add-button click, so no text carries over
     * between dialogs.
     */
    private fun saveDialog() {
        val mAlertDialog: AlertDialog
        // Setup data entry form
        val container = TextInputLayout(this)
        container.setPadding(
            resources.getDimensionPixelOffset(R.dimen.text_input_padding), 0,
            resources.getDimensionPixelOffset(R.dimen.text_input_padding), 0
        )
        val input = EditText(this)
        input.background = null
        input.setBackgroundColor(Color.WHITE)
        container.addView(input)

        // Dialog for entering a new custom entry
        val dialogBuilder =
            AlertDialog.Builder(this).setTitle(resources.getString(R.string.alert_dialog_title))
                .setView(container)
                .setMessage(resources.getString(R.string.alert_dialog_message))
                .setPositiveButton(resources.getString(R.string.alert_dialog_save)) { _, _ ->
                    viewModel.actions.accept(
                        ChecklistViewModel.Action.SaveEntry(
                            ChecklistEntry(
                                NO_ID,
                                resources.getString(R.string.checklist_header_custom_entries),
                                input.text.toString(),
                                false,
                                true
                            )
                        )
                    )
                    // Scroll to top of list
                    binding.checklistOverview.scrollToPosition(0)
                }
                .setNegativeButton(
                    resources.getString(R.string.alert_dialog_cancel)
                ) { dialogInterface, _ -> dialogInterface.cancel() }
        // Saving dispatches a SaveEntry with NO_ID under the custom-entries header and then
        // scrolls to position 0 right away, without waiting for the new state. Cancel only closes
        // the dialog.
        mAlertDialog = dialogBuilder.create()
        mAlertDialog.show()
    }
}
