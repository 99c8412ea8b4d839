/*
 * Holds a JSON-mapped asset record, with nested coded reference types, and builds the request
 * operations that sync one record with the asset service. post, patch and delete each return a new
 * Operation with its own random identifier, the same base URL, an HTTP method and a matching
 * response handler. post sends the record itself, patch sends it inside a one-element list, and
 * delete sends no body but puts the id and inactive reason into the URL. The nested classes follow
 * the JSON shape: a code, a reference class and per-language labels, plus a quantity with a unit
 * of measure.
 */
package org.quavedex.app.agricultor.data.entity

import android.net.Uri
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.rh.AssetDeleteRH
import org.quavedex.app.agricultor.data.sync.rh.FarmerAssetsPatchRH
import org.quavedex.app.agricultor.data.sync.rh.FarmerAssetsPostRH

@JsonClass(generateAdapter = true)
data class FarmerAssets (
var owningEntityId:String? = null,
var assetCode:String? = null,
var dateOfPurchase:String? = null,
var id:Int? = null,
var assetSubCategory:AssetSubCategory? = null,
var ownerEntityType:OwnerEntityType? = null,
var totalQuantity:TotalQuantity? = null,
var assetCategory:AssetCategory? = null,
var assetFunctionality:AssetFunctionality? = null,
var quality:Quality? = null,
var appMillMetadata: AppMillMetadata? = null,
var assetCheckSum: String? = null,
var authenticated: Boolean? = null,
var notes: String? = null,
var leasedFromOwningEntityId: String? = null,
var leasedToOwningEntityId: String? = null,
var isLeased: Boolean? = null,
var leaseStatus: String? = null,
var leaseType: String? = null,
var leasedFromAssetId: String? = null,
var leasedFromWorknodeCode: String? = null,
var leasedFromWorknodeType: String? = null,
var isActive: Boolean = true,
var inactiveReason: String? = null,
var inactiveAt: Long? = null
) : BaseEntity() {
  /**
   * This field and the others declared in the class body sit outside the primary constructor, so
   * the data class equals, hashCode, toString and copy ignore them. Two assets that differ only in
   * selection or timestamps compare equal, and copy() resets these fields to their defaults.
   */
  var isSelected: Boolean = false
  var createdAt: String? = null
  var lastModifiedAt: String? = null
  var appCreatedAt: String? = null
  var appLastModifiedAt: String? = null
  var createdByApp: Long? = null
  var lastModifiedByApp: Long? = null
  var createdFromDevice: String? = null
  var lastUpdatedFromDevice: String? = null
  var geoFencingFileName: String? = null
  var geoFencingCreatedOn: String? = null
  var geoFencingFilePath: String? = null
  var nameList:List<Name>? = null
  var assetSpecsList: List<AssetSpecs>? = null

  /**
   * Each call makes a distinct operation, because the identifier comes from a fresh random UUID;
   * calling post twice gives two operations with different identifiers for the same record.
   */
  fun post(): Operation<FarmerAssets> {
    val op = Operation<FarmerAssets>(FarmerAssets::class.java)
    op.operationIdentifier = UUID.randomUUID().toString()
    op.url = "/gateway/asset-service/api/v1/assets/"
    op.method = HttpRequestMethod.POST
    op.isListMessage = false
    op.message = this
    op.responseHandler = FarmerAssetsPostRH()
    return op
  }

  /**
   * The PATCH payload is a list holding only this record, which is why isListMessage is true and
   * the operation's type parameter is List<FarmerAssets> while the class token stays FarmerAssets.
   */
  fun patch():Operation<List<FarmerAssets>>{
    val op = Operation<List<FarmerAssets>>(FarmerAssets::class.java)
    op.operationIdentifier =  UUID.randomUUID().toString()
    op.url = "/gateway/asset-service/api/v1/assets/"
    op.method = HttpRequestMethod.PATCH
    op.isListMessage = true
    val list = ArrayList<FarmerAssets>()
    list.add(this)
    op.message = list
    // The cast gives FarmerAssetsPatchRH the list-typed handler type this operation declares.
    op.responseHandler = FarmerAssetsPatchRH() as ResponseHandler<List<FarmerAssets>>
    return op
  }

  /**
   * The target asset comes from the path and the reason from the query string, so id and
   * inactiveReason should be set before this is called.
   */
  fun delete(): Operation<FarmerAssets> {
    val op = Operation<FarmerAssets>(FarmerAssets::class.java)
    op.operationIdentifier = UUID.randomUUID().toString()
    // Uri.encode escapes the reason for use in a query value; for example "sold off" becomes
    // "sold%20off".
    op.url = "/gateway/asset-service/api/v1/assets/${this.id}?reason=${Uri.encode(this.inactiveReason)}"
    op.method = HttpRequestMethod.DELETE
    op.isListMessage = false
    op.responseHandler = AssetDeleteRH()
    return op
  }

  @JsonClass(generateAdapter = true)
  data class AssetSubCategory (
  var code:String? = null,
  var refClass:RefClass? = null
  ){


  /**
   * Declared in the class body, so labels are left out of this type's equals and copy.
   */
  var labels:List<Labels>? = null


  @JsonClass(generateAdapter = true)
  data class RefClass (
  var code:String? = null
  )

  /**
   * One label row per language: text holds the display string and language gives its code and
   * label.
   */
  @JsonClass(generateAdapter = true)
  data class Labels (
  var assetSubCategoryId:String?,
  var id:Int? = null,
  var text:String? = null,
  var language:Language? = null
  ) : BaseEntity() {

    @JsonClass(generateAdapter = true)
    data class Language (
    var code:String? = null,
    var label:String? = null
    )

  }

  }

  @JsonClass(generateAdapter = true)
  data class OwnerEntityType (
  var code:String? = null,
  var refClass:RefClass? = null
  ){


  var labels:List<Labels>? = null


  @JsonClass(generateAdapter = true)
  data class RefClass (
  var code:String? = null
  )

  @JsonClass(generateAdapter = true)
  data class Labels (
  var ownerEntityTypeId:String?,
  var id:Int? = null,
  var text:String? = null,
  var language:Language? = null
  ) : BaseEntity() {

    @JsonClass(generateAdapter = true)
    data class Language (
    var code:String? = null,
    var label:String? = null
    )

  }

  }

  /**
   * A measured amount: value is the number and uoM says what it is measured in, down to a
   * measurement type and its global reference class.
   */
  @JsonClass(generateAdapter = true)
  data class TotalQuantity (
  var id:Int? = null,
  var value:Double? = null,
  var uoM:UoM? = null
  ){



  @JsonClass(generateAdapter = true)
  data class UoM (
  var symbol:String? = null,
  var code:String? = null,
  var name:String? = null,
  var description:String? = null,
  var measurementType:MeasurementType? = null
  ){




  @JsonClass(generateAdapter = true)
  data class MeasurementType (
  var code:String? = null,
  var name:String? = null,
  var description:String? = null,
  var globalRefClass:GlobalRefClass? = null
  ){



  @JsonClass(generateAdapter = true)
  data class GlobalRefClass (
  var code:String? = null,
  var name:String? = null,
  var description:String? = null
  )

  }

  }

  }

  /**
   * Built like AssetSubCategory: a code, a reference class and per-language labels kept outside
   * the constructor.
   */
  @JsonClass(generateAdapter = true)
  data class AssetCategory (
  var code:String? = null,
  var refClass:RefClass? = null
  ){


  var labels:List<Labels>? = null


  @JsonClass(generateAdapter = true)
  data class RefClass (
  var code:String? = null
  )

  @JsonClass(generateAdapter = true)
  data class Labels (
  var assetCategoryId:String?,
  var id:Int? = null,
  var text:String? = null,
  var language:Language? = null
  ) : BaseEntity() {

    @JsonClass(generateAdapter = true)
    data class Language (
    var code:String? = null,
    var label:String? = null
    )

  }

  }

  /**
   * Same code, reference class and labels layout as the other coded fields of the asset.
   */
  @JsonClass(generateAdapter = true)
  data class AssetFunctionality (
  var code:String? = null,
  var refClass:RefClass? = null
  ){


  var labels:List<Labels>? = null


  @JsonClass(generateAdapter = true)
  data class RefClass (
  var code:String? = null
  )

  @JsonClass(generateAdapter = true)
  data class Labels (
  var assetFunctionalityId:String?,
  var id:Int? = null,
  var text:String? = null,
  var language:Language? = null
  ) : BaseEntity() {

    @JsonClass(generateAdapter = true)
    data class Language (
    var code:String? = null,
    var label:String? = null
    )

  }

  }

  /**
   * Same code, reference class and labels layout as the other coded fields; its Labels class uses
   * the assetFunctionalityId field name.
   */
  @JsonClass(generateAdapter = true)
  data class Quality (
  var code:String? = null,
  var refClass:RefClass? = null
  ){


  var labels:List<Labels>? = null


  @JsonClass(generateAdapter = true)
  data class RefClass (
  var code:String? = null
  )

  @JsonClass(generateAdapter = true)
  data class Labels (
  var assetFunctionalityId:String?,
  var id:Int? = null,
  var text:String? = null,
  var language:Language? = null
  ) : BaseEntity() {

    @JsonClass(generateAdapter = true)
    data class Language (
    var code:String? = null,
    var label:String? = null
    )

  }

  }

  /**
   * One localized asset name; an asset keeps several in nameList, one for each language.
   */
  @JsonClass(generateAdapter = true)
  data class Name (
  var assetId:String?,
  var id:Int? = null,
  var text:String? = null,
  var language:Language? = null
  ) : BaseEntity() {

    @JsonClass(generateAdapter = true)
    data class Language (
    var code:String? = null,
    var label:String? = null
    )

  }
  /**
   * uuid defaults to a new random value each time a spec is built without one, so two specs with
   * the same id, name and value made separately are not equal. copy() keeps the existing uuid.
   */
  @JsonClass(generateAdapter = true)
  data class AssetSpecs (
  var id:Int? = null,
  var assetSpecId:String? = null,
  var specName:String? = null,
  var specValue: String? = null,
  var uuid: String= UUID.randomUUID().toString()
  ): BaseEntity()

  /**
   * Holds the app identifier carried in the asset's JSON under ie_appId.
   */
  @JsonClass(generateAdapter = true)
  data class AppMillMetadata(
    var ie_appId: String? = null
  )
}
