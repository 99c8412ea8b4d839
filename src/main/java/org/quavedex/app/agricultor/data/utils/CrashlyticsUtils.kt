/*
 * Reports a handled exception to Firebase Crashlytics as a non-fatal event. The context goes into
 * one JSON object: the time, any keys the caller supplies and, when an operation is given, its
 * request and response details.
 */
package org.quavedex.app.agricultor.data.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.quavedex.bridge.coreapi.Operation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import org.quavedex.app.agricultor.data.exception.SyncException

object CrashlyticsUtils {

    fun logNonFatalException(
        e: Exception,
        logMap: MutableMap<String, String>? = null,
        operation: Operation<*>? = null
    ) {
        val currentDate: String =
            SimpleDateFormat("dd/MMM/yyyy hh:mm a", Locale.getDefault()).format(Date())
        val logObject = JSONObject()
        logObject.put("Time", currentDate)
        // Caller keys are added after "Time", so a "Time" entry in logMap replaces the timestamp.
        logMap?.entries?.forEach { entry ->
            logObject.put(entry.key, entry.value)
        }
        // Operation fields are added last and overwrite any logMap entries with the same names,
        // such as "url".
        operation?.let {
            logObject.put("url", it.url)
            logObject.put("user", it.user)
            logObject.put("method", it.method.toString())
            val gson = Gson()
            // A null message is serialized as an empty JSON string, so "body" holds "\"\"" rather
            // than being left out.
            logObject.put("body", gson.toJson(it.message ?: ""))
            logObject.put("response", it.rawResponse)
        }
        val syncException = SyncException(logObject.toString())
        // The log line goes in before recordException so that it is attached to this report.
        FirebaseCrashlytics.getInstance().log("errorLog : $logObject")
        FirebaseCrashlytics.getInstance().recordException(syncException)
    }
}
