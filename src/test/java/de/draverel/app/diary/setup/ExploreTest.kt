package de.draverel.app.diary.setup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import de.draverel.app.R
import de.draverel.app.ui.tabs.postRehab.PostRehabActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    private fun waitFor(cond: () -> Boolean): Boolean {
        repeat(250) { ShadowLooper.idleMainLooper(); if (cond()) return true; Thread.sleep(20) }
        return false
    }

    private fun next(a: Activity): Intent {
        var i: Intent? = null
        check(waitFor { i = shadowOf(a).nextStartedActivity; i != null }) { "nothing started from ${a.javaClass.simpleName}" }
        println("${a.javaClass.simpleName} -> ${i!!.component?.shortClassName} ${i!!.extras?.keySet()?.map { k -> k + "=" + i!!.extras!!.get(k) }}")
        return i!!
    }

    private fun <T : Activity> start(i: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val c = Class.forName(i.component!!.className) as Class<T>
        return Robolectric.buildActivity(c, i).setup().get()
    }

    private fun click(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); ShadowLooper.idleMainLooper() }

    @Test
    fun chain() {
        val ctx = org.robolectric.RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putLong(ctx.getString(R.string.selected_clinic_pref), 7).commit()
        println("target=" + ctx.applicationInfo.targetSdkVersion + " sdk=" + android.os.Build.VERSION.SDK_INT + " perm=" + ctx.packageManager.checkPermission(android.Manifest.permission.POST_NOTIFICATIONS, ctx.packageName) + " self=" + ctx.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS))
        shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).apply {
            requestedPermissions = requestedPermissions.filter { it != android.Manifest.permission.POST_NOTIFICATIONS }.toTypedArray()
        }
        println("after perm=" + ctx.packageManager.checkPermission(android.Manifest.permission.POST_NOTIFICATIONS, ctx.packageName)+ shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).requestedPermissionsFlags.toList())
        val home = Robolectric.buildActivity(PostRehabActivity::class.java).setup().get()
        waitFor { false.also { Thread.sleep(0) } }
        click(home, R.id.diary_button)
        val ds = start<Activity>(next(home))
        ShadowLooper.idleMainLooper()
        click(ds, R.id.accept_saving_data)
        waitFor { false }
        println("consent pref: " + PreferenceManager.getDefaultSharedPreferences(ctx).all)
        click(ds, R.id.configure_button)
        val nr = start<Activity>(next(ds))
        click(nr, R.id.permission_button)
        println("requested: " + shadowOf(nr).lastRequestedPermission?.requestedPermissions?.toList())
        click(nr, R.id.continue_button)
        val tc = start<Activity>(next(nr))
        waitFor { false }
        click(tc, R.id.add_training_button)
        val tp = start<Activity>(next(tc))
        val list = tp.findViewById<RecyclerView>(R.id.training_list)
        println("trainings: " + list.adapter?.itemCount)
    }
}
