package org.quavedex.app.agricultor.data.pref

import com.squareup.moshi.JsonClass

/**
 * The saved account as JSON: its name and type, from which AccountAdaptor builds the Account.
 */
@JsonClass(generateAdapter = true)
class AccountJson {
    var name: String? = null
    var type: String? = null
}
