/*
 * Models an IE record as a tree of Moshi-serializable data classes and builds the network
 * operations that save it. post and patch both wrap the entity in an Operation aimed at the same
 * worknodeietag endpoint. They differ in HTTP verb, message shape and response handler, while
 * setIconpic builds a separate PUT upload for the icon picture. post and patch both read the first
 * person address's addressLine2 as JSON to add shg URI parameters, and post also reads the shared
 * Data.selectedWorkNodeDetail, which must be set beforehand. Each method only builds and returns
 * its Operation; nothing here sends it.
 */
package org.quavedex.app.agricultor.data.entity

import android.util.Log
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.framework.rest.client.BRBASEPrefixUtil
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import java.io.File
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.rh.IEIconPicRH
import org.quavedex.app.agricultor.data.sync.rh.IEPatchRH
import org.quavedex.app.agricultor.data.sync.rh.IEPostRH

/**
 * As a data class, equals, hashCode, toString and copy use only the constructor properties. With
 * generateAdapter, Moshi creates the JSON adapter at build time instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class IE constructor(
    var aliasId: String? = null,
    var iconpic: String? = null,
    var id: String? = null,
    var interestedInTrade: Boolean? = null,
    var idString: String? = null,
    var iEStatus: IEStatus? = null,
    var onBoardedTenant: OnBoardedTenant? = null,
    var person: Person? = null,
    var caretakerTenant: CaretakerTenant? = null
) : BaseEntity() {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy. Two IEs that
     * differ only in their tagging lists compare equal, and copy() does not carry this list over.
     */
    var iETaggingList: List<IETagging>? = null


    /**
     * Builds a create request that sends this entity as a single JSON object. The call throws
     * JSONException when addressLine2 holds text that is not a JSON object.
     */
    @Throws(JSONException::class)
    fun post(): Operation<IE> {
        // The !! throws NullPointerException if no work node detail has been selected, so a
        // selection must exist before post is called.
        val workNodeDetail = Data.selectedWorkNodeDetail!!
        val operation = Operation<IE>(IE::class.java)
        // A fresh random identifier on every call, so building the same entity twice gives two
        // distinct operations.
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url =
            "/ptld/api/customworknode/v1/worknodeietag/urvi/ie"
        // These three URI params come from the selected work node, not from the entity; patch does
        // not add them.
        operation.addUriParam("WorkNodeId", workNodeDetail.habitationId)
        operation.addUriParam("voAlias", workNodeDetail.voAliasId)
        operation.addUriParam("voName", workNodeDetail.voName)
        // The first address's addressLine2 holds the SHG details as JSON
        if(person?.personAddresses?.isNotEmpty()==true){
            // takeIf skips a null or empty addressLine2 before parsing, so only non-empty text
            // reaches JSONObject.
            person?.personAddresses?.get(0)?.address?.addressLine2?.takeIf { it.isNotEmpty() }?.let {
                Log.d("AddressLine2", person?.personAddresses?.get(0)?.address?.addressLine2.toString())
                val json =  JSONObject(person?.personAddresses?.get(0)?.address?.addressLine2.toString())
                // Each param is added only when its key exists and its value is non-empty. For
                // example, {"shgId":"S1","shgName":""} adds shgAliasId=S1 and no shgName, and {}
                // adds neither.
                if(json.has("shgId")) {
                    if (json.getString("shgId").length > 0)
                        operation.addUriParam("shgAliasId",json.getString("shgId"))
                }
                if(json.has("shgName")) {
                    if (json.getString("shgName").length > 0)
                        operation.addUriParam("shgName",json.getString("shgName"))
                }
            }
        }
        // A fixed header that only post adds; patch and setIconpic send no such header.
        operation.addRequestHeader(
            "X-PASS",
            "abcd"
        )
        operation.setMethod(HttpRequestMethod.POST)
        // Paired with setMessage(this): the body is one object, not a list.
        operation.isListMessage = false
        operation.setMessage(this)
        operation.setResponseHandler(IEPostRH())
        return operation
    }
    /**
     * Builds an update request. It repeats post's addressLine2 parsing and the same JSONException
     * risk, so a change to that logic has to be made in both methods.
     */
    @Throws(JSONException::class)
    fun patch(): Operation<List<IE>> {
        // The Operation is typed as a list, but the class passed in is the element type IE.
        val operation = Operation<List<IE>>(IE::class.java)
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url =
            "/ptld/api/customworknode/v1/worknodeietag/urvi/ie"
        if(person?.personAddresses?.isNotEmpty()==true){
            person?.personAddresses?.get(0)?.address?.addressLine2?.takeIf { it.isNotEmpty() }?.let {
                Log.d("AddressLine2", person?.personAddresses?.get(0)?.address?.addressLine2.toString())
                val json =  JSONObject(person?.personAddresses?.get(0)?.address?.addressLine2.toString())
                if(json.has("shgId")) {
                    if (json.getString("shgId").length > 0)
                        operation.addUriParam("shgAliasId",json.getString("shgId"))
                }
                if(json.has("shgName")) {
                    if (json.getString("shgName").length > 0)
                        operation.addUriParam("shgName",json.getString("shgName"))
                }
            }
        }

        operation.setMethod(HttpRequestMethod.PATCH)
        // The update body is a one-element list holding this entity. isListMessage = true must
        // stay in step with passing a list to setMessage.
        operation.isListMessage = true
        var mList = ArrayList<IE>()
        mList.add(this)
        Log.d("TAG","patch: "+mList)
        operation.setMessage(mList)
        // The cast to ResponseHandler<List<IE>> is unchecked, so the compiler cannot verify it and
        // a type mismatch would only show up at runtime.
        operation.setResponseHandler(IEPatchRH() as ResponseHandler<List<IE>>)
        return operation
    }

    /**
     * Builds a PUT that uploads the given file as the icon picture, sending the file and the
     * entity id as params. It does not change iconpic on this object.
     */
    fun setIconpic(file: File):Operation<Any> {
        val operation = Operation<Any>(Any::class.java)
        operation.operationIdentifier = UUID.randomUUID().toString()
        // The path prefix comes from BRBASEPrefixUtil each time this runs, whereas post and patch
        // use a fixed "/ptld" path.
        operation.url = "/" + BRBASEPrefixUtil.getTLDPrefix() + "/api/ie/v1/iconpic"
        operation.method = HttpRequestMethod.PUT
        operation.isListMessage = false
        operation.addParam("file",file)
        // Kotlin turns a null id into the text "null", so id needs to be assigned before this call
        // for a real id to be sent.
        operation.addParam("id",id.toString())
        operation.responseHandler = IEIconPicRH()
        return operation
    }

    /**
     * Several nested types follow this shape: a wrapper holding only a dataCode string that names
     * a coded value.
     */
    @JsonClass(generateAdapter = true)
    data class IEStatus(
        var dataCode: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class OnBoardedTenant(
        var loginName: String? = null,
        var id: Int? = null
    )

    @JsonClass(generateAdapter = true)
    data class Person(
        var id: Int? = null,
        var notes: String? = null,
        var aliasId: String? = null,
        var personProfile: PersonProfile? = null
    ) {
        /**
         * These lists are body properties, so Person equality and copy ignore them, just as IE
         * ignores iETaggingList.
         */
        var personContacts: List<PersonContacts>? = null
        var personAddresses: List<PersonAddresses>? = null
        var personEducationList: List<PersonEducation>? = null
        var personFamilyList: List<PersonFamily>? = null
        var personIdentifierList: List<PersonIdentifier>? = null
        /**
         * Every field defaults to null, so PersonProfile() builds an empty profile that is valid
         * for the generated adapter.
         */
        @JsonClass(generateAdapter = true)
        data class PersonProfile(
            var lastName: String? = null,
            var occupation: String? = null,
            var caste: String? = null,
            var noOfChildren: Int? = null,
            var dateOfBirth: String? = null,
            var religion: String? = null,
            var firstName: String? = null,
            var middleName: String? = null,
            var id: Int? = null,
            var age: Int? = null,
            var notes: String? = null,
            var inActiveReason: String? = null,
            var gapStartDate: String? = null,
            var lifeStatus: LifeStatus? = null,
            var gender: Gender? = null,
            var disabilityStatus: DisabilityStatus? = null,
            var avgMonthlyIncome: AvgMonthlyIncome? = null,
            var bloodGroup: BloodGroup? = null,
            var salutation: Salutation? = null,
            var maritalStatus: MaritalStatus? = null,
            var category: Category? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class LifeStatus(
                var dataCode: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class Gender(
                var dataCode: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class DisabilityStatus(
                var dataCode: String? = null
            )

            /**
             * Groups an integer amount with a currency wrapper that holds only a code string.
             */
            @JsonClass(generateAdapter = true)
            data class AvgMonthlyIncome(
                var id: Int? = null,
                var value: Int? = null,
                var currency: Currency? = null
            ) {
                @JsonClass(generateAdapter = true)
                data class Currency(
                    var code: String? = null
                )
            }

            @JsonClass(generateAdapter = true)
            data class BloodGroup(
                var dataCode: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class Salutation(
                var dataCode: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class MaritalStatus(
                var dataCode: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class Category(
                var dataCode: String? = null
            )
        }

        /**
         * iEId and isPrimary have no defaults, so code that builds a contact must pass both, even
         * if only as null.
         */
        @JsonClass(generateAdapter = true)
        data class PersonContacts(
            var iEId: String?,
            var isPrimary: Boolean?,
            var id: Int? = null,
            var contact: Contact? = null
        ) : BaseEntity() {
            @JsonClass(generateAdapter = true)
            data class Contact(
                var contactValue: String? = null,
                var id: Int? = null,
                var contactType: ContactType?
            ) {
                @JsonClass(generateAdapter = true)
                data class ContactType(
                    var dataCode: String?
                )
            }
        }

        @JsonClass(generateAdapter = true)
        data class PersonAddresses(
            var iEId: String?,

            var isPrimary: Boolean?,
            var id: Int? = null,
            var address: Address? = null
        ) : BaseEntity() {

            /**
             * No parameter has a default, so all twelve must be supplied when an Address is built
             * in code. addressLine2 also carries the JSON that post and patch parse for shg
             * params.
             */
            @JsonClass(generateAdapter = true)
            data class Address(
                var id: Int?,
                var pinCode: String?,
                var addressLine1: String?,
                var addressLine2: String?,
                var state: State?,
                var city: City?,
                var village: Village?,
                var panchayat: Panchayat?,
                var district: District?,
                var country: Country?,
                var town: Town?,
                var taluk: Taluk?
            ) {
                @JsonClass(generateAdapter = true)
                data class State(
                    var dataCode: String?
                )

                @JsonClass(generateAdapter = true)
                data class City(
                    var dataCode: String?
                )

                @JsonClass(generateAdapter = true)
                data class Village(
                    var dataCode: String?
                )

                @JsonClass(generateAdapter = true)
                data class Panchayat(
                    var dataCode: String?
                )

                @JsonClass(generateAdapter = true)
                data class District(
                    var dataCode: String?
                )

                @JsonClass(generateAdapter = true)
                data class Country(
                    var dataCode: String?
                )

                @JsonClass(generateAdapter = true)
                data class Town(
                    var dataCode: String?
                )

                @JsonClass(generateAdapter = true)
                data class Taluk(
                    var dataCode: String?
                )
            }
        }

        @JsonClass(generateAdapter = true)
        data class PersonEducation(
            var iEId: String?,
            var education: String?,
            var id: Int?,
            var isActive: Boolean?,
            var educationCategory: EducationCategory?
        ) : BaseEntity() {
            @JsonClass(generateAdapter = true)
            data class EducationCategory(
                var dataCode: String?
            )
        }

        @JsonClass(generateAdapter = true)
        data class PersonFamily(
            var iEId: String?,
            var age: Int?,
            var id: Int?,
            var isActive: Boolean?,
            var memberName: String?,
            var occupation: String?,
            var notes: String?,
            var contact: Contact?,
            var relationship: Relationship?
        ) : BaseEntity() {
            /**
             * A separate type from PersonContacts.Contact: it adds isActive and has no defaults.
             */
            @JsonClass(generateAdapter = true)
            data class Contact(
                var contactValue: String?,
                var id: Int?,
                var isActive: Boolean?,
                var contactType: ContactType?
            ) {
                @JsonClass(generateAdapter = true)
                data class ContactType(
                    var dataCode: String?
                )
            }

            @JsonClass(generateAdapter = true)
            data class Relationship(
                var dataCode: String?
            )
        }

        /**
         * Unlike most nested fields, identifierType defaults to an empty IdentifierType rather
         * than null. A new PersonIdentifier therefore serializes an identifierType object whose
         * dataCode is null.
         */
        @JsonClass(generateAdapter = true)
        data class PersonIdentifier(
            var iEId: String?,
            var id: Int? = null,
            var personIdentifierNumber: String? = null,
            var identifierType: IdentifierType? = IdentifierType(),
            var isActive: Boolean? = null
        ) : BaseEntity() {
            @JsonClass(generateAdapter = true)
            data class IdentifierType(
                var dataCode: String? = null
            )
        }
    }

    /**
     * Has the same fields as OnBoardedTenant but is a distinct type, so instances of the two are
     * never equal to each other.
     */
    @JsonClass(generateAdapter = true)
    data class CaretakerTenant(
        var loginName: String? = null,
        var id: Int? = null
    )

    /**
     * One tagging of this IE to a tenant; instances are held in the body-declared iETaggingList.
     */
    @JsonClass(generateAdapter = true)
    data class IETagging(
        var iEId: String?,
        var id: Int? = null,
        var taggingType: TaggingType? = null,
        var taggedToTenant: TaggedToTenant? = null
    ) : BaseEntity() {
        @JsonClass(generateAdapter = true)
        data class TaggingType(
            var dataCode: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class TaggedToTenant(
            var loginName: String? = null,
            var id: Int? = null
        )
    }
}
