/*
 * Builds and sends FCM messages addressed to a topic. Each dataFor method sets its topic and then
 * calls genericPostData, which gives the payload an empty LinkedHashMap. sendMessage serializes
 * the body with Gson and posts it to the FCM send endpoint with the server key in the
 * Authorization header. The call is synchronous, so it must run off the Android main thread.
 */
package org.talbenix.urvi.core

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

object FcmUtil {
    private const val TAG = "FCMTopicUtil"
    private const val URL = "https://fcm.googleapis.com/fcm/send"
    fun dataForEndorsementStatus(timelineId: String, ieId: String, ieName: String): FCMPostBody {
        val postBody = FCMPostBody()
        postBody.to = "/topics/urvi_endorsement_status"
        genericPostData(timelineId, ieId, ieName, postBody)
        return postBody;
    }

    fun dataForEndorsementComment(timelineId: String, ieId: String, ieName: String): FCMPostBody {
        val postBody = FCMPostBody()
        postBody.to = "/topics/urvi_endorsement_comment"
        genericPostData(timelineId, ieId, ieName, postBody)
        return postBody;
    }

    /**
     * timelineId, ieId and ieName are not written into the map, so every payload is empty.
     */
    private fun genericPostData(timelineId: String?, ieId: String?, ieName: String?, postBody: FCMPostBody) {
        postBody.data = LinkedHashMap<String, String>()
    }

    @Throws(IOException::class)
    fun sendMessage(postBody: FCMPostBody, apiKey: String) {
        Log.d(TAG, "sendMessage() called with: postBody = [$postBody]")
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        val parser = JsonParser()

        //Configure the connection parameters
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(15, TimeUnit.SECONDS)
        // In OkHttp a value of 0 means no read timeout, so a slow server can block this call
        // indefinitely.
        builder.readTimeout(0, TimeUnit.SECONDS)
        builder.writeTimeout(15, TimeUnit.SECONDS)
        val client = builder.build()
        val body = RequestBody.create(JSON, Gson().toJson(postBody))
        val request = Request.Builder()
            .url(URL)
            .post(body)
            .header("Authorization", "key=$apiKey")
            .header("Content-Type", "application/json")
            .build()
        val buffer = Buffer()
        request.body?.writeTo(buffer)
        // Blocks until the server responds; network errors propagate as IOException.
        val response: Response = client.newCall(request).execute()
        if (response.isSuccessful) {
            // A success body that is not a JSON object makes asJsonObject throw.
            val jsonObject = parser.parse(response.body?.string()).asJsonObject
            Log.d(TAG, "RESPONSE SUCCESS : $jsonObject")
        } else {
            Log.d(TAG, "RESPONSE FAILED : $response")
            // Only the failed response is closed here.
            response.close()
        }
    }
}
