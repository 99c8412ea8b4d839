/*
 * Models one role assignment as Moshi reads it from JSON, with nested role, IE, person and tenant
 * objects, and turns itself into sync operations. post, patch and delete each build an Operation
 * for the same endpoint with a fresh random identifier. They differ in HTTP method, body shape and
 * response handler: POST carries the object itself, PATCH a one-element list, and DELETE no body
 * but the id as a URI parameter. parseToTuple reduces the map to its role code and name.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import org.quavedex.app.agricultor.data.sync.rh.IERoleMapDeleteRH
import org.quavedex.app.agricultor.data.sync.rh.IERoleMapPatchRH
import org.quavedex.app.agricultor.data.sync.rh.IERoleMapPostRH
import java.util.UUID

/**
 * The role (designation) an IE holds. Stored flattened in the ierolemap table; synced through
 * /ctld/api/ierolemap/v1, the same path setup reads the role maps from.
 */
@JsonClass(generateAdapter = true)
data class IERoleMap(
    var isActive: Boolean? = null,
    var id: Int? = null,
    var role: Role? = null,
    var iE: IE? = null,
    var appMillMetadata: AppMillMetadata? = null
) : BaseEntity() {

    @JsonClass(generateAdapter = true)
    data class Role(
        var code: String? = null,
        var roleName: String? = null,
        var description: String? = null,
        var roleType: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class IE(
        var id: String? = null,
        var isActive: Boolean? = null,
        var person: Person? = null,
        var caretakerTenant: CaretakerTenant? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class Person(
            var id: Int? = null,
            var personProfile: PersonProfile? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class PersonProfile(
                var firstName: String? = null,
                var id: Int? = null
            )
        }

        @JsonClass(generateAdapter = true)
        data class CaretakerTenant(
            var loginName: String? = null,
            var id: Int? = null
        )
    }

    @JsonClass(generateAdapter = true)
    data class AppMillMetadata(
        var ie_appId: String? = null
    )

    /**
     * Both fields come out null when role is null; nothing from iE is carried over.
     */
    fun parseToTuple(): IeRoleTuple = IeRoleTuple(code = role?.code, roleName = role?.roleName)

    fun post(): Operation<IERoleMap> {
        val op = Operation<IERoleMap>(IERoleMap::class.java)
        op.apply {
            // A fresh random id on each call, so posting the same map twice yields two operations
            // with different identifiers.
            operationIdentifier = UUID.randomUUID().toString()
            url = "/ctld/api/ierolemap/v1"
            method = HttpRequestMethod.POST
            // A single object body, matching the Operation<IERoleMap> type.
            isListMessage = false
            message = this@IERoleMap
            responseHandler = IERoleMapPostRH()
        }
        return op
    }

    fun patch(): Operation<List<IERoleMap>> {
        // The element class IERoleMap is passed even though the operation is typed as a list.
        val op = Operation<List<IERoleMap>>(IERoleMap::class.java)
        op.apply {
            operationIdentifier = UUID.randomUUID().toString()
            url = "/ctld/api/ierolemap/v1"
            method = HttpRequestMethod.PATCH
            isListMessage = true
            // Even one map is sent as a one-element list, as isListMessage true declares.
            message = arrayListOf(this@IERoleMap)
            responseHandler = IERoleMapPatchRH() as ResponseHandler<List<IERoleMap>>
        }
        return op
    }

    /**
     * The server id goes in the iERoleMapId parameter. A map not yet posted has no id here;
     * IERoleMapDeleteRH adds it on a retry once the POST has set it.
     */
    fun delete(): Operation<Any> {
        val op = Operation<Any>(Any::class.java)
        op.operationIdentifier = UUID.randomUUID().toString()
        op.url = "/ctld/api/ierolemap/v1"
        op.method = HttpRequestMethod.DELETE
        op.isListMessage = false
        // Zero counts as unset: a map with id 0 or null gets a DELETE with no iERoleMapId
        // parameter and no body.
        if (id != null && id != 0) {
            op.addUriParam("iERoleMapId", id.toString())
        }
        op.responseHandler = IERoleMapDeleteRH()
        return op
    }
}
