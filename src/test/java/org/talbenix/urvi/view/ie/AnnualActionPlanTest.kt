package org.talbenix.urvi.view.ie

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet
import org.quavedex.app.agricultor.data.entity.AnnualActionPlanDataSet
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.view.aap_25_26.AnnualActionPlan2025To2026ViewModel

/** AAP-01 (annual action plan 2024-25) and AAP-02 (KAP/AAP 2025-26): kept on the farmer's flat record and sent to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class AnnualActionPlanTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    @get:Rule val signedIn = SignedIn.OwnServer()
    private val farmer = Ie(ieName = "Ramesh", aliasId = "ie-201", id = "201")

    @Before
    fun setUp() {
        SignedIn.farmers(IEFlatEntity(uuid = "ie-201", memberName = "Ramesh", iEOLTPId = "201"))
    }

    @Test
    fun plan2024IsKeptOnTheFarmerAndPatched() {
        val viewModel = AnnualActionPlanViewModel(app)
        val local = AnnualActionPlanDataSet(c1Extent2024_25 = "2.5", IEID = "201")
        viewModel.updateAnnualActionPlanData(AnnualActionPlan(c1Extent202425 = "2.5", ownerEntityId = "201"), local, farmer)

        assertEquals(Gson().toJson(local), viewModel.getAapDataFromIeFlatEntity("201"))
        val patched = SignedIn.sent("aap") { it.get("ownerEntityId")?.asString == "201" }
        assertEquals("2.5", patched.get("c1Extent202425").asString)
    }

    @Test
    fun plan2025IsPostedAndReadBackFromTheServer() {
        val viewModel = AnnualActionPlan2025To2026ViewModel(app)
        val local = AnnualActionPlan2526DataSet(c1_extent202526 = "3.0", IEID = "201")
        viewModel.updateAnnualActionPlanData(AnnualActionPlan2526(c1Extent202526 = "3.0", ownerEntityId = "201"), local, farmer, false)

        assertEquals(Gson().toJson(local), viewModel.getAapDataFromIeFlatEntity("201"))
        SignedIn.sent("aap2526") { it.get("ownerEntityId")?.asString == "201" }
        val online = viewModel.getAAP("201", app).await { it.status != org.talbenix.urvi.vo.Status.LOADING }
        assertEquals(org.talbenix.urvi.vo.Status.SUCCESS, online.status)
        assertEquals("3.0", online.data!!.c1Extent202526)
    }
}
