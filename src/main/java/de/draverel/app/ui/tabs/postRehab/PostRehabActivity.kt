/*
 * Runs the post-rehab home screen: it turns `PostRehabViewModel` state into instruction-section
 * buttons, three progress rings and a badge, and sends clicks on to other activities. `onCreate`
 * builds the static layout and the settings menu link. `onStart` then wires every state binding
 * and click stream through AutoDispose, so those subscriptions end at `onStop` and are built again
 * on the next start. Section buttons feed a single subject, so one subscription chooses the target
 * screen. The selected clinic supplies the adviser and ratings URLs and triggers onboarding when
 * it is unset, while `onResume` queues a measurement sync for logged-in users.
 */
package de.draverel.app.ui.tabs.postRehab

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import autodispose2.AutoDispose.autoDisposable
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.jakewharton.rxbinding4.appcompat.itemClicks
import com.jakewharton.rxbinding4.material.itemSelections
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.models.Clinic
import de.draverel.app.data.models.enums.DisplayMode
import de.draverel.app.data.models.enums.TrainingCategory
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.databinding.PostRehabActivityBinding
import de.draverel.app.extensions.loadIcon
import de.draverel.app.extensions.showURL
import de.draverel.app.network.grpc.MeasurementSync
import de.draverel.app.preferences.Authenticator
import de.draverel.app.preferences.DiaryConfiguredPreference
import de.draverel.app.preferences.NeedsToAcceptDatasavingConsentPreference
import de.draverel.app.preferences.SelectedClinicPreference
import de.draverel.app.ui.onboarding.OnboardingActivity
import de.draverel.app.ui.tabs.myRehab.MyRehabActivity
import de.draverel.app.ui.tabs.postRehab.diary.dataSaving.DataSavingActivity
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewActivity
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListActivity
import de.draverel.app.ui.tabs.postRehab.instructions.instructionList.InstructionListViewModel
import de.draverel.app.ui.tabs.postRehab.instructions.instructionSection.InstructionSectionActivity
import de.draverel.app.ui.tabs.settings.SettingsActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import de.draverel.app.ui.viewComponents.HammButton

@AndroidEntryPoint
class PostRehabActivity : Hilt_PostRehabActivity() {

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var selectedClinicPreference: SelectedClinicPreference

    private lateinit var binding: PostRehabActivityBinding
    private val postRehabViewModel: PostRehabViewModel by viewModels()
    /**
     * Buttons are rebuilt whenever the sections change, and each one pushes its section here; only
     * the navigation stream in `onStart` listens. As a `PublishSubject`, it drops any section sent
     * while nothing is subscribed.
     */
    private val sectionClicked: PublishSubject<InstructionSection> = PublishSubject.create()

    @Inject
    lateinit var needsToAcceptDatasavingConsentPreference: NeedsToAcceptDatasavingConsentPreference

    @Inject
    lateinit var diaryConfiguredPreference: DiaryConfiguredPreference

