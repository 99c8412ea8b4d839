package org.talbenix.urvi.view.activity_tracker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.stub.Store.str
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.ie.FarmerWalker
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone

/** TRACKER-01 (the calendar, from the drawer), TRACKER-02 (a day's activities) and TRACKER-03 (log an activity with its photo,
 *  refused without one; the day's activities submitted to the server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class, MediaScannerHost::class])
class ActivityTrackerTest : FarmerWalker() {
    @Test
    fun twoActivitiesLoggedTodayAreShownOnTheDayAndSubmitted() {
        // [host] the device's clock shows the evening (by its time zone), when the day's activities may be submitted
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((20 - Instant.now().atZone(ZoneOffset.UTC).hour + 36) % 24 - 12)))
        begin(CADRE)
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        // the bottom app bar's menu button opens the drawer
        tap(views(home.findViewById<View>(R.id.bottom_app_bar)).first { it is ImageButton })
        val item = until("the drawer") { shownText(home, home.getString(R.string.nav_activity_tracker)) }
        tap(generateSequence(item) { it.parent as? View }.first { it.isClickable })
        val today = until("the calendar") { shownText(home, "%02d".format(LocalDate.now().dayOfMonth)) }
        show(home)
        tap(today)
        until("the day") { home.findViewById<TextView>(R.id.tv_empty_message)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        show(home)

        // the host's camera app: it answers the capture intent with a photo written where the app asked
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        for ((row, answer) in listOf(0 to "12", 1 to "Annapurna SHG")) {
            tap(home.findViewById(R.id.fab_bottom_main))
            val list = until("the activities") { home.findViewById<RecyclerView>(R.id.rvActivityList)?.takeIf { it.childCount > 1 } }
            show(home)
            tap(list.getChildAt(row))
            until("the activity form") { home.findViewById<View>(R.id.etSubjective)?.takeIf { it.isShown } }
            type(home, R.id.etSubjective, answer)
            if (row == 0) { // saved without a photo, the activity is refused
                tap(home.findViewById(R.id.btnSave))
                until("the app's message") { texts(home.window.decorView).takeIf { home.getString(R.string.add_attachment_message) in it } }
            }
            photo(home)
            show(home)
            tap(home.findViewById(R.id.btnSave))
            tap(until("the confirmation") { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
                .getButton(AlertDialog.BUTTON_POSITIVE))
            until("the day's list") { home.findViewById<RecyclerView>(R.id.rvActivityHistory)?.takeIf { it.isShown && it.childCount == row + 1 } }
        }
        show(home)
        val day = home.findViewById<RecyclerView>(R.id.rvActivityHistory)
        assertEquals(listOf("Farmers met", "SHG meeting attended"), rows(day))

        // the day submitted: the answers and their photos reach the server (the host runs the sync)
        tap(home.findViewById(R.id.btnSubmit))
        tap(until("the confirmation") { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
            .getButton(AlertDialog.BUTTON_POSITIVE))
        sync()
        val sent = until("the day on the server") { store().where("assessee") { "Annapurna SHG" in it.toString() }.singleOrNull() }
        assertTrue("\"12\"" in sent.toString())
        until("the photos on the server") { store().where("attachment") { str(it, "ownerKind") == "aiaResponse" }.takeIf { it.size == 2 } }
    }

    /** The user takes the photo: the camera permission is asked and granted, the camera app answers, the media scanner calls back. */
    private fun photo(home: HomeActivity) {
        val attach = home.findViewById<View>(R.id.btnAttachment)
        tap(attach)
        shadowOf(home).lastRequestedPermission?.takeIf { Manifest.permission.CAMERA in it.requestedPermissions }?.let {
            println("  [host] permission ${it.requestedPermissions.joinToString()} granted")
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            home.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            tap(attach)
        }
        val capture = until("the camera") { shadowOf(home).nextStartedActivityForResult }
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output)!!.use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        println("  [host] camera wrote $output")
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        // the photo is shown and made smaller for the upload
        until("the photo") { home.findViewById<View>(R.id.loadingprogress).takeIf { it.visibility == View.INVISIBLE && home.findViewById<View>(R.id.cardAttachment).isShown } }
    }

    private fun shownText(activity: Activity, text: String): View? =
        (listOf(activity.window.decorView) + dialogs()).flatMap { views(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private fun dialogs(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
}
