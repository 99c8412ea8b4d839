/*
 * Tenant record whose four fields default to null; Moshi code generation supplies its adapter.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tenant(

    var loginName: String? = null,

    var name: String? = null,

    var isActive: Boolean? = null,

    var id: Int? = null

) : BaseEntity()
