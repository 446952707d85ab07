/*
 * Opens a web address in a Custom Tab whose toolbar uses the app's primary colour, or, when the
 * build's testing flag is set, only shows the address in a dialog.
 */
package de.draverel.app.extensions

import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import de.draverel.app.BuildConfig
import de.draverel.app.R

fun AppCompatActivity.showURL(urlString: String) {
    // Test runs stop here, so no browser is launched and the dialog title carries the URL instead.
    if (BuildConfig.IS_TESTING.get()) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(urlString)
            .setPositiveButton("OK") { dialog, whichButton -> }
            .create()

        dialog.show()
        return
    }
    val builder = CustomTabColorSchemeParams.Builder()
    val params = builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary)).build()
    val customTabsIntent = CustomTabsIntent.Builder().setDefaultColorSchemeParams(params).build()
    customTabsIntent.launchUrl(this, Uri.parse(urlString))
}
