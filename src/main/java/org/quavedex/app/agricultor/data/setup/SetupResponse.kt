/*
 * Describes the JSON shape of one setup-data entry: an optional component holding an API operation
 * with its response type and URL, plus a list of calls that each pair request attributes with a
 * response message and code.
 */
package org.quavedex.app.agricultor.data.setup

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is a nullable var with a default, so Kotlin emits a no-argument constructor and
 * any key missing from the JSON stays null.
 */
data class SetupResponse(
    var setupComponent: SetupComponent? = null,
    var apiCallList: List<ApiCall>? = null
) {
    data class SetupComponent(
        @JsonProperty("aPIOp")
        var aPIOp: APIOp? = null
    ) {
        data class APIOp(
            @JsonProperty("responseType")
            var responseType: String? = null,
            @JsonProperty("api")
            var api: Api? = null
        ) {
            data class Api(
                @JsonProperty("aPIUrl")
                var aPIUrl: String? = null
            )
        }
    }

    data class ApiCall(
        var reqAttrDTO: ReqAttrDTO? = null,
        var responseDTO: ResponseDTO? = null
    ) {
        data class ReqAttrDTO(
            var reqAttributesList: List<ReqAttributes>? = null
        ) {
            data class ReqAttributes(
                var attrValue: String? = null,
                var attrName: String? = null
            )
        }

        data class ResponseDTO(
            var message: String? = null,
            var responseCode: Int? = null
        )
    }
}
