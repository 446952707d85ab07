/*
 * Shows a scrollable list of instructions, either for one named group or for the user's favorites.
 * onCreate reads a Parameters config and a group name, loads the instruction sections and builds
 * the view model through the injected factory. It then subscribes to the view model's state four
 * times to drive the list content, the items, the empty-favorites hint and the favorite buttons.
 * Tapping an item opens the detail screen, and the favorite toggle sends a SetFavorite action.
 * onSaveInstanceState writes the same two keys back, so a recreated activity reads its setup the
 * same way.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionList

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose.autoDisposable
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.databinding.InstructionListActivityBinding
import de.draverel.app.ui.tabs.postRehab.instructions.instructionDetail.InstructionDetailActivity
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListViewModel.Action.SetFavorite
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListViewModel.ListItem.InstructionItem
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListViewModel.Parameters
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@AndroidEntryPoint
class InstructionListActivity : Hilt_InstructionListActivity() {
	companion object {
		/**
		 * The same key also carries the detail activity's own Parameters in startDetailActivity.
		 */
		const val EXTRA_CONFIG = "config"
		const val EXTRA_GROUP_NAME = "group_name"
	}

	private lateinit var binding: InstructionListActivityBinding
	private lateinit var viewModel: InstructionListViewModel
	private lateinit var adapter: InstructionListAdapter

	@Inject
	lateinit var viewModelProvider: InstructionListViewModel.Factory

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = InstructionListActivityBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setSupportActionBar(binding.toolbarInstructionList.toolbar)

		// Saved state wins over the launching intent because onSaveInstanceState writes both keys;
		// if neither holds a config, the !! calls below throw.
		val args = savedInstanceState ?: intent.extras!!
		val config: Parameters = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
			args.getParcelable(EXTRA_CONFIG, Parameters::class.java)!!
		} else {
			@Suppress("DEPRECATION")
			args.getParcelable(EXTRA_CONFIG)!!
		}
		val groupName = args.getString(EXTRA_GROUP_NAME)
		val instructionSections = InstructionSection.loadInstructionSections(this)

		// The view model is created only after the sections load, and every subscription below
		// needs it set.
		viewModel = viewModelProvider.create(config, instructionSections)

		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.title = if (config is Parameters.Favorites) {
			getString(R.string.categories_favorites)
		} else {
			// The group name can be null, which leaves the toolbar without a title.
			groupName
		}

		binding.instructionList.layoutManager = LinearLayoutManager(this)
		// Two of the callbacks open the detail screen; the middle one forwards the item's uuid to
		// the view model as a SetFavorite action.
		adapter = InstructionListAdapter(
			emptyList(),
			applicationContext,
			{ startDetailActivity(config, it) },
			{ viewModel.actions.accept(SetFavorite(it.instruction.uuid)) },
			{ startDetailActivity(config, it) },
		)
		binding.instructionList.adapter = adapter

		// show the empty-favorites hint instead of the list when there are no favorites
		viewModel.state
			.map { it.sections }
			.map {
				// Only the favorites list swaps to the hint when empty; an empty group still shows
				// the list view.
				if (it.isEmpty() && config == Parameters.Favorites) {
					R.id.no_saved_favorites_hint
				} else {
					R.id.instruction_list
				}
			}
			.observeOn(AndroidSchedulers.mainThread())
			.to(autoDisposable(from(this)))
			.subscribe(binding.listContent::setDisplayedChildId)

		// display the list itself
		viewModel.state
			.map { it.asListItems }
			.distinctUntilChanged()
			.observeOn(AndroidSchedulers.mainThread())
			.to(autoDisposable(from(this)))
			.subscribe(adapter::setInstructions)

		// whether to show the hint about missing saved records
		viewModel.state
			.map { it.showFavoritesEmptyText() }
			.distinctUntilChanged()
			.observeOn(AndroidSchedulers.mainThread())
			.to(autoDisposable(from(this)))
			.subscribe {
				binding.noSavedRecordsHintTitle.visibility = if (it) View.VISIBLE else View.GONE
				binding.noSavedFavoritesHint.visibility = if (it) View.VISIBLE else View.GONE
			}

		// whether to show the favorite button on the list items
		viewModel.state
			.map { it.showFavoriteButton() }
			.observeOn(AndroidSchedulers.mainThread())
			.to(autoDisposable(from(this)))
			.subscribe(adapter::setFavoriteButtonVisibility)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)

		outState.putParcelable(EXTRA_CONFIG, viewModel.parameters)
		// Saving the title keeps it after recreation; with no title set, nothing is stored and the
		// group name reads back as null.
		supportActionBar?.title?.let { outState.putString(EXTRA_GROUP_NAME, it.toString()) }
	}

	private fun startDetailActivity(config: Parameters, item: InstructionItem) {
		// The boolean tells the detail screen whether it was opened from the favorites list.
		val detailConfig = InstructionDetailActivity.Parameters(
			item.instruction.uuid,
			config is Parameters.Favorites,
		)

		startActivity(
			Intent(this, InstructionDetailActivity::class.java)
				.putExtra(
					EXTRA_CONFIG,
					detailConfig,
				)
		)
	}
}
