package org.talbenix.urvi.view.ie

import android.app.Activity
import android.content.Intent
import android.content.SyncResult
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quavedex.bridge.coreapi.sync.SyncAdapter
import com.quavedex.bridge.coreapi.sync.SyncConstants
import org.junit.Assert.assertTrue
import org.quavedex.app.agricultor.data.sync.work.SyncWork
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.talbenix.urvi.R
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.start.Walker
import java.io.File

/** The farmer screens' steps on top of the start walk: taps on radios and check boxes, a spinner's entry picked,
 *  the screen on top, and the host's part of a sync and of the image picker. */
abstract class FarmerWalker : Walker() {
    /** A tap on a radio button or check box (their performClick tells only whether a listener ran). */
    fun check(view: View) {
        assertTrue(view.isShown && view.width > 0)
        println("  tap ${(view as TextView).text}")
        view.performClick()
        settle()
    }

    /** Scrolls a spinner onto the screen, opens it and taps the entry shown as [label]. A drop-down whose spinner
     *  is off the screen closes at the form's next layout, so the user brings the spinner into view first. */
    fun pick(spinner: Spinner, label: String) {
        val name = app.resources.getResourceEntryName(spinner.id)
        until("$label in $name") {
            spinner.adapter?.takeIf { a -> (0 until a.count).any { a.getItem(it).toString() == label } }
        }
        until("$name on the screen") {
            val shown = Rect()
            spinner.requestRectangleOnScreen(Rect(0, 0, spinner.width, spinner.height), true)
            spinner.takeIf { it.getGlobalVisibleRect(shown) && shown.height() == it.height }
        }
        tap(spinner)
        val popup = until("the drop-down of $name", 10) { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView }
        val list = views(popup).filterIsInstance<ListView>().first()
        val at = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == label }
        list.performItemClick(list.getChildAt(at), at, list.adapter.getItemId(at))
        settle()
    }

    /** The tile (or other tapped view) that shows [word]. */
    fun tile(activity: Activity, word: String) = tile(activity.window.decorView, word)

    fun tile(root: View, word: String): View =
        generateSequence(until("\"$word\" shown", 30) { views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == word } }) { it.parent as? View }
            .first { it.isClickable }

    /** Waits for the toast [text] (saves run off the main thread). */
    fun toasted(text: String) = until("the toast \"$text\"", 30) { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    /** The screen in the home's fragment container. */
    fun screen(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)?.javaClass?.simpleName

    /** The list's row that shows [text], scrolled to. */
    fun row(list: RecyclerView, text: String): View {
        val at = until("a row with $text") { rows(list).indexOfFirst { text in it }.takeIf { it >= 0 } }
        list.scrollToPosition(at)
        return until("the row of $text shown") { list.findViewHolderForAdapterPosition(at)?.itemView }
    }

    /** The host's part of a sync: the periodic sync work's next run (time passing, once the app's own run is over),
     *  then the sync adapter that it requests, which sends the queue; again for the records that wait on the
     *  server's ids. */
    fun sync() {
        val account = BridgeUtil.getAccount(app)!!
        val work = WorkManager.getInstance(app)
        diskDone("the change saved") // a screen saves on the app's disk thread: a sync before that sends nothing of it
        repeat(3) {
            until("the app's sync work done") { work.getWorkInfosForUniqueWork("periodic_sync").get().none { it.state == WorkInfo.State.RUNNING }.takeIf { it } }
            SyncWork(app, SignedIn.params()).doWork()
            SyncAdapter(app, true).onPerformSync(account, Bundle(), SyncConstants.AUTHORITY, null, SyncResult())
        }
        settle()
    }

    /** The host's permission dialog (the user allows) and document picker (the user picks a photo). */
    fun pickPhoto(activity: Activity) {
        val before = app.cacheDir.list()!!.toList()
        shadowOf(activity).lastRequestedPermission?.let { asked ->
            shadowOf(app).grantPermissions(*asked.requestedPermissions)
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            settle()
        }
        val picker = until("the image picker") { shadowOf(activity).nextStartedActivityForResult }
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, "org.talbenix.urvi.fileprovider", photo)))
        // the app compresses the photo into its cache before the user goes on
        until("the compressed photo") { app.cacheDir.listFiles { f -> f.name.endsWith(".jpg") && f.name !in before }?.firstOrNull() }
    }
}
