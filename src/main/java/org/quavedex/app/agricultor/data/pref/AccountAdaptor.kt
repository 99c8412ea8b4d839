/*
 * Lets Moshi build an android Account from a name and type object; if either field is missing, the
 * !! throws.
 */
package org.quavedex.app.agricultor.data.pref

import android.accounts.Account
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AccountAdaptor {
    @FromJson
    fun fromJson(accountJson: AccountJson): Account {
        return Account(accountJson.name!!, accountJson.type!!)
    }

    @ToJson
    fun toJson(account: Account): AccountJson? {
        return null
    }
}
