/*
 * Holds one log entry as nullable strings with defaults for Firestore mapping; counts, status and
 * times arrive already turned into text.
 */
package org.quavedex.app.agricultor.data.utils

data class FireStoreSyncLog(
    var url: String? = null,
    var headers: String? = null,
    var rawResponse: String? = null,
    var queryParam: String? = null,
    var user: String? = null,
    var method: String? = null,
    var attemptCount: String? = null,
    var statusCode: String? = null,
    var appVersion: String? = null,
    var body: String? = null,
    var operationIdentifier: String? = null,
    var createdAt: String? = null
)
