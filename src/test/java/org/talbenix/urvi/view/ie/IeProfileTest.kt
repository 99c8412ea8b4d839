package org.talbenix.urvi.view.ie

import android.graphics.Bitmap
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IeRoleTuple
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.vo.Status
import java.io.File
import java.net.URL

/** The farmer profile through IeViewModel, as AddIeFragment and OptionFragment call it: add (IE-02), photo (IE-04),
 *  edit (IE-03) and category change (IE-05), each stored on the device and sent by the sync to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class IeProfileTest {
    private val server = SignedIn.server
    private lateinit var viewModel: IeViewModel

    @Before
    fun signIn() {
        SignedIn.user()
        viewModel = IeViewModel(SignedIn.app)
    }

    private fun newFarmer(alias: String) = Ie(aliasId = alias, ieName = "Padma Rani", genderCode = "GENDER.FEMALE",
        mobileNumber = "9848000301", age = "35", workNodeHabitat = "Gollapalli", workNodeHabitatId = 15, workNodeVO = "Manirevu VO",
        workNodeVOId = 14, shgName = "Sakhi", shgId = "S-1", lifeStatus = "LIFE_STATUS.ACTIVE", farmerCategory = "CATEGORY/C1",
        currentFarmerCategory = "C1", designation = listOf(IeRoleTuple("AP-PTM-LEAD_FARMER", "Lead farmer")))

    private fun sentIe(alias: String) = server.store().all("ie").single { it.get("aliasId")?.asString == alias }

    @Test
    fun newFarmerIsKeptAndSent() {
        assertEquals(listOf("Kalyandurg"), SignedIn.done(viewModel.getBlock("REGION_DISTRICT.ANANTAPUR")).data!!.drop(1).map { it.label })
        assertEquals(Status.SUCCESS, SignedIn.done(viewModel.createIe(newFarmer("new-1"))).status)
        assertEquals("Padma", Data.repository.getFlatIeByUUID("new-1")!!.memberName)

        SignedIn.sync()
        val id = sentIe("new-1").get("id").asString
        assertEquals(id, Data.repository.getFlatIeByUUID("new-1")!!.iEOLTPId)
        assertEquals(listOf("AP-PTM-LEAD_FARMER"), server.store().all("ierolemap")
            .filter { it.getAsJsonObject("iE")?.get("id")?.asString == id }.map { it.getAsJsonObject("role").get("code").asString })
    }

    @Test
    fun profilePhotoIsCompressedAndUploaded() {
        val picked = File(SignedIn.app.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        viewModel.setFileLiveData(FileProvider.getUriForFile(SignedIn.app, "org.talbenix.urvi.fileprovider", picked))
        val compressed = SignedIn.done(viewModel.compressStatus)
        assertEquals(Status.SUCCESS, compressed.status)

        val farmer = newFarmer("new-2").apply { iconpic = compressed.data!!.absolutePath }
        SignedIn.done(viewModel.createIe(farmer))
        Data.repository.createIconpic("new-2")
        SignedIn.sync()
        val id = sentIe("new-2").get("id").asString
        assertTrue(URL("${server.baseUrl()}ctld/api/ie/v1/iconpic?id=$id").readBytes().isNotEmpty())
    }

    @Test
    fun editedProfileIsPatched() {
        SignedIn.done(viewModel.createIe(newFarmer("new-3")))
        SignedIn.sync()
        val edited = newFarmer("new-3").apply { mobileNumber = "9848000999" }
        assertEquals(Status.SUCCESS, SignedIn.done(viewModel.updateIe(edited)).status)
        assertEquals("9848000999", Data.repository.getFlatIeByUUID("new-3")!!.memberPhno)

        SignedIn.sync()
        assertTrue(sentIe("new-3").toString().contains("9848000999"))
    }

    @Test
    fun categoryChangeIsPatched() {
        SignedIn.done(viewModel.createIe(newFarmer("new-4")))
        SignedIn.sync()
        val changed = newFarmer("new-4").apply { currentFarmerCategory = "C4"; gapStartDate = "2025-07-01T00:00:00Z" }
        SignedIn.done(viewModel.updateIeCategory(changed))
        assertEquals("CATEGORY/C4", Data.repository.getFlatIeByUUID("new-4")!!.categoryName)

        SignedIn.sync()
        assertEquals("C4", server.store().all("ie").single { it.get("id").asString == sentIe("new-4").get("id").asString }
            .getAsJsonObject("person").getAsJsonObject("personProfile").getAsJsonObject("category").get("dataCode").asString)
    }
}
