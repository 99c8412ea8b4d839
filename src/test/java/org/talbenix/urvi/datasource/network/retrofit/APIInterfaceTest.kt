/*
 * Calls the app's Retrofit APIInterface against a StubServer that each test gets to itself, signed
 * in before the test by the OwnServer rule. Reads go straight through Retrofit with the session id
 * as sid. Writes go either through Retrofit or as Operations queued through SignedIn.sync, which
 * runs SyncWork and the sync queue three times. A record written one way is then read back through
 * the API or a repository. Server-side data that a test needs first is put into the rule's store.
 */
package org.talbenix.urvi.datasource.network.retrofit

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.CoreAPIFactory
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.security.DefaultSessionManager
import com.quavedex.framework.http.client.HttpRequestMethod
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.UserAnalytics
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.datasource.network.responsedto.AppConstantDTO
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.repository.impl.EndorsementRepositoryImpl

/**
 * The app's Retrofit interface (APIInterface on the PCF client) against the stand-in server: endorsements and
 * comments, notifications, attachments, analytics and configuration, with their writes sent as the app sends them
 * (Retrofit, or an Operation through CoreAPI).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class APIInterfaceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The rule starts a new server on server_url's port and signs in at it before each test, then
     * stops it after the test.
     */
    @get:Rule val server = SignedIn.OwnServer()
    private val api get() = RetrofitAPIClient.getPCFClient(app).create(APIInterface::class.java)
    /**
     * These are getters rather than initialisers because fields are set when the instance is
     * built, which happens before the rule's before() has signed in and set SignedIn.account.
     */
    private val sid get() = AndroidSessionManager(app, SignedIn.account).sessionId

    private fun endorse(): Int {
        val endorsement = EndorsementEntity(entityType = "ENTITY.TYPE.FARMER", entityId = "201", status = "ENDORSED", voCode = "VO01", uuid = "en-201")
        // The body is read untyped, so each id is whatever the converter produced. That is why the
        // id goes through Number, and single() requires that exactly one id came back.
        val ids = api.bulkEndorseFarmers(sid, listOf(endorsement)).execute().body() as List<*>
        return (ids.single() as Number).toInt()
    }

    @Test
    fun endorsementAndCommentAreReadBack() {
        val id = endorse()
        assertTrue(api.getEndorsements(sid, 0, 100).execute().body()!!.any { it.id == id && it.status == "ENDORSED" })
        // The comment is queued as an Operation and sent by the sync pass, not by Retrofit.
        SignedIn.sync(EndorsementCommentEntity(entityType = "ENTITY.TYPE.FARMER", entityId = "201", postedBy = "9000000001@@apgov",
            description = "land papers pending", uuid = "c-201").post())
        val comments = api.getCommentForId(sid, "201", "ENTITY.TYPE.FARMER", 0, 50).execute().body()!!
        assertEquals(listOf("land papers pending"), comments.map { it.description })
    }

    @Test
    fun commentOfAnotherUserIsANotification() {
        // A session of a second login posts a comment directly with dooNowOrThrow, so it is on the
        // server before the signed-in user's own comment on the same farmer is synced.
        val unit = DefaultSessionManager(server.baseUrl(), "9000000002@@apgov", "unit123", emptyMap())
        val comment = EndorsementCommentEntity(entityType = "ENTITY.TYPE.FARMER", entityId = "202", postedBy = unit.userId,
            description = "please add the land record", uuid = "c-202").post()
        CoreAPIFactory.getCoreAPI(unit, app).dooNowOrThrow(comment)
        assertEquals(200, comment.status)
        SignedIn.sync(EndorsementCommentEntity(entityType = "ENTITY.TYPE.FARMER", entityId = "202", postedBy = SignedIn.account.name, description = "done", uuid = "c-203").post())
        // Only the other user's comment is expected; the signed-in user's own comment, "done",
        // must not appear among the notifications.
        val notifications = api.getCommentNotifications(sid, 0, 1000, "${SignedIn.account.name}-notifications").execute().body()!!
        assertEquals(listOf("please add the land record"), notifications.map { it.description })
    }

    @Test
    fun endorsementAttachmentIsUploadedAndDownloaded() {
        val file = File(app.filesDir, "abstract-201.csv").apply { writeText("IEID,Name\n201,Ramesh\n") }
        val id = endorse()
        // The attachment is queued with the file's path and sent by the sync pass. The download
        // must return the exact bytes written.
        SignedIn.sync(EndorsementEntity(id = id, abstractFile = file.path, uuid = "en-201").postAttachment())
        val attachment = api.getEndorsementAttachment(sid, id).execute().body()!!.single()
        assertEquals("abstract-201.csv", attachment.fileName)
        assertArrayEquals(file.readBytes(), api.downloadEndorsementFile(attachment.tempAttachmentURL).execute().body()!!.bytes())
    }

    @Test
    fun farmerAbstractShowsEachYearsAtm() {
        // The assertion pins the mapping: atm202425 ("1") is read as the current year and
        // atm202324 ("0") as the last year.
        server.store().put("aap", JsonParser.parseString("""{"ownerEntityId":"201","atm202324":"0","atm202425":"1"}""").asJsonObject)
        val abstract = SignedIn.done(EndorsementRepositoryImpl.getInstance(app, Injection.provideAppExecutors()).fetchAbstract("201", app)).data!!
        assertEquals("1" to "0", abstract.atmCurrentYear to abstract.atmLastYear)
    }

    @Test
    fun analyticsCountAPostedFarmerAndClickStreamIsStored() {
        // The query is a lambda, so each call builds a fresh map.
        val query = { mapOf("name" to "PlusOneCadreAnalyticsVOWise", "version" to "1", "format" to "json", "params" to "VO_CODE=VO01") }
        val before = api.getFarmerIeIdsForVos(sid, query()).execute().body()!!.single().TotalFarmersC1C3!!
        Data.setSelectedWorkNodeDetail("15", "VO01", "VO One")
        SignedIn.sync(IEFlatEntity(uuid = "ie-new", memberName = "Gowri", vOId = "VO01").post())
        // Posting one farmer of VO01 through the sync queue must raise the VO's TotalFarmersC1C3
        // count by exactly one.
        assertEquals(before + 1, api.getFarmerIeIdsForVos(sid, query()).execute().body()!!.single().TotalFarmersC1C3)

        val clicks = listOf(UserAnalytics(screenModule = "HOME", button = "FETCH_IE", eventType = "CLICK"))
        assertEquals(1, api.sendUserAnalytics(sid, clicks).execute().body()!!.get("stored").asInt)
    }

    @Test
    fun appConstantsAndConfigurationAreRead() {
        val constants = Operation<List<AppConstantDTO>>(AppConstantDTO::class.java)
        constants.setMethod(HttpRequestMethod.GET)
        constants.setUrl("appmillsetupservice8/api/appconstants/v1")
        constants.addUriParam("criteria", "app.id=109")
        constants.setIsListMessage(true)
        // The hand-built Operation is executed at once rather than queued; dooNowOrThrow throws on
        // failure, and result then holds the parsed list.
        CoreAPIFactory.getCoreAPI(AndroidSessionManager(app, SignedIn.account), app).dooNowOrThrow(constants)
        @Suppress("UNCHECKED_CAST")
        assertTrue((constants.result as List<AppConstantDTO>).any { it.constantKey == "app109.current_season" })
        assertTrue(api.getRefData(sid, 1, 100).execute().body()!!.isNotEmpty())
        assertTrue(api.getProgramConfigurations().execute().body()!!.isNotEmpty())
        assertTrue(api.getProgramInstructions().execute().body()!!.isNotEmpty())
    }
}