    /**
     * Handles intents delivered to an existing instance: `EXTRA_SHOW_DIARY` set to true opens the
     * diary overview, and a null intent or a missing extra counts as false.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra(EXTRA_SHOW_DIARY, false) == true) {
            startActivity(Intent(this, DiaryOverviewActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PostRehabActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sets the sections tab before `onStart` subscribes to `itemSelections`, whose first
        // emission reports this item and is skipped there.
        binding.bottomNavigation.selectedItemId = R.id.navigation_sections
        binding.toolbarCategories.inflateMenu(R.menu.categories_menu)

        // Each ring gets a light and a full colour: big is endurance, middle is strength and small
        // is relaxation. This must match the category-to-ring mapping in `onStart`.
        binding.ringsView.apply {
            chartBig.setColors(
                R.color.training_color_endurance_20_percent,
                R.color.training_color_endurance
            )
            chartMiddle.setColors(
                R.color.training_color_strength_20_percent,
                R.color.training_color_strength
            )
            chartSmall.setColors(
                R.color.training_color_relaxation_20_percent,
                R.color.training_color_relaxation
            )
        }

        // Only on a fresh launch, not a state restore, does a `"source"` extra of `"my_rehab"`
        // forward to `MyRehabActivity`, so recreation does not open it a second time.
        if (savedInstanceState == null && intent.extras != null) {
            val extras = intent.extras!!
            if (extras.getString("source") == "my_rehab") {
                startActivity(Intent(this@PostRehabActivity, MyRehabActivity::class.java))
            }
        }

        // Subscribed in `onCreate`, so AutoDispose keeps this settings link until `onDestroy`, not
        // just until `onStop`.
        binding.toolbarCategories.itemClicks().filter { it.itemId == R.id.settings }
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this@PostRehabActivity)))
            .subscribe {
                startActivity(Intent(this@PostRehabActivity, SettingsActivity::class.java))
            }
    }

    /**
     * Every subscription made here is disposed at the matching `onStop` and rebuilt on the next
     * `onStart`.
     */
    override fun onStart() {
        super.onStart()

        // Removes the `"selectedDate"` shared-preferences file each time the screen starts.
        deleteSharedPreferences("selectedDate")

        // `distinctUntilChanged` compares section lists by equality, so buttons are rebuilt only
        // when the list itself changes, not on every state emission.
        postRehabViewModel.state
            .map { it.instructionSections }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this@PostRehabActivity)))
            .subscribe { sections ->
                binding.instructionButtons.removeAllViews()
                // Each button's click stream is tied to the activity lifecycle and forwards its
                // own section into `sectionClicked`.
                sections.forEach { section ->
                    val button = HammButton(this@PostRehabActivity)
                    button.text = section.name
                    section.image?.let(button::loadIcon)
                    button.contentDescription = section.name
                    binding.instructionButtons.addView(button)
                    button.clicks().observeOn(AndroidSchedulers.mainThread())
                        .to(
                            autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this@PostRehabActivity
                                )
                            )
                        )
                        .subscribe { sectionClicked.onNext(section) }
                }

                binding.layoutButtons.invalidate()

                // With an empty list, the favourite button and the button row are hidden and the
                // not-available message is shown instead.
                binding.favoriteButton.isVisible = sections.isNotEmpty()
                binding.instructionButtons.isVisible = sections.isNotEmpty()
                binding.instructionsNotAvailable.isVisible = sections.isEmpty()
            }

        postRehabViewModel.state
            .map { it.trainingCategoryStatuses }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this@PostRehabActivity)))
            .subscribe { categories ->
                binding.ringsView.apply {
                    // Each ring shows the `percentageReached` of its category. If the category is
                    // missing or its value is null, the ring falls back to 0.05; for example, with
                    // no Strength entry the middle ring gets 0.05.
                    chartBig.setArcProportion(
                        categories.firstOrNull { it.category == TrainingCategory.Endurance }?.percentageReached?.toFloat()
                            ?: 0.05f
                    )
                    chartMiddle.setArcProportion(
                        categories.firstOrNull { it.category == TrainingCategory.Strength }?.percentageReached?.toFloat()
                            ?: 0.05f
                    )
                    chartSmall.setArcProportion(
                        categories.firstOrNull { it.category == TrainingCategory.Relaxation }?.percentageReached?.toFloat()
                            ?: 0.05f
                    )
                }
            }

        postRehabViewModel.state
            .map { it.badgeCount }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this@PostRehabActivity)))
            .subscribe { badgeCount ->
                binding.badge.isVisible = badgeCount > 0
                // The count is written even when it is 0, but the badge is hidden in that case.
                binding.badgeNumber.text = "$badgeCount"
            }

        // The diary button and the more-details text share one route to the diary.
        Observable
            .merge(
                binding.diaryButton.clicks(),
                binding.moreDetailsText.clicks()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this@PostRehabActivity)))
            .subscribe {
                // The overview opens only when the diary is configured and no data-saving consent
                // is pending; otherwise `DataSavingActivity` opens. The `Onboarding` display mode
                // is added only when the diary is unconfigured, so configured-but-consent-pending
                // opens `DataSavingActivity` without that extra.
                if (diaryConfiguredPreference.value && !needsToAcceptDatasavingConsentPreference.value) {
                    startActivity(Intent(this@PostRehabActivity, DiaryOverviewActivity::class.java))
                } else {
                    startActivity(Intent(this@PostRehabActivity, DataSavingActivity::class.java).run {
                        if (!diaryConfiguredPreference.value) {
                            putExtra("displayMode", DisplayMode.Onboarding.numericValue)
                        }
                        this
                    })
                }
            }

        Observable
            .merge(
                sectionClicked
                    .map { section ->
                        if (section.allInstructions().size < 20) {
                            Intent(this@PostRehabActivity, InstructionListActivity::class.java)
                                .putExtra(
                                    "config",
                                    InstructionListViewModel.Parameters.Section(section.uuid)
                                )
                                .putExtra("group_name", section.name)
                        } else {
                            Intent(
                                this@PostRehabActivity,
                                InstructionSectionActivity::class.java
                            ).putExtra(
                                "config",
                                InstructionSectionActivity.Parameters(section.uuid)
                            )
                        }
                    },
                binding.categoriesFavoriteButton.clicks().map {
                    // The favourites button opens the same list screen, configured with
                    // `Favorites` instead of a section id.
                    Intent(this@PostRehabActivity, InstructionListActivity::class.java)
                        .putExtra("config", InstructionListViewModel.Parameters.Favorites)
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this@PostRehabActivity)))
            .subscribe {
                startActivity(it)
            }

        // An id of -1 is filtered out, so `Clinic.getClinicById` is called only for other ids.
        val selectedClinicObservable = selectedClinicPreference
            .asObservable()
            .filter { it != -1L }
            .map { Clinic.getClinicById(this@PostRehabActivity, it) }

        // `withLatestFrom` pairs each click with the current clinic's adviser URL, and clicks made
        // before any clinic has been emitted are dropped. The ratings button works the same way
        // with `ratingPlatform`, and both URLs feed one `showURL` call.
        binding.categoriesAdviserButton
            .clicks()
            .withLatestFrom(
                selectedClinicObservable.map { it.patientAdvisor },
                BiFunction { click: Unit, url: String -> click to url }
            )
            .map { it.second }
            .mergeWith(
                binding.categoriesRatingsButton
                    .clicks()
                    .withLatestFrom(
                        selectedClinicObservable.map { it.ratingPlatform },
                        BiFunction { click: Unit, url: String -> click to url }
                    )
                    .map { it.second }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this@PostRehabActivity)))
            .subscribe {
                showURL(it)
            }

        // On every emission of the clinic preference, `isSet` is checked and onboarding opens
        // while no clinic is set.
        selectedClinicPreference
            .asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this@PostRehabActivity)))
            .subscribe {
                if (!selectedClinicPreference.isSet) {
                    startActivity(Intent(this@PostRehabActivity, OnboardingActivity::class.java))
                }
            }

        // The first emission is the currently selected tab and is skipped
        binding.bottomNavigation.itemSelections()
            .skip(1)
            .map {
                // Maps tab ids to activities: My Rehab and Settings get their own screens, and any
                // other id, including the sections tab, starts `PostRehabActivity` again. The flag
                // added below suppresses the transition animation.
                when (it.itemId) {
                    R.id.navigation_my_rehab -> MyRehabActivity::class.java
                    R.id.navigation_settings -> SettingsActivity::class.java
                    else -> PostRehabActivity::class.java
                }
            }
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this@PostRehabActivity)))
            .subscribe {
                startActivity(Intent(this@PostRehabActivity, it).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
            }
    }

    /**
     * Each resume while logged in enqueues a new one-time `MeasurementSync` request with plain
     * `enqueue`, so repeated resumes queue separate requests.
     */
    override fun onResume() {
        super.onResume()
        if (authenticator.isLoggedIn()) {
            WorkManager.getInstance(applicationContext)
                .enqueue(OneTimeWorkRequest.Builder(MeasurementSync::class.java).build())
        }
    }

    companion object {
        /**
         * Boolean intent extra read in `onNewIntent` to jump straight to the diary overview.
         */
        const val EXTRA_SHOW_DIARY = "EXTRA_SHOW_DIARY"
    }
}
