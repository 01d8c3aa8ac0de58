package com.daltario.cdlpracticetest

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts a screen with the intent its caller builds, as the app's own start path does. */
fun <T : Activity> start(screen: Class<T>, intent: Intent = Intent()): T =
    Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get()

/** The intent of the next screen the app started. */
fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

fun RecyclerView.item(position: Int): View {
    scrollToPosition(position)
    measure(0, 0)
    layout(0, 0, 1080, 100000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.itemText(position: Int, id: Int): String =
    item(position).findViewById<TextView>(id).text.toString()

val OPTIONS = listOf(R.id.textOption1, R.id.textOption2, R.id.textOption3, R.id.textOption4)

fun Activity.visibleOptions() = OPTIONS.filter { shown(it) }

/** The option view of the right answer to the question on screen, read from the app's database. */
fun Activity.rightOption(paper: String): Int {
    val id = text(R.id.textQuestion).substringAfterLast(' ')
    SQLiteDatabase.openDatabase(getDatabasePath("questions.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("select answer from $paper where _id = ?", arrayOf(id)).use {
            it.moveToFirst()
            return OPTIONS["abcd".indexOf(it.getString(0))]
        }
    }
}
