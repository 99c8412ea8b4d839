/*
 * Request body for a push message: Gson turns the target topic and the flat string data map into
 * JSON.
 */
package org.quavedex.app.agricultor.data.fcm

import java.io.Serializable

class FCMPostBody : Serializable {
    var to: String? = null
    var data: Map<String, String>? = null
    override fun toString(): String {
        return "FCMPostBody{" +
                "to='" + to + '\'' +
                ", data=" + data +
                '}'
    }
}
