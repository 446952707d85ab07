/*
 * Starts the StandIn servers once for the class. It then drives PostRehabActivity through setup
 * and drains the main looper, walks the window's views for visible text, and reports any activity
 * the app started. Finally it draws the window into a bitmap and saves it as a PNG.
 */
package de.draverel.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.draverel.app.ui.tabs.postRehab.PostRehabActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's start under Robolectric, with the stand-in servers running: the manifest's Application, then its launcher activity; prints the
 * texts on screen and writes a PNG of it (README: "Start").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            // This must run before the first test builds the activity, so the Application already
            // sees the server settings.
            println("Stand-in servers: ${StandIn.start()}")
        }
    }

    @Test
    fun start() {
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(PostRehabActivity::class.java).setup().get()
        // Running the queued main-thread tasks lets main-thread observers fill the views before
        // they are read.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("Started ${activity.javaClass.simpleName}; texts on screen:")
        texts(root).forEach { println("  $it") }
        // This prints only the first intent the activity started; Robolectric does not launch it.
        shadowOf(activity).nextStartedActivity?.let { println("It opened on top: ${it.component?.className}") }
        // The bitmap matches the laid-out window; a width or height of 0 would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The start.png system property overrides the default path, which is relative to the
        // working directory.
        val file = File(System.getProperty("start.png", "target/start.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }

    /**
     * The walk is depth-first in child order. A view that isn't shown, because it or an ancestor
     * is hidden, contributes nothing, and neither do its children. Blank texts are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
