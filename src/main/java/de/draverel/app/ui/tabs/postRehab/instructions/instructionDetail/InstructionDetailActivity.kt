/*
 * Shows one instruction in detail, with its text, image, warning, favorite controls and a
 * downloadable video. onCreate reads the Parameters and resolves the instruction. It then builds
 * the view model, which every later step reads. onStart renders each view model state, feeds
 * download store state into the view model, and turns button and image clicks into view model
 * actions, download store actions or a VideoActivity launch. All subscriptions are tied to the
 * lifecycle through AutoDispose, so they are rebuilt on every start.
 */
package de.draverel.app.ui.tabs.postRehab.instructions.instructionDetail

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import autodispose2.AutoDispose.autoDisposable
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from
import autodispose2.autoDispose
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.models.HammError
import de.draverel.app.data.models.instructions.Instruction
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.data.models.instructions.InstructionUUID
import de.draverel.app.data.models.instructions.MediaFile
import de.draverel.app.databinding.InstructionDetailActivityBinding
import de.draverel.app.extensions.addColorToHeader
import de.draverel.app.extensions.getColorWithoutAlpha
import de.draverel.app.extensions.load
import de.draverel.app.extensions.makeHTMLTextBigger
import de.draverel.app.network.rest.DownloadStore
import de.draverel.app.ui.common.VideoActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.io.File
import javax.inject.Inject
import kotlinx.parcelize.parcelableCreator

@AndroidEntryPoint
class InstructionDetailActivity : Hilt_InstructionDetailActivity() {
    companion object {
        /**
         * Bundle key for this screen's Parameters; the same key also carries the VideoActivity
         * parameters in the launching intent.
         */
        const val EXTRA_CONFIG = "config"
    }

    /**
     * Hand-written Parcelable, so writeToParcel and createFromParcel must keep the same field
     * order: the UUID first, then the favorite flag as an int.
     */
    data class Parameters(
        val instructionUUID: InstructionUUID,
        val favoriteMode: Boolean
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * favoriteMode is stored as 1 or 0 because this code writes no boolean directly;
         * createFromParcel turns any non-zero value back into true.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                instructionUUID.writeToParcel(this, flags)
                writeInt(if (favoriteMode) 1 else 0)
            }
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<Parameters> {
                override fun createFromParcel(source: Parcel): Parameters {
                    // The UUID is read with the parcelize-generated creator, matching the
                    // instructionUUID.writeToParcel call on the write side.
                    return Parameters(
                        parcelableCreator<InstructionUUID>().createFromParcel(source),
                        source.readInt() != 0
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Parameters>(size)
            }
        }
    }

    /**
     * Hilt injects this field before onCreate runs; it is used once there to build the view model.
     */
    @Inject
    lateinit var viewModelProvider: InstructionDetailViewModel.Factory

    private lateinit var viewModel: InstructionDetailViewModel

    @Inject
    lateinit var downloadStore: DownloadStore

    /**
     * Set in onCreate and written back out in onSaveInstanceState, so a recreated activity reopens
     * the same instruction in the same mode.
     */
    private lateinit var parameters: Parameters

