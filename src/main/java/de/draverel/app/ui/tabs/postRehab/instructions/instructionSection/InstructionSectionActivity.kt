/*
 * Shows one instruction section: the activity reads a Parameters parcel from its launch intent and
 * uses its section UUID to build both the sub-section adapter and the view model. It then
 * subscribes twice to the view model's state: one stream sets the toolbar title and hint text, the
 * other fills the adapter's menu. Adapter clicks become intents that open the pulse calculator, an
 * instruction list or a local web page. The adapter and view model must exist before these
 * subscriptions start, and autoDispose ties every subscription to the activity lifecycle.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionSection

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.androidx.lifecycle.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.models.instructions.InstructionSectionUUID
import de.draverel.app.databinding.InstructionSectionActivityBinding
import de.draverel.app.ui.common.SimpleWebActivity
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListActivity
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListViewModel
import de.draverel.app.ui.tabs.postRehab.instructions.pulseCalculator.PulseCalculatorActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class InstructionSectionActivity : Hilt_InstructionSectionActivity() {
    companion object {
        /**
         * Callers put Parameters under this key; the intent for InstructionListActivity also uses
         * the literal "config", but for its own parameter type.
         */
        const val EXTRA_CONFIG = "config"
    }

    private lateinit var binding: InstructionSectionActivityBinding
    private lateinit var adapter: InstructionSubSectionsAdapter

    @Inject
    lateinit var viewModelProvider: InstructionSectionViewModel.Factory
    private lateinit var viewModel: InstructionSectionViewModel

    /**
     * Parcelable so it can be carried as an intent extra; it holds only the UUID of the section to
     * show.
     */
    @Parcelize
    data class Parameters(
        val instructionSectionUUID: InstructionSectionUUID
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = InstructionSectionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarInstructionSection.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        binding.instructionGroups.layoutManager = LinearLayoutManager(this)

        // The parameters are read from the launch intent, which survives recreation. A
        // launch without extras throws here.
        val extras = intent.extras!!
        // The typed getParcelable overload is only used above API 33
        val config = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable(Companion.EXTRA_CONFIG, Parameters::class.java)!!
        } else {
            extras.getParcelable<Parameters>(Companion.EXTRA_CONFIG)!!
        }

        // The adapter and the view model are keyed by the same section UUID.
        adapter = InstructionSubSectionsAdapter(config.instructionSectionUUID)
        binding.instructionGroups.adapter = adapter

        viewModel = viewModelProvider.create(config.instructionSectionUUID)

        // Each menu item type shown here maps to one intent, and that intent is passed to
        // startActivity.
        adapter.clickEvents.autoDispose(this).subscribe { menuItemType ->
            startActivity(when (menuItemType) {
                is InstructionSubSectionsAdapter.MenuItemType.PulseCalculator -> {
                    Intent(this, PulseCalculatorActivity::class.java)
                }
                is InstructionSubSectionsAdapter.MenuItemType.SubSection -> {
                    Intent(this, InstructionListActivity::class.java)
                        .putExtra(
                            "config",
                            InstructionListViewModel.Parameters.SubSection(
                                menuItemType.subSection.uuid
                            )
                        )
                        .putExtra(
                            "group_name",
                            menuItemType.subSection.name
                        )
                }
                is InstructionSubSectionsAdapter.MenuItemType.AfterRehabActivities -> {
                    Intent(this, SimpleWebActivity::class.java).apply {
                        for ((key, value) in SimpleWebActivity.intentData(
                            getString(R.string.trainings_success_toolbar_title),
                            "file:android_asset/trainingsSuccess.html"
                        )) {
                            // intentData yields key/value pairs, and each value is cast to String,
                            // so a value of any other type throws ClassCastException.
                            putExtra(key, value as String)
                        }
                    }
                }
            })
        }

        // States with a null section become an empty Observable and are skipped;
        // distinctUntilChanged then drops a section equal to the previous one, so the views are
        // not rebound needlessly.
        viewModel.state
            .flatMap { state -> state.section?.let { Observable.just(it) } ?: Observable.empty() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe {
                supportActionBar?.title = it.name
                // The hint is shown only when infoText has visible characters, so null, an empty
                // string or "  " hides it.
                binding.hintText.visibility = if (!it.infoText.isNullOrBlank()) View.VISIBLE else View.GONE
                binding.hintText.text = it.infoText
            }

        // menuItems takes the activity as its context; a null result is skipped, and the adapter
        // is updated only when the list differs from the last one.
        viewModel.state
            .flatMap { state -> state.menuItems(this)?.let { Observable.just(it) } ?: Observable.empty() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe { adapter.setMenuItems(it) }

        // With never() as its only source, the merge emits nothing, so no action reaches
        // viewModel.actions yet; any Action stream added to this array is forwarded on the main
        // thread.
        Observable.mergeArray(
            Observable.never<InstructionSectionViewModel.Action>()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe { action -> viewModel.actions.accept(action) }
    }
}
