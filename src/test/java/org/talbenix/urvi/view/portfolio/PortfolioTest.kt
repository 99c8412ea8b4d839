package org.talbenix.urvi.view.portfolio

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.talbenix.urvi.view.harvest.SelectHarvestBottomSheet
import java.io.File
import java.time.LocalDate

/** Crops of a seed farmer's authenticated land, from home: the practice and crop masters the start downloads
 *  (PORTFOLIO-05) feed the add screen; two crop actuals of this month (PORTFOLIO-01), one then edited (PORTFOLIO-03), and a
 *  crop plan of a season (PORTFOLIO-02) are added and reach the server; a harvest is recorded for the synced crop (HARVEST-01). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class PortfolioTest : CropsWalker() {
    @Test
    fun cropActualAndPlanReachTheServerAndAHarvestIsRecorded() {
        begin(CADRE)
        val home = home()
        farmer(home, "Ramesh")

        // crop actual: this month's row, its add button; two crops of the month, one of them then edited
        tap(home.findViewById(R.id.llCropActual))
        val actual = open(next(home)) as PortfolioActivity
        val month = until("the month row") { actual.findViewById<RecyclerView>(R.id.rvPortfolio).getChildAt(0) }
        assertTrue(texts(month).toString(), texts(month).any { it.startsWith(app.getString(R.string.crop_actual_label) + " : ") })
        tap(month.findViewById(R.id.btnAdd))
        val add = forResult(actual) as AddPortfolioActivity
        // the crop and practice the start downloaded (PORTFOLIO-05) are offered
        fillIn(add, "Agriculture", "Paddy", "1.5", "Ghanajeevamrutham")
        done(actual, add)
        syncedCrop(actual, "Paddy")
        tap(until("the month row") { actual.findViewById<RecyclerView>(R.id.rvPortfolio).getChildAt(0) }.findViewById(R.id.btnAdd))
        val second = forResult(actual) as AddPortfolioActivity
        fillIn(second, "Agriculture", "Groundnut", "0.5", "Ghanajeevamrutham")
        done(actual, second)
        syncedCrop(actual, "Groundnut")
        show(actual)
        tap(syncedCrop(actual, "Paddy").findViewById(R.id.btnEdit))
        val edit = forResult(actual) as AddPortfolioActivity
        type(until("the crop row") { edit.findViewById<RecyclerView>(R.id.rvCrop).getChildAt(0) }.findViewById(R.id.etAcre), "1.25")
        show(edit)
        tap(edit.findViewById(R.id.btnSave))
        positive()
        done(actual, edit)
        // both crops on the server, the first with its edited acres
        val sentActual = sent("both crop actuals on the server, one edited") {
            lineItems("PORTFOLIO_LINE_ITEM.SEASON_ACTUAL").takeIf { items -> items.size == 2 && items.any { "PRODUCT.GROUNDNUT" in it.toString() } }
                ?.firstOrNull { "PRODUCT.PADDY" in it.toString() && "\"value\":1.25" in it.toString() }
        }

        // the synced crop, listed under its month: harvest
        val row = syncedCrop(actual, "Paddy")
        show(actual)
        tap(row.findViewById(R.id.btnHarvest))
        val harvest = forResult(actual) as AddPortfolioActivity
        val crop = until("the crop to harvest") { harvest.findViewById<RecyclerView>(R.id.rvCrop).getChildAt(0) }
        tap(crop.findViewById(R.id.harvestCropBtn))
        recordHarvest(harvest)
        done(actual, harvest)
        val log = sent("the harvest on the server") { store().all("harvest").firstOrNull { it.get("ownerId")?.asString == "201" } }
        assertEquals("201", log.get("ownerId").asString)
        assertEquals(sentActual.get("id").asString, log.get("portfolioLineItemId").asString)

        // crop plan: a season's row
        actual.finish()
        tap(home.findViewById(R.id.llCropPlan))
        val plan = open(next(home)) as PortfolioActivity
        val season = until("a season row") { plan.findViewById<RecyclerView>(R.id.rvPortfolio).getChildAt(0) }
        tap(season.findViewById(R.id.btnAdd))
        val addPlan = forResult(plan) as AddPortfolioActivity
        fillIn(addPlan, "Agriculture", "Groundnut", "0.5", "Ghanajeevamrutham")
        done(plan, addPlan)
        val sentPlan = sent("the crop plan on the server") { lineItems("PORTFOLIO_LINE_ITEM.PLANNED").firstOrNull() }
        assertTrue(sentPlan.toString(), sentPlan.toString().contains("PRODUCT.GROUNDNUT"))
    }

    private fun lineItems(type: String) = store().all("portfolio").filter { it.get("owningEntityId")?.asString == "201" }.flatMap { p ->
        p.getAsJsonArray("portfolioLineItemList")?.map { it.asJsonObject } ?: listOf()
    }.filter { it.toString().contains(type) }

    /** The harvest sheet: dates, quantities, type, a photo the camera takes, the location; confirmed. */
    private fun recordHarvest(activity: AddPortfolioActivity) {
        // the device's GPS is on
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val sheet = activity.supportFragmentManager.findFragmentByTag("SELECT_HARVEST") as SelectHarvestBottomSheet
        val view = sheet(activity, "SELECT_HARVEST")
        permission(activity)
        date(view.findViewById(R.id.startDate), LocalDate.now().minusDays(3))
        date(view.findViewById(R.id.endDate), LocalDate.now().minusDays(1))
        type(view.findViewById(R.id.quintalText), "8")
        type(view.findViewById(R.id.surplusSaleInput), "5")
        tap(view.findViewById(R.id.radioButtonWholeCrop))
        // Google Play services' fused location: a fix arrives
        sheet.locationCallback.onLocationResult(LocationResult.create(listOf(Location("fused").apply {
            latitude = 14.5; longitude = 77.5; accuracy = 4f; time = System.currentTimeMillis() })))
        settle()
        // the camera app: it takes the photo
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA) // allowed at an earlier prompt
        tap(view.findViewById(R.id.btnAttachment))
        val camera = until("the camera") { shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE } }
        File(sheet.currentPhotoPath!!).writeBytes(ByteArray(16))
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        settle()
        show(activity)
        tap(view.findViewById(R.id.harvestBtn))
        val confirm = ShadowDialog.getLatestDialog()
        tap(confirm.findViewById(R.id.harvetConfirmBtn))
    }

    private fun date(field: android.widget.TextView, day: LocalDate) {
        tap(field)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }
}

