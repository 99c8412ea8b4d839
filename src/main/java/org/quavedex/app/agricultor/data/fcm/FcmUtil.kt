/*
 * Builds push-message bodies for endorsement events and posts them to the FCM HTTP send endpoint.
 * Each builder method copies entity fields into an ordered string map under FCMConstant keys and
 * addresses a fixed topic. sendMessage then serialises that body with Gson, authorises with the
 * given server key and logs the outcome.
 */
package org.quavedex.app.agricultor.data.fcm

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonParser

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import okio.Buffer

import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity

object FcmUtil {

    private val URL = "https://fcm.googleapis.com/fcm/send"
    private val TAG = "FCMTopicUtil"

    fun dataForEndorsementStatus(entity: EndorsementEntity?): FCMPostBody {
        val postBody = FCMPostBody()

        val entityAttrs = LinkedHashMap<String, String>()

        // Throws NullPointerException when entity or its entityId is null. The other fields go
        // through toString(), so a null field is sent as the text "null" rather than left out.
        entityAttrs[FCMConstant.ENTITY_ID] = entity?.entityId!!
        entityAttrs[FCMConstant.ENTITY_MEMBER_NAME] = entity.name.toString()
        entityAttrs[FCMConstant.CURRENT_ENTITY_STATUS] = entity.status.toString()
        entityAttrs[FCMConstant.ENDORSED_BY_USER_ID] = entity.endorsedUserId.toString()
        entityAttrs[FCMConstant.ENDORSED_BY_USER_NAME] = entity.endorsedBy.toString()
        entityAttrs[FCMConstant.ENTITY_TYPE] = entity.entityType.toString()
        entityAttrs[FCMConstant.REVIEWED_BY] = entity.reviewdBy.toString()
        // Every subscriber of this topic receives the message, so no single device is targeted.
        postBody.to = "/topics/urvi_endorsement_status"

        postBody.data = entityAttrs
        return postBody
    }

    fun dataForEndorsementComment(entity: EndorsementCommentEntity): FCMPostBody {
        val postBody = FCMPostBody()

        val entityAttrs = LinkedHashMap<String, String>()

        // entityId must be non-null or this throws. LinkedHashMap keeps insertion order, so the
        // JSON data keys appear in this order.
        entityAttrs[FCMConstant.ENTITY_ID] = entity.entityId!!
        entityAttrs[FCMConstant.ENTITY_TYPE] = entity.entityType.toString()
        entityAttrs[FCMConstant.COMMENT_DESCRIPTION] = entity.description.toString()
        entityAttrs[FCMConstant.COMMENT_POSTEDBY] = entity.postedBy.toString()

        postBody.to = "/topics/urvi_endorsement_comment"
        postBody.data = entityAttrs
        return postBody
    }


    private fun genericPostData(entityAttrs: Map<String, String>, postBody: FCMPostBody) {

        postBody.data = LinkedHashMap<String, String>()
    }


    /**
     * Runs the HTTP call synchronously, so the calling thread blocks until the server answers.
     * Every exception is caught and logged, including connection failures and a reply that is not
     * a JSON object, so the caller gets neither a result nor an error.
     */
    fun sendMessage(postBody: FCMPostBody, apiKey: String) {
        Log.d(
            FcmUtil.TAG,
            "sendMessage() called with: postBody = [$postBody]"
        )
        try {

            val FORM_DATA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()
            val parser = JsonParser()

            val fifteenSeconds: Long = 15
            val okHttpClient = OkHttpClient.Builder()
            okHttpClient.connectTimeout(fifteenSeconds, TimeUnit.SECONDS)
            // A value of 0 disables OkHttp's read timeout; only connect and write are limited to
            // 15 seconds.
            okHttpClient.readTimeout(0, TimeUnit.SECONDS)
            okHttpClient.writeTimeout(fifteenSeconds, TimeUnit.SECONDS)

            val client = okHttpClient.build()
            val body = RequestBody.create(FORM_DATA_TYPE, Gson().toJson(postBody))
            val request = Request.Builder()
                .url(FcmUtil.URL)
                .post(body)
                .header("Authorization", "key=" + apiKey)
                .header("Content-Type", "application/json")
                .build()
            val buffer = Buffer()
            if (request.body != null) {
                request.body!!.writeTo(buffer)
            }

            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                val jsonData = response.body?.string()
                // string() reads and closes the body. If the reply is not a JSON object,
                // asJsonObject throws and control goes to the catch below.
                val finalResult = parser.parse(jsonData).asJsonObject
                Log.d(FcmUtil.TAG, "RESPONSE SUCCESS : " + finalResult)
            } else {
                Log.d(FcmUtil.TAG, "RESPONSE FAILED : " + response)
                response.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("error", Unit.toString())
        }
    }


}
