/*
 * Holds a practice's name, code and language code, each a required string.
 */
package org.talbenix.urvi.view.atm

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PracticeBinderForATM (var name: String,var code:String,var languageCode:String): Serializable