/** HARVEST-01's screen: the synced crop opened for its harvest offers the harvest alone, neither a delete nor its acres
 *  to edit (a class of its own: the app keeps its user in singletons, and surefire gives each class a fresh JVM). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class PortfolioHarvestScreenTest : CropsWalker() {
    @Test
    fun theCropToHarvestCanNeitherBeDeletedNorItsAcresEdited() {
        begin(CADRE)
        val home = home()
        farmer(home, "Ramesh")
        tap(home.findViewById(R.id.llCropActual))
        val actual = open(next(home)) as PortfolioActivity
        tap(until("the month row") { actual.findViewById<RecyclerView>(R.id.rvPortfolio).getChildAt(0) }.findViewById(R.id.btnAdd))
        val add = forResult(actual) as AddPortfolioActivity
        fillIn(add, "Agriculture", "Paddy", "1.5", "Ghanajeevamrutham")
        done(actual, add)
        tap(syncedCrop(actual, "Paddy").findViewById(R.id.btnHarvest))
        val harvest = forResult(actual) as AddPortfolioActivity
        val crop = until("the crop to harvest") { harvest.findViewById<RecyclerView>(R.id.rvCrop).getChildAt(0) }
        show(harvest)
        assertTrue("the harvest button", crop.findViewById<View>(R.id.harvestCropBtn).isShown)
        assertFalse("a delete on the crop to harvest", crop.findViewById<View>(R.id.ivDelete).isShown)
        assertFalse("its acres editable on the harvest screen", crop.findViewById<View>(R.id.etAcre).isEnabled)
    }
}
