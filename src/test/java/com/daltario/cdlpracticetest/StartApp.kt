/*
 * Resolves the one activity the manifest offers to launchers and runs it through setup. It then
 * prints the action bar title and each non-empty text of the visible view tree, depth first.
 */
package com.daltario.cdlpracticetest

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app in Robolectric as a launcher would, and prints the screen it opens. It is not
 * part of the test run; the README gives the command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.packageName)
        // single() throws unless exactly one launcher activity matches the package, so a manifest
        // with none or several stops here.
        val component = context.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        launch.setClassName(component.packageName, component.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(component.name) as Class<Activity>, launch)
            .setup().get() as AppCompatActivity
        // Idling runs the work posted during setup, so the screen is read as it settles.
        ShadowLooper.idleMainLooper()
        println("Screen: ${activity.supportActionBar?.title}")
        printTexts(activity.findViewById(android.R.id.content))
    }

    private fun printTexts(view: View) {
        // A hidden view ends the walk for its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
