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
        de.draverel.app.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        println("trainings: " + list.adapter?.itemCount)
        row(list, 0).performClick()
        de.draverel.app.waitUntil { tp.findViewById<View>(R.id.enter_details).isShown }
        val days = tp.findViewById<RecyclerView>(R.id.weekday_list)
        de.draverel.app.waitUntil { (days.adapter?.itemCount ?: 0) == 7 }
        row(days, 0).performClick(); ShadowLooper.idleMainLooper()
        row(days, 2).performClick(); ShadowLooper.idleMainLooper()
        tp.findViewById<EditText>(R.id.input_duration).setText("45")
        click(tp, R.id.intense_button)
        Thread.sleep(200)
        println("plan state: " + androidx.lifecycle.ViewModelProvider(tp as androidx.activity.ComponentActivity)[de.draverel.app.ui.tabs.postRehab.diary.training.planning.TrainingPlanningViewModel::class.java].state.blockingFirst())
        click(tp, R.id.finish_button)
        de.draverel.app.waitUntil { tp.isFinishing }
        val tcvm = (tc as de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationActivity).let {
            androidx.lifecycle.ViewModelProvider(it)[de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationViewModel::class.java] }
        Thread.sleep(500)
        println("planned: " + tcvm.trainingRepository.selectAll().blockingFirst().filter { it.duration != null || it.joinedWeekdays.any() })
        de.draverel.app.waitUntil { tcvm.trainingRepository.selectAll().blockingFirst().any { it.joinedWeekdays.isNotEmpty() } }
        val added = tc.findViewById<RecyclerView>(R.id.added_trainings_list)
        de.draverel.app.waitUntil { (added.adapter?.itemCount ?: 0) == 1 }
        tcvm.actions.subscribe { println("tc action: $it") }
        tc.findViewById<EditText>(R.id.training_minutes_input).setText("200")
        tc.findViewById<EditText>(R.id.training_strength_input).setText("4")
        tc.findViewById<EditText>(R.id.training_relaxation_input).setText("3")
        Thread.sleep(200); ShadowLooper.idleMainLooper()
        println("tc state: " + tcvm.state.blockingFirst() + " text=" + tc.findViewById<EditText>(R.id.training_minutes_input).text)
        click(tc, R.id.training_next_button)
        val wc = start<Activity>(next(tc))
        println("prefs after training: " + PreferenceManager.getDefaultSharedPreferences(ctx).all)
        Thread.sleep(300); ShadowLooper.idleMainLooper()
        wc.findViewById<EditText>(R.id.height_input).setText("180")
        wc.findViewById<EditText>(R.id.current_weight_input).setText("85,5")
        wc.findViewById<EditText>(R.id.goal_weight_input).setText("80")
        click(wc, R.id.button_female)
        Thread.sleep(300); ShadowLooper.idleMainLooper()
        click(wc, R.id.weight_next_button)
        val gc = start<Activity>(next(wc))
        Thread.sleep(300)
        println("prefs after weight: " + PreferenceManager.getDefaultSharedPreferences(ctx).all)
        val goals = gc.findViewById<RecyclerView>(R.id.goals_checklist)
        de.draverel.app.waitUntil { (goals.adapter?.itemCount ?: 0) > 0 }
        println("goals: " + goals.adapter?.itemCount)
        row(goals, 1).findViewById<View>(R.id.rootView).performClick()
        gc.findViewById<View>(R.id.include_onboarding).findViewById<View>(R.id.toolbar_add_button).performClick()
        ShadowLooper.idleMainLooper()
        val dlg = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        println("dialog: $dlg " + org.robolectric.shadows.ShadowDialog.getLatestDialog())
        val gvm = androidx.lifecycle.ViewModelProvider(gc as androidx.activity.ComponentActivity)[de.draverel.app.ui.tabs.postRehab.diary.goals.configuration.GoalsConfigurationViewModel::class.java]
        de.draverel.app.waitUntil { gvm.goalRepository.selectAll().blockingFirst().any { it.checked == true } }
        click(gc, R.id.goal_next_button)
        val cc = start<Activity>(next(gc))
        val compl = cc.findViewById<RecyclerView>(R.id.complaints_checklist)
        de.draverel.app.waitUntil { (compl.adapter?.itemCount ?: 0) > 0 }
        row(compl, 0).findViewById<View>(R.id.rootView).performClick()
        val cvm = androidx.lifecycle.ViewModelProvider(cc as androidx.activity.ComponentActivity)[de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration.ComplaintsConfigurationViewModel::class.java]
        de.draverel.app.waitUntil { cvm.complaintRepository.selectAll().blockingFirst().any { it.checked == true } }
        Thread.sleep(200)
        click(cc, R.id.complaint_next_button)
        val back = next(cc)
        Thread.sleep(200)
        println("prefs at end: " + PreferenceManager.getDefaultSharedPreferences(ctx).all)
        val homeCtl = Robolectric.buildActivity(PostRehabActivity::class.java).setup()
        homeCtl.newIntent(back)
        next(homeCtl.get())
    }

    private fun row(list: RecyclerView, pos: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }
}
