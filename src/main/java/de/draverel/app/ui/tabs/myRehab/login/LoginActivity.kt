/*
 * Runs a login screen that reads a login code either from a continuously decoding QR scanner or
 * from a manual-entry dialog, then routes the text by its format. Text in the old format opens a
 * PIN dialog and sends StartLegacyLogin to the view model. Text in the new format sends
 * StartLogin; when the view model's nonce finishes successfully, the screen flips to a PIN page
 * whose button sends FinishLogin with that nonce. Both the login and legacyLogin results lead
 * either to a one-time MeasurementSync job plus MyRehabActivity, or to closing with a failure
 * toast. The scanner is re-armed in onStart and onResume and paused in onPause and onDestroy, and
 * the camera permission is checked on creation.
 */
package de.draverel.app.ui.tabs.myRehab.login

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import autodispose2.AutoDispose.autoDisposable
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.jakewharton.rxbinding4.view.clicks
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import dagger.hilt.android.AndroidEntryPoint
import de.draverel.app.R
import de.draverel.app.data.models.Result
import de.draverel.app.databinding.LoginActivityBinding
import de.draverel.app.extensions.debug
import de.draverel.app.network.Async
import de.draverel.app.network.grpc.MeasurementSync
import de.draverel.app.ui.tabs.myRehab.MyRehabActivity
import de.draverel.app.ui.tabs.myRehab.login.LoginViewModel.State
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    lateinit var binding: LoginActivityBinding

    val viewModel: LoginViewModel by viewModels()

    /**
     * Pausing after every decoded result stops decodeContinuous from firing again for the same
     * code while the login is running; initScanner resumes scanning on the next start or resume.
     */
    private val callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            startLogin(result.text)
            binding.qr.barcodeScannerView.pause()
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        qrOnCreate()

        pinOnCreate()

        // A null transformation shows the PIN characters as typed rather than masked.
        binding.pin.loginPinInput.transformationMethod = null

        binding.loginCancelButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe {
                binding.qr.barcodeScannerView.pause()
                finish()
            }

        // This branch runs for every state emission in which login is Finished, not just the first
        // one. On success it enqueues MeasurementSync and opens MyRehabActivity with CLEAR_TOP
        // without finishing this activity. On error it finishes and shows a toast. Any
        // non-Finished value is only logged.
        viewModel.state
            .map(State::login)
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { loginAsync ->
                if (loginAsync is Async.Finished<String>) {
                    when (val result = loginAsync.result) {
                        is Result.Success -> {
                            val syncWorkRequest = OneTimeWorkRequest.Builder(MeasurementSync::class.java).build()

                            WorkManager.getInstance(applicationContext)
                                .enqueue(syncWorkRequest)
                            startActivity(
                                Intent(
                                    this,
                                    MyRehabActivity::class.java
                                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            )
                        }
                        is Result.Error -> {
                            finish()
                            Log.d("Login", "Login Failed: " + result.error)
                            Toast.makeText(this, getString(R.string.login_failure), Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                } else {
                    Timber.d("Error $loginAsync")
                }
            }
        // This mirrors the login subscription but watches the legacyLogin field, which is filled
        // by the StartLegacyLogin path from showLegacyPinDialogue.
        viewModel.state
            .map(State::legacyLogin)
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { loginAsync ->
                if (loginAsync is Async.Finished<String>) {
                    when (val result = loginAsync.result) {
                        is Result.Success -> {
                            val syncWorkRequest = OneTimeWorkRequest.Builder(MeasurementSync::class.java).build()

                            WorkManager.getInstance(applicationContext)
                                .enqueue(syncWorkRequest)
                            startActivity(
                                Intent(
                                    this,
                                    MyRehabActivity::class.java
                                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            )
                        }
                        is Result.Error -> {
                            finish()
                            Log.d("Login", "Login Failed: " + result.error)
                            Toast.makeText(this, getString(R.string.login_failure), Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                } else {
                    Timber.d("Error $loginAsync")
                }
            }
        // The camera dialog appears on each creation while the permission is missing, including
        // the recreation after a grant, at which point the check passes.
        maybeShowPermissionDialogue()
    }

    @SuppressLint("CheckResult")
    private fun qrOnCreate() {
        binding.qr.manuallyEnterQRButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe {
                showEnterQRCodeAlert()
            }
        // Only Finished nonces pass, and distinctUntilChanged uses equals, so a repeated identical
        // Finished nonce does not flip the page or finish the activity again. A Success shows the
        // child of loginContent that carries the PIN layout's id.
        viewModel.state.debug("LoginActivity")
            .flatMap { loginState ->
                when (val nonce = loginState.nonce) {
                    is Async.Finished -> Observable.just(nonce)
                    else -> Observable.empty()
                }
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { nonce ->
                when (val result = nonce.result) {
                    is Result.Success -> {
                        binding.loginContent.setDisplayedChildId(binding.pin.loginPin.id)
                    }
                    is Result.Error -> {
                        finish()
                        Log.d("Login", "Login Failed: " + result.error)
                        Toast.makeText(this, getString(R.string.login_failure), Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
    }

    private fun pinOnCreate() {
        val pinInput = binding.pin.loginPinInput
        // AllCaps is appended to the existing filters rather than replacing them, so any filters
        // already set on the field keep working.
        val originalFilters = pinInput.filters
        val newFilter = InputFilter.AllCaps()
        pinInput.filters = originalFilters + newFilter
        val pinButton = binding.pin.loginPinButton
        // withLatestFrom emits only once the nonce stream has produced a Success value; clicks
        // made before that are dropped. The PIN text is read at click time, not when the nonce
        // arrives.
        pinButton.clicks()
            .withLatestFrom(
                viewModel.state
                    .flatMap { loginState ->
                        when (val nonce = loginState.nonce) {
                            is Async.Finished -> Observable.just(nonce)
                            else -> Observable.empty()
                        }
                    }
                    .flatMap { fin ->
                        when (val nonce = fin.result) {
                            is Result.Success -> {
                                Observable.just(nonce.value)
                            }
                            else -> Observable.empty()
                        }
                    }
            ) { _, nonce -> nonce }
            .observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(from(this)))
            .subscribe { nonce ->
                viewModel.actions.accept(
                    LoginViewModel.Action.FinishLogin(
                        nonce,
                        binding.pin.loginPinInput.text.toString()
                    )
                )
            }
    }

    private fun maybeShowPermissionDialogue() {
        // The dialog appears only when the camera is not granted. OK asks the system for the
        // permission, and the answer comes back through onRequestPermissionsResult. Abort just
        // closes the dialog and leaves the scanner without camera access.
        if (ActivityCompat.checkSelfPermission(applicationContext, permission.CAMERA) != PERMISSION_GRANTED) {
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setTitle(getString(R.string.my_rehab_login_explenation))
            dialogBuilder.setMessage(getString(R.string.my_rehab_login_explenation_message))
            dialogBuilder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE
                )
                dialog.cancel()
            }
            dialogBuilder.setNegativeButton(R.string.abort) { dialog, _ ->
                dialog.cancel()
            }
            dialogBuilder.create().show()
        }
    }

    /**
     * The manual code goes through the same startLogin routing as a scanned code. Cancelling
     * re-runs the permission check, so a user who skipped the camera is asked again.
     */
    private fun showEnterQRCodeAlert() {
        val textInputLayout = TextInputLayout(this)
        val padding = resources.getDimensionPixelOffset(R.dimen.text_input_padding)
        textInputLayout.setPadding(padding, 0, padding, 0)
        val qrCodeText = EditText(this)
        qrCodeText.setBackground(null)
        qrCodeText.setBackgroundColor(Color.WHITE)
        textInputLayout.addView(qrCodeText)
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle(getString(R.string.login_enter_qr_code_title))
        dialogBuilder.setMessage(getString(R.string.login_enter_qr_code_message))
        dialogBuilder.setView(textInputLayout)
        // startLogin runs before the dialog closes. Text in neither format is ignored with no
        // feedback.
        dialogBuilder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            startLogin(qrCodeText.text.toString())
            dialog.cancel()
        }
        dialogBuilder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.cancel()
            maybeShowPermissionDialogue()
        }
        dialogBuilder.create().show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On a grant, the activity restarts itself with its original intent so the scanner is
        // initialised with camera access. A denial, or an empty result array from an interrupted
        // request, closes the screen.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
                Log.d("Camera", "Permission has been granted by user")
                finish()
                startActivity(intent)
            } else {
                Log.d("Camera", "Permission has been denied by user")
                finish()
            }
        }
    }

    /**
     * The old format is tested first, so text matching both patterns takes the legacy PIN path.
     */
    private fun startLogin(result: String) {
        if (isOldFormat(result)) {
            showLegacyPinDialogue(result)
        } else if (isNewFormat(result)) {
            viewModel.actions.accept(LoginViewModel.Action.StartLogin(result))
        }
    }

    override fun onStart() {
        super.onStart()
        initScanner()
    }

    /**
     * This runs in both onStart and onResume, so a fresh start applies the decoder, callback and
     * resume twice. Each call restricts decoding to QR codes and clears the default status text.
     */
    private fun initScanner() {
        binding.qr.barcodeScannerView.setStatusText("")
        val formats: Collection<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE)
        binding.qr.barcodeScannerView.decoderFactory = DefaultDecoderFactory(formats)
        binding.qr.barcodeScannerView.initializeFromIntent(intent)
        binding.qr.barcodeScannerView.decodeContinuous(callback)
        binding.qr.barcodeScannerView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.qr.barcodeScannerView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.qr.barcodeScannerView.pause()
    }

    override fun onResume() {
        super.onResume()
        initScanner()
    }

    /**
     * The PIN typed here is sent together with the scanned legacy code as a single
     * StartLegacyLogin action. Abort sends nothing.
     */
    private fun showLegacyPinDialogue(qrCode: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle(getString(R.string.enter_pin))
        dialogBuilder.setMessage(getString(R.string.insert_pin))
        // set the custom layout
        val pinInput = EditText(this)
        dialogBuilder.setView(pinInput)
        dialogBuilder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            viewModel.actions.accept(
                LoginViewModel.Action.StartLegacyLogin(
                    qrCode,
                    pinInput.text.toString()
                )
            )
            dialog.cancel()
        }
        dialogBuilder.setNegativeButton(R.string.abort) { dialog, _ ->
            dialog.cancel()
        }
        dialogBuilder.create().show()
        // Focus is requested after show(), so the input field exists inside the displayed dialog.
        pinInput.requestFocus()
    }

    companion object {

        /**
         * Compared in onRequestPermissionsResult to recognise the answer to the camera request
         * from maybeShowPermissionDialogue.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 1024

        fun isOldFormat(string: String): Boolean {
            // Matches digits, a dash, uppercase letters, a dash, "20" plus digits, whitespace,
            // then h:m:s.fraction; for example "12-AB-2021 10:20:30.5". containsMatchIn accepts
            // the pattern anywhere in the text, so surrounding characters do not stop a match.
            val expectedOldFormat = Regex("[0-9]+-[A-Z]+-20[0-9]+\\s[0-9]+:[0-9]+:[0-9]+\\.[0-9]+")
            return expectedOldFormat.containsMatchIn(string)
        }

        fun isNewFormat(string: String): Boolean {
            // Splitting a path such as "/webapp/id/abc" on "/" gives ["", "webapp", "id", "abc"].
            // Index 0 is the empty piece before the leading slash, so at least three pieces are
            // needed, and "/webapp/id" alone already passes. A relative "webapp/id" splits to two
            // pieces and fails.
            val u = Uri.parse(string)
            u?.path?.split("/")?.let {
                if (it.size > 2 && it[1] == "webapp" && it[2] == "id") return true
            }
            return false
        }
    }
}
