/*
 * Holds a work node decoded from JSON by Moshi-generated adapters, with its type codes, localized
 * names and facility addresses held as nested types. The scalar fields are constructor parameters,
 * while names and facilities are body properties, so the data class's equals, hashCode, copy and
 * component functions ignore them.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkNode(
    var isActive: Boolean? = null,
    var id: Int? = null,
    var aliasId: String? = null,
    var tenant: Int? = null,
    var entityID: Int? = null,
    var majorType: MajorType? = null,
    var entityType: EntityType? = null,
    var contextCode: ContextCode? = null
) : BaseEntity() {

    /**
     * Two nodes whose constructor fields match compare equal even when these lists differ.
     */
    var name: List<Name>? = null
    var workNodeFacilityList: List<WorkNodeFacility>? = null

    /**
     * Only the first entry's text is used, whatever its language code. An empty or null list,
     * or null text, gives the string "null".
     */
    override fun toString(): String {
        return name?.firstOrNull()?.text.toString()
    }

    /**
     * Each code string is wrapped in its own object, so the JSON must nest it as an object with a
     * code key.
     */
    @JsonClass(generateAdapter = true)
    data class MajorType(
        var code: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class EntityType(
        var code: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class ContextCode(
        var code: String? = null
    )

    /**
     * The workNodeId here is a String while the node's id is an Int, so matching a name to its
     * node needs a conversion.
     */
    @JsonClass(generateAdapter = true)
    data class Name(
        var workNodeId: String? = null,
        var id: Int? = null,
        var text: String? = null,
        var isActive: Boolean? = null,
        var languageCode: String? = null
    ) : BaseEntity()

    @JsonClass(generateAdapter = true)
    data class WorkNodeFacility(
        var address: Address? = null,
        var id: Int? = null,
        var workNodeId: String? = null
    ) : BaseEntity() {
        /**
         * Every field is nullable with a null default, so an address with missing keys still
         * decodes.
         */
        @JsonClass(generateAdapter = true)
        data class Address(
            var block: String? = null,
            var country: String? = null,
            var district: String? = null,
            var id: Int? = null,
            var state: String? = null,
            var village: String? = null
        )
    }
}
