/*
 * Holds one harvest entry: output quantities with units, dates, status, line-item links, owner and
 * a required uuid, and turns itself into a POST operation. post wraps this object as a single
 * message with a fresh random identifier, a URL built from the caller's id, and a HarvestPostRH
 * response handler. The nested classes describe an output amount, its unit and that unit's
 * measurement type, and each carries both Gson and Moshi annotations.
 */
package org.quavedex.app.agricultor.data.entity

import com.google.gson.annotations.SerializedName
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.rh.HarvestPostRH

data class HarvestLogs(
   var id: Int? = 0,
   var surplusOutput: GenericOutput? = null,
   @SerializedName("actualOutput") var quantity: GenericOutput? = null,
   var harvestDate: String? = null,
   var harvestCompleteDate: String? = null,
   var portfolioLineItemId: String? = null,
   var productLineItemId: String? = null,
   var harvestStatus: String? = null,
   var harvestType: String? = null,
   var portfolioProductLineItemId: String? = null,
   var genericProduct: String? = null,
   var ownerId: String? = null,
   var ownerEntityType: String? = null,
   var uuid: String,
) :Serializable
{

   // The id parameter shadows the id property, so the URL uses the caller's string, not this.id.
   fun post(id: String): Operation<HarvestLogs> {
      val operation: Operation<HarvestLogs> =
         Operation(HarvestLogs::class.java)
      // A new random UUID per call gives repeated posts of the same entry distinct operation
      // identifiers.
      operation.operationIdentifier = UUID.randomUUID().toString()
      operation.url =
         "/gateway/portfolio-service/api/v1/portfolios/harvest/$id/ENTITY_TYPE.IE"
      operation.method = HttpRequestMethod.POST
      // The message is this single HarvestLogs, not a list of them.
      operation.isListMessage = false
      operation.message = this
      operation.responseHandler =
         HarvestPostRH()
      return operation;
   }

   @JsonClass(generateAdapter = true)
   data  class GenericOutput (
      var id: Int? = null,
      var uoM: Uom? = null,
      var value: Double? = null
   ) : Serializable

   @JsonClass(generateAdapter = true)
   data class Uom(
      var symbol: String? = null,
      var code: String? = null,
      @SerializedName("name") var unitName: String? = null,
      var measurementType: MeasurementType? = null
   ) : Serializable {
      @JsonClass(generateAdapter = true)
      data class MeasurementType(
         @SerializedName("name") var label: String? = null,
         @SerializedName("code")var dataCode: String? = null,
         var globalRefClass: GlobalRefClass? = null,
         var language: Language? = null
      ) : Serializable {
         @JsonClass(generateAdapter = true)
         data class GlobalRefClass(
            var classCode: String? = null,
            var name: String? = null
         ) : Serializable

         @JsonClass(generateAdapter = true)
         data class Language(
            var language: String? = null,
            var languageCode: String? = null
         ) : Serializable
      }
   }
}
