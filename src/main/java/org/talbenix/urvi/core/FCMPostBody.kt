/*
 * Request body for an FCM send; Gson serializes the target in to and the string payload in data.
 */
package org.talbenix.urvi.core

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
