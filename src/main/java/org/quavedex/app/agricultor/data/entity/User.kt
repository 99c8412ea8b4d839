/*
 * User record whose five fields all default to null; Moshi generates its JSON adapter.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(

    var lastName: String? = null,

    var firstName: String? = null,

    var middleName: String? = null,

    var login: String? = null,

    var id: Int? = null

): BaseEntity()
