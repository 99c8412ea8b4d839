package org.talbenix.urvi.start

import org.talbenix.urvi.OneAccountStore
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.talbenix.urvi.R
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.option.OptionFragment
import java.io.File
import java.time.Duration
import java.util.concurrent.FutureTask

/**
 * The start (README, "The start"): the launcher under Robolectric against the stand-in server, walked as a user
 * would: language, permission, login, work node, home. It plays the host's part only (permission grant, the
 * result of a started activity, time passing), prints each screen and saves it as target/screens/NN-Name.png.
 * Run by build/start.sh; not a test of its own (surefire runs it only when named).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartWalk : Walker() {
    override val screens = true

    @Test
    fun walk() {
        begin(System.getProperty("start.user") ?: CADRE, System.getProperty("start.password"))
        walkTo { false }
    }
}

/** The host's part and the user's steps of the start, shared by the start command and the start tests. */
abstract class Walker {
    companion object {
        const val CADRE = "9000000001@@apgov"
        const val UNIT = "9000000002@@apgov"
        const val OTHER = "9000000003@@vrutti"
    }

    protected val app: ApplicationClass = ApplicationProvider.getApplicationContext()
    /** Whether each screen is also saved as a PNG (the start command runs in the native graphics mode). */
    protected open val screens = false
    private lateinit var user: String
    private var password: String? = null
    var server: StubServer? = null
        private set
    private var shot = 0
    private var dialogsSeen = 0
    private var toastsSeen = 0

