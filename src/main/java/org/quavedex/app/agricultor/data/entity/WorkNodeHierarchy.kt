/*
 * Holds an id, an active flag, a tenant and two WorkNode values, all with defaults, and is read
 * and written through Moshi's generated adapter.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkNodeHierarchy(
    var id : Int = 0,
    var isActive : Boolean= false,
    var parentWorkNode : WorkNode = WorkNode() ,
    var tenant : Int= 0,
    var workNode : WorkNode = WorkNode()
) : BaseEntity()