    private lateinit var binding: InstructionDetailActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InstructionDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarDetail)
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
        }

        // Saved state wins over the intent extras, so after recreation the values saved in
        // onSaveInstanceState are used. A missing bundle or key throws here. Only SDKs above
        // TIRAMISU use the typed overload; TIRAMISU and below take the deprecated call.
        parameters = (savedInstanceState ?: intent.extras)!!
            .let {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(EXTRA_CONFIG, Parameters::class.java)!!
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parameters>(EXTRA_CONFIG)!!
                }
            }

        // The instruction is looked up by UUID; if no instruction matches, the !! throws and the
        // screen cannot open.
        val instruction: Instruction = InstructionSection
            .instruction(this, parameters.instructionUUID)!!

        // One view model per onCreate, seeded with the instruction and the favorite mode from the
        // parameters.
        viewModel = viewModelProvider.create(
            instruction = instruction,
            favoriteMode = parameters.favoriteMode
        )
    }

    /**
     * AutoDispose with from(this) ends each subscription at the matching stop event, so a new
     * start never leaves duplicate subscriptions.
     */
    override fun onStart() {
        super.onStart()

        binding.downloadProgress.progressTintList = ColorStateList
            .valueOf(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        binding.downloadProgress.progressDrawable = ContextCompat
            .getDrawable(applicationContext, R.drawable.custom_progressbar)

        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(from(this))
            .subscribe { state ->
                val instruction = state.instruction
                // The image is only loaded when present, so a state without an image leaves the
                // current picture in place.
                state.instruction.image
                    ?.let { binding.instructionDetailImage.load(it) }

                binding.apply {
                    // Each state emission rebuilds the content area; clearing it first stops
                    // repeated emissions from stacking several text views.
                    contents.removeAllViews()
                    instructionDescriptionTitle.text = instruction.title
                    instructionDescriptionContent.text = instruction.subtitle
                    // A warning that is null, empty or only whitespace hides the whole warning
                    // block.
                    warning.visibility = if (instruction.warning.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    warningText.text = instruction.warning
                }

                // A fresh TextView is created for every state and placed into the just-cleared
                // container.
                val textView = TextView(this)
                val colorString: String = getColorWithoutAlpha(this, R.color.colorPrimary)
                // The HTML is first enlarged, then its headers are tinted with the primary color
                // as an alpha-free color string.
                val htmlText = instruction.htmlContent.makeHTMLTextBigger().
                        addColorToHeader(colorString)
                textView.text = Html.fromHtml(htmlText, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
                textView.setTextColor(
                    ContextCompat.getColorStateList(applicationContext, R.color.darker_gray_text_color)
                )

                textView.setTextAppearance(androidx.appcompat.R.style.TextAppearance_AppCompat_Body1)
                textView.setLineSpacing(1.0f, 1.2f)
                binding.contents.addView(textView)

                binding.instructionDetailFavoriteButton.setImageDrawable(
                    AppCompatResources.getDrawable(applicationContext, state.favoriteDrawableInt)
                )
            }


        // Download store state is wrapped as SetDownloadStoreState and pushed into the view model,
        // so the downloadable, downloaded, downloading and progress checks below follow the store.
        downloadStore.state
            .map { InstructionDetailViewModel.Action.SetDownloadStoreState(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(from(this))
            .subscribe(viewModel.actions)

        // states of a screen that is not about to finish
        val startState = viewModel.state
            .filter { !it.shouldFinish }
            .replay(1)
            .refCount()

        // Exactly one of the two favorite buttons is visible: remove in favorite mode, add
        // otherwise.
        startState
            .map { it.favoriteMode }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe {
                binding.favoriteDetailRemoveButton.isVisible = it
                binding.instructionDetailFavoriteButton.isVisible = !it
            }


        startState
            .map { it.downloadable(this) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { downloadable ->
                binding.videoDownloadButtonDetail.isVisible = downloadable
            }

        // Play and delete only make sense for a local copy, so both follow the downloaded flag
        // together.
        startState
            .map { it.downloaded(this) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { downloaded ->
                binding.videoPlayButtonDetail.isVisible = downloaded
                binding.videoDeleteButtonDetail.isVisible = downloaded
            }

        // Progress bar and spinner are shown together while a download runs.
        startState
            .map { it.downloading() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { downloading ->
                binding.downloadProgress.isVisible = downloading
                binding.downloadSpinner.isVisible = downloading
            }

        startState
            .map { it.showContinueButton }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { binding.favoriteDetailContinueButton.isVisible = it }

        // This reads viewModel.state directly, because startState drops exactly the states where
        // shouldFinish is true.
        viewModel.state
            .filter { it.shouldFinish }
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { finish() }

        startState
            .map { it.progress }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { binding.downloadProgress.progress = it }

        startState
            .map { it.downloadable(this) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { binding.videoDownloadButtonDetail.isVisible = it }

        // No distinctUntilChanged here, so every emitted state that still carries an error shows
        // the snackbar again.
        startState
            .filter { it.hammError != null }
            .map { it.hammError!! }
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { hammError ->
                showSnackbar(hammError)
            }

        // video download

        val imageViewClick = binding.instructionDetailImage
            .clicks()
            .share()

        // Image clicks are shared so that one click listener feeds both this stream and the play
        // stream. A tap on the image downloads when the video is downloadable and plays when it is
        // downloaded. withLatestFrom drops clicks made before the first state. The flatMap emits
        // nothing when the instruction has no media. This stream has no subscriber of its own; it
        // runs only through the merge with delete actions that feeds downloadStore.actions.
        val startDownloadActions = Observable.merge(binding.videoDownloadButtonDetail.clicks(), imageViewClick)
            .withLatestFrom(viewModel.state) { _, state -> state }
            .filter { it.downloadable(this) }
            .flatMap { state ->
                state.instruction.media
                    ?.let { Observable.just(it) }
                    ?: Observable.empty<MediaFile>()
            }
            .map { DownloadStore.Action.StartDownload(it) }

        // video play

        val videoPlayButtonClicks = Observable
            .merge(
                binding.videoPlayButtonDetail.clicks(),
                imageViewClick
            )
            .withLatestFrom(viewModel.state) { _, state -> state }
            .filter { it.downloaded(this) }
            .filter { it.instruction.media?.uri != null }
            // The player gets the downloaded copy, so playback needs no network.
            .map { VideoActivity.Parameters.from(it.instruction)!!.copy(videoUri = Uri.fromFile(File(it.instruction.media!!.cacheFilePath(this)))) }

        // Starts the player, passing the copied parameters that point at the cached file under
        // EXTRA_CONFIG.
        videoPlayButtonClicks
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { config ->
                startActivity(
                    Intent(this, VideoActivity::class.java)
                        .putExtra(EXTRA_CONFIG, config)
                )
            }

        // remove and add favorites

        Observable
            .merge(
                binding.favoriteDetailRemoveButton.clicks(),
                binding.instructionDetailFavoriteButton.clicks()
            )
            .withLatestFrom(viewModel.state) { _, state -> state }
            .map { InstructionDetailViewModel.Action.ToggleFavorite(it.instruction.uuid) }
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe(viewModel.actions)

        // The continue button first expands the app bar and scrolls the content back to the top,
        // then asks the view model for the next favorite.
        binding.favoriteDetailContinueButton.clicks()
            .withLatestFrom(viewModel.state) { _, state -> state }
            .map {
                // reflect the changes to the user, reset scroll position
                binding.appBarLayout.setExpanded(true)
                binding.scroll.smoothScrollTo(0, 0)
                InstructionDetailViewModel.Action.ShowFavoriteAfter(it.instruction)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe(viewModel.actions)

        // video delete

        binding.videoDeleteButtonDetail.clicks()
            .withLatestFrom(viewModel.state) { _, state -> state }
            .filter { it.downloaded(this) }
            .flatMap { state ->
                state.instruction.media
                    ?.let { Observable.just(it) }
                    ?: Observable.empty<MediaFile>()
            }
            .map { DownloadStore.Action.DeleteDownload(it) }
            .let { Observable.merge(startDownloadActions, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe(downloadStore.actions)
    }

    /**
     * The snackbar is anchored to the first child of the content view; if that child is missing,
     * the !! throws.
     */
    private fun showSnackbar(hammError: HammError) = Snackbar
        .make(
            findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)!!,
            getString(hammError.messageRes),
            Snackbar.LENGTH_LONG
        )
        .show()

    /**
     * Stores the parameters under the same key onCreate reads from savedInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_CONFIG, parameters)
    }
}