    /** Starts the stand-in server and the device for a user (login@@tenant). */
    fun begin(user: String, password: String? = null) {
        this.user = user
        this.password = password ?: mapOf(CADRE to "cadre123", UNIT to "unit123", OTHER to "vrutti123")[user]
        // at the app's configured server address (server_url), where its asset and assessment clients look
        val server = SignedIn.startServer()
        this.server = server
        BaseURLUtil.setDefaultBaseURL(server.baseUrl(), app)
        BaseURLUtil.setBaseURL(server.baseUrl(), app)
        println("START user $user against ${server.baseUrl()}")
        java.util.logging.Logger.getLogger("").level = java.util.logging.Level.WARNING
        if (System.getProperty("start.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        // the app runs in its main process
        app.applicationInfo.processName = app.packageName
        installProviders()
        SignedIn.online()
    }

    @After
    fun end() {
        server?.stop()
    }

    /** Walks from the launcher, screen by screen, to the first activity that stop accepts (or to home). */
    fun walkTo(stop: (Activity) -> Boolean): Activity {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var intent: Intent = main.setClassName(app, app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name)
        while (true) {
            val activity = open(intent)
            if (stop(activity)) return activity
            intent = act(activity) ?: return activity
        }
    }

    /** The manifest's content providers (WorkManager's and Firebase's start-up), which Robolectric leaves out. */
    private fun installProviders() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.filter { it.name.startsWith("androidx.startup") || it.name.startsWith("com.google.firebase") }?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>, it.authority)
        }
    }

    /** What the user does on each screen; the intent of the next screen, or null at home. */
    fun act(activity: Activity): Intent? = when (activity.javaClass.simpleName) {
        "SelectLanguageActivity" -> {
            // a language chosen at an earlier start: the screen goes straight on
            if (!activity.isFinishing) {
                tap(activity.findViewById<RecyclerView>(R.id.rvSelectLanguage).getChildAt(0))
                tap(activity.findViewById(R.id.fabNext))
            }
            next(activity)
        }
        "SplashActivity" -> splash(activity)
        "SelectWorkNodeActivity" -> {
            choose(activity, R.id.villageSpinner)
            choose(activity, R.id.voSpinner)
            choose(activity, R.id.habitatSpinner)
            show(activity)
            tap(activity.findViewById(R.id.btnNext))
            next(activity)
        }
        "SelectVruttiWorkNodeActivity" -> {
            choose(activity, R.id.centerSpinner)
            show(activity)
            tap(activity.findViewById(R.id.btnNext))
            next(activity)
        }
        "HomeActivity" -> {
            home(activity as HomeActivity)
            null
        }
        else -> next(activity)
    }

    fun splash(splash: Activity): Intent? {
        // the system's permission dialog: the user allows
        val asked = shadowOf(splash).lastRequestedPermission
        if (asked != null) {
            println("  [host] permission ${asked.requestedPermissions.joinToString()} granted")
            shadowOf(app).grantPermissions(*asked.requestedPermissions)
            splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        val forResult = until("the login") { shadowOf(splash).nextStartedActivityForResult }
        shadowOf(app).clearNextStartedActivities()
        // a user already set up goes straight on to home
        if (forResult.requestCode < 0) return forResult.intent.also { println("  -> ${it.component?.shortClassName}") }
        val login = open(forResult.intent)
        if (login.javaClass.simpleName == "AuthenticatorActivity") {
            val (name, org) = user.split("@@")
            type(login, com.quavedex.bridge.accountlib.R.id.username, name)
            type(login, com.quavedex.bridge.accountlib.R.id.orgName, org)
            type(login, com.quavedex.bridge.accountlib.R.id.password, password!!)
            show(login)
            tap(text(login, login.getString(com.quavedex.bridge.accountlib.R.string.login)))
            until("login") { login.isFinishing.takeIf { it } }
        }
        println("  [host] ${login.javaClass.simpleName} returns ${shadowOf(login).resultCode} to ${splash.javaClass.simpleName}")
        shadowOf(splash).receiveResult(forResult.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        return next(splash)
    }

    fun home(home: HomeActivity) {
        if (fragments(home).contains("VoTabFragment")) return unitHome(home).let { }
        until("the farmer list", 300) { settledList(home) }
        show(home)
        // the farmer detail download (START-15) runs as background work; the user waits for it
        val work = androidx.work.WorkManager.getInstance(app)
        val setup = until("the farmer detail download", 300) {
            work.getWorkInfosByTag("FetchIEDataWorker").get().takeIf { l -> l.isNotEmpty() && l.all { it.state.isFinished } }
        }
        println("  farmer detail download: ${setup.map { it.state }}")
        settle()
        show(home)
        println("HOME reached")
    }

    /** The unit-in-charge's home: the VO tab; its endorsements list the unit's VOs, from the farmers it downloaded;
     *  the user opens the first VO's SHGs and the first SHG's farmers. The rows of each list shown, by level. */
    fun unitHome(home: HomeActivity): List<List<String>> {
        show(home)
        tap(home.findViewById(R.id.endorsementCardView))
        val shown = listOf("VOs", "SHGs", "farmers").mapIndexed { level, what ->
            if (level > 0) tap(home.findViewById<RecyclerView>(R.id.rvVo).getChildAt(0))
            val list = until("the unit's $what", 120) {
                home.findViewById<RecyclerView>(R.id.rvVo)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 && it.childCount > 0 && !it.isAnimating }
            }
            show(home)
            rows(list).also { println("  $what: ${it.size} ${it.joinToString(" | ")}") }
        }
        println("HOME reached")
        return shown
    }

    /** What each row of a list shows (every row bound, also those beyond the screen's height). */
    fun rows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).map { position ->
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        views(row).filter { v -> v is TextView && generateSequence<View>(v) { it.parent as? View }.takeWhile { it !== list }.all { it.visibility == View.VISIBLE } }
            .map { (it as TextView).text.toString().trim() }.filter { it.isNotEmpty() }.joinToString(" ")
    }

    /** The home's farmer list once its rows are shown and the setup has stopped adding to it. */
    fun settledList(home: Activity): Boolean? {
        val lists = views(home.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }
        return lists.any { (it.adapter?.itemCount ?: 0) > 0 }.takeIf { it }
    }

    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller: ActivityController<Activity> = Robolectric.buildActivity(type, intent).setup()
        settle()
        show(controller.get())
        return controller.get()
    }

    /** The next screen the app starts, from any of its activities or threads. */
    fun next(activity: Activity): Intent = until("the screen after ${activity.javaClass.simpleName}") {
        shadowOf(app).nextStartedActivity
    }.also { println("  -> ${it.component?.shortClassName} ${it.extras?.keySet()?.joinToString() ?: ""}") }

    fun <T> until(what: String, seconds: Int = 120, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            settle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no $what within $seconds s")
    }

    /** Time passing: the main thread runs what is due, and dialogs and toasts that came up are shown. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val dialogs = ShadowDialog.getShownDialogs()
        while (dialogsSeen < dialogs.size) {
            val dialog = dialogs[dialogsSeen++]
            if (dialog.isShowing) showDialog(dialog)
        }
        val toasts = ShadowToast.shownToastCount()
        if (toasts > toastsSeen) {
            toastsSeen = toasts
            println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        }
    }

    fun tap(view: View) {
        println("  tap ${label(view)}")
        if (runCatching { FragmentManager.findFragment<Fragment>(view) }.getOrNull() is OptionFragment) diskDone("the option hub's farmer read")
        assertTrue(view.performClick())
        settle()
    }

    /** A farmer's option hub reads his record on the app's disk thread each time it opens or comes back, and its tiles
     *  hand it to the screens they open (it is missing while read); nothing on the hub shows the read done, so a tap
     *  there waits for a task queued on that one thread behind the reads, then for one behind the save they queue; a
     *  change a screen saves there is waited for the same way. */
    fun diskDone(what: String) {
        for (round in 1..2) {
            val behind = FutureTask(Runnable {}, Unit)
            Injection.provideAppExecutors().diskIO().execute(behind)
            until(what) { behind.takeIf { it.isDone } }
        }
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<TextView>(id).text = text
    }

    /** Opens a drop-down and picks its first entry. */
    fun choose(activity: Activity, id: Int) {
        val box = activity.findViewById<AutoCompleteTextView>(id)
        until("entries in ${app.resources.getResourceEntryName(id)}") { box.adapter?.takeIf { it.count > 0 } }
        box.showDropDown()
        settle()
        // the drop-down's list: the user taps its first row
        val list = views(shadowOf(app).latestPopupWindow.contentView).filterIsInstance<android.widget.ListView>().first()
        list.performItemClick(list.getChildAt(0), 0, list.adapter.getItemId(0))
        println("  choose ${app.resources.getResourceEntryName(id)}: ${box.text}")
        settle()
    }

    fun text(activity: Activity, text: String): View =
        views(activity.window.decorView).first { it is TextView && it.isClickable && it.text.toString().equals(text, true) }

    private fun label(view: View): String =
        (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() } ?: if (view.id > 0) app.resources.getResourceEntryName(view.id) else view.javaClass.simpleName

    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    /** The texts shown, and the hints of empty fields in brackets. */
    fun texts(root: View) = views(root).filter { it is TextView && it.isShown }.map { it as TextView }
        .map { if (it.text.isNullOrBlank() && !it.hint.isNullOrBlank()) "[${it.hint}]" else it.text.toString().trim() }
        .filter { it.isNotEmpty() }

    fun fragments(activity: Activity): List<String> {
        fun of(list: List<Fragment>): List<String> = list.filter { it.isAdded && it.isVisible }
            .flatMap { listOf(it.javaClass.simpleName) + of(it.childFragmentManager.fragments) }
        return (activity as? FragmentActivity)?.let { of(it.supportFragmentManager.fragments) } ?: listOf()
    }

    fun show(activity: Activity) {
        val frags = fragments(activity)
        println("SCREEN ${activity.javaClass.simpleName}${if (frags.isEmpty()) "" else " " + frags}")
        println("  texts: ${texts(activity.window.decorView)}")
        save(activity.javaClass.simpleName, activity.window.decorView)
    }

    private fun showDialog(dialog: Dialog) {
        println("DIALOG ${texts(dialog.window!!.decorView)}")
        save("Dialog", dialog.window!!.decorView)
    }

    private fun save(name: String, root: View) {
        if (!screens || root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(++shot, name))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  png: ${file.path}")
    }

    /** The stand-in server's records (what another device or the platform's staff change there). */
    fun store() = server!!.store()
}
