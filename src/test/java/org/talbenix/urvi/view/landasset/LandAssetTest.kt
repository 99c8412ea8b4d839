package org.talbenix.urvi.view.landasset

import android.content.DialogInterface
import com.google.gson.JsonObject
import android.content.SyncResult
import android.os.Bundle
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.quavedex.bridge.coreapi.sync.SyncAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.start.Walker
import org.talbenix.urvi.view.home.HomeActivity
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LandAssetTest : Walker() {
    override val screens = true
    private var syncsRun = 0

    /** The host's sync manager: the app's sync adapter runs for each sync the app requested. */
    private fun hostSyncs() {
        val account = SharedPrefSource.getInstance().account ?: return
        val authority = app.getString(R.string.bridge_account_type)
        while ((ShadowContentResolver.getStatus(account, authority)?.syncRequests ?: 0) > syncsRun) {
            syncsRun++
            println("  [host] sync adapter runs")
            thread { SyncAdapter(app, true).onPerformSync(account, Bundle(), authority, null, SyncResult()) }.join()
        }
    }

    /** The land details a parcel carries as specifications (name, survey and khata numbers). */
    private fun specs(asset: JsonObject) = asset.getAsJsonArray("assetSpecsList")?.map { it.asJsonObject.get("specValue").asString } ?: listOf()

    @Test
    fun aParcelAddedForASeedFarmerReachesTheServer() {
        begin(CADRE)
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        val list = home.findViewById<RecyclerView>(R.id.rv)
        tap((0 until list.childCount).map { list.getChildAt(it) }.first { "Ramesh Boya" in texts(it) })
        until("the farmer's record") { Data.repository.getNullableIEFromAlias("ie-201") }
        show(home)
        tap(home.findViewById(R.id.llLand))
        show(home)
        tap(until("the add button") { home.findViewById<TextView>(R.id.btnAddLand)?.takeIf { it.isEnabled } })
        show(home)
        val category = home.findViewById<Spinner>(R.id.categorySpinner)
        val owned = (0 until category.count).first { category.getItemAtPosition(it) == app.getString(R.string.land_owned_irrigated) }
        category.setSelection(owned)
        settle()
        type(home, R.id.tvFarmerName, "East field")
        type(home, R.id.tvKathaNumber, "K-777")
        type(home, R.id.tvSurveyNumber, "S-777/2")
        type(home, R.id.tvAcre, "1.75")
        show(home)
        tap(home.findViewById(R.id.btnSave))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        show(home)
        val sent = until("the parcel on the server") {
            hostSyncs()
            store().where("asset") { it.get("owningEntityId")?.asString == "201" && "S-777/2" in specs(it) }.singleOrNull()
        }
        println("  server: $sent")
    }
}
