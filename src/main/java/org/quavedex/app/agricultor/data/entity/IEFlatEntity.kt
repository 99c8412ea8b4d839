/*
 * Holds one flat member record: location hierarchy codes and names, group membership, personal
 * details, and local sync and UI flags. It also builds network operations for the record and for
 * annual action plans. Each constructor property carries both a Jackson and a Gson annotation, so
 * both libraries map it to the same JSON key, except where the two annotations differ. Equality
 * and hashing use a fixed subset of fields. post() only builds its Operation and leaves sending to
 * the caller. The three annual-action-plan methods also submit their Operation through
 * CoreAPIManager before returning it.
 */
package org.quavedex.app.agricultor.data.entity

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import java.io.Serializable
import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.manager.CoreAPIManager
import org.quavedex.app.agricultor.data.pref.WorkNodeDetail
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.rh.AnnualActionPlan2526PostRH
import org.quavedex.app.agricultor.data.sync.rh.AnnualActionPlan2526PutRH
import org.quavedex.app.agricultor.data.sync.rh.AnnualActionPlanPatchRH
import org.quavedex.app.agricultor.data.sync.rh.IEFlatPostRH

/**
 * uuid is the only constructor property with no default, so every construction, and any
 * deserializer that uses the constructor, must supply it. lifeStatus is the one property whose
 * keys differ: Jackson reads and writes it as "farmerStatus", while Gson uses "lifeStatus". The
 * same record therefore produces different JSON depending on the serializer. Properties from opId
 * onward have no annotation, so each library falls back to its default naming for them. Because
 * equals, hashCode and toString are written out in the body, the data class does not generate
 * them.
 */
data class IEFlatEntity(
    var uniqueIdentifier: Long? = null,

    @field:JsonProperty("VO_id")
    @SerializedName("VO_id")
    var vOId: String? = null,

    @field:JsonProperty("Village_Phase")
    @SerializedName("Village_Phase")
    var villagePhase: String? = null,

    @field:JsonProperty("uuid")
    @SerializedName("uuid")
    var uuid: String,

    @field:JsonProperty("District_name")
    @SerializedName("District_name")
    var districtName: String? = null,

    @field:JsonProperty("MandalOLTPId")
    @SerializedName("MandalOLTPId")
    var mandalOLTPId: String? = null,

    @field:JsonProperty("maritalStatusCode")
    @SerializedName("maritalStatusCode")
    var maritalStatusCode: String? = null,

    @field:JsonProperty("DOB")
    @SerializedName("DOB")
    var dOB: String? = null,

    @field:JsonProperty("PanchayatOLTPId")
    @SerializedName("PanchayatOLTPId")
    var panchayatOLTPId: String? = null,

    @field:JsonProperty("id")
    @SerializedName("id")
    var id: Int? = null,

    @field:JsonProperty("SHGOLTPId")
    @SerializedName("SHGOLTPId")
    var sHGOLTPId: String? = null,

    @field:JsonProperty("DistrictOLTPId")
    @SerializedName("DistrictOLTPId")
    var districtOLTPId: String? = null,

    @field:JsonProperty("relationshipCode")
    @SerializedName("relationshipCode")
    var relationshipCode: String? = null,

    @field:JsonProperty("Member_Reg_Date")
    @SerializedName("Member_Reg_Date")
    var memberRegDate: String? = null,

    @field:JsonProperty("Husband_father_Name_Surname")
    @SerializedName("Husband_father_Name_Surname")
    var husbandFatherNameSurname: String? = null,

    @field:JsonProperty("educationalQualificationCode")
    @SerializedName("educationalQualificationCode")
    var educationalQualificationCode: String? = null,

    @field:JsonProperty("Member_ID")
    @SerializedName("Member_ID")
    var memberID: String? = null,

    @field:JsonProperty("District_code")
    @SerializedName("District_code")
    var districtCode: String? = null,

    @field:JsonProperty("Mandal_code")
    @SerializedName("Mandal_code")
    var mandalCode: String? = null,

    @field:JsonProperty("Member_Age")
    @SerializedName("Member_Age")
    var memberAge: String? = null,

    @field:JsonProperty("Maritual_status")
    @SerializedName("Maritual_status")
    var maritualStatus: String? = null,

    @field:JsonProperty("Habitation_code")
    @SerializedName("Habitation_code")
    var habitationCode: String? = null,

    @field:JsonProperty("member_phno")
    @SerializedName("member_phno")
    var memberPhno: String? = null,

    @field:JsonProperty("Member_Name")
    @SerializedName("Member_Name")
    var memberName: String? = null,

    @field:JsonProperty("Village_code")
    @SerializedName("Village_code")
    var villageCode: String? = null,

    @field:JsonProperty("Educational_Qualification")
    @SerializedName("Educational_Qualification")
    var educationalQualification: String? = null,

    @field:JsonProperty("IS_Active_")
    @SerializedName("IS_Active_")
    var iSActive: String? = null,

    @field:JsonProperty("Village_name")
    @SerializedName("Village_name")
    var villageName: String? = null,

    @field:JsonProperty("Category_ID")
    @SerializedName("Category_ID")
    var categoryID: String? = null,

    @field:JsonProperty("SHG_ID")
    @SerializedName("SHG_ID")
    var sHGID: String? = null,

    @field:JsonProperty("IEOLTPId")
    @SerializedName("IEOLTPId")
    var iEOLTPId: String? = null,

    @field:JsonProperty("Panchayat_code")
    @SerializedName("Panchayat_code")
    var panchayatCode: String? = null,

    @field:JsonProperty("VOOLTPId")
    @SerializedName("VOOLTPId")
    var vOOLTPId: String? = null,

    @field:JsonProperty("Member_gender")
    @SerializedName("Member_gender")
    var memberGender: String? = null,

    @field:JsonProperty("IS_disabled")
    @SerializedName("IS_disabled")
    var iSDisabled: String? = null,

    @field:JsonProperty("Panchayat_Name")
    @SerializedName("Panchayat_Name")
    var panchayatName: String? = null,

    @field:JsonProperty("Habitation_name")
    @SerializedName("Habitation_name")
    var habitationName: String? = null,

    @field:JsonProperty("Member_Surname")
    @SerializedName("Member_Surname")
    var memberSurname: String? = null,

    @field:JsonProperty("categoryCode")
    @SerializedName("categoryCode")
    var categoryCode: String? = null,

    @field:JsonProperty("Category_Name")
    @SerializedName("Category_Name")
    var categoryName: String? = null,

    @field:JsonProperty("Aadhar_no")
    @SerializedName("Aadhar_no")
    var aadharNo: String? = null,

    @field:JsonProperty("SHG_Name")
    @SerializedName("SHG_Name")
    var sHGName: String? = null,

    @field:JsonProperty("wellbeing_code")
    @SerializedName("wellbeing_code")
    var wellbeingCode: String? = null,

    @field:JsonProperty("Ration_card_number")
    @SerializedName("Ration_card_number")
    var rationCardNumber: String? = null,

    @field:JsonProperty("HabitationOLTPId")
    @SerializedName("HabitationOLTPId")
    var habitationOLTPId: String? = null,

    @field:JsonProperty("Mandal_Name")
    @SerializedName("Mandal_Name")
    var mandalName: String? = null,

    @field:JsonProperty("VO_Name")
    @SerializedName("VO_Name")
    var vOName: String? = null,

    @field:JsonProperty("VO_Formation_date")
    @SerializedName("VO_Formation_date")
    var vOFormationDate: String? = null,

    @field:JsonProperty("VillageOLTPId")
    @SerializedName("VillageOLTPId")
    var villageOLTPId: String? = null,

    @field:JsonProperty("SHG_Registration_Date")
    @SerializedName("SHG_Registration_Date")
    var sHGRegistrationDate: String? = null,

    @field:JsonProperty("Husband_father_Name")
    @SerializedName("Husband_father_Name")
    var husbandFatherName: String? = null,

    @field:JsonProperty("farmerStatus")
    @SerializedName("lifeStatus")
    var lifeStatus: String? = null,

    @field:JsonProperty("inActiveReason")
    @SerializedName("inActiveReason")
    var inActiveReason: String? = null,

    @field:JsonProperty("annualActionPlanData")
    @SerializedName("annualActionPlanData")
    var annualActionPlanData: String? = null,

    @field:JsonProperty("annualActionPlanData2526")
    @SerializedName("annualActionPlanData2526")
    var annualActionPlanData2526: String? = null,

    var opId: String? = null,

    var syncStatus: String = SyncStatus.SYNC_DONE.value(),

    var interestedInTrade: Boolean? = null,

    var currentCategory: String? = null,

    var endorsementStatus: String? = null,

    var endorsedBy: String? = null,

    var endorsedTime: Long? = null,

    var hasATM: Boolean? = false,

    var hasAGrade: Boolean? = false,

    var hasCompactBlock: Boolean? = false,

    var hasSyncErrors: Boolean? = false,


    var appCreatedAt: String? = null,

    var lastPortfolioCreatedData: String? = null,

    var lastPortfolioCreatedSeason: String? = null,

    var enteredPortfolioMonths: String? = null,

    var gapStartDate: String? = null,


    ) : Serializable {
    // Body properties such as this one are not constructor parameters, so copy() and componentN()
    // do not carry them. A copied entity starts with false here. This flag and the next three are
    // still part of equals and hashCode.
    var hasPortfolio = false

    // Part of equality and hashing, like hasPortfolio. Two otherwise identical records with
    // different fetch states are therefore not equal.
    var assessmentFetchStatus = false

    // Also compared in equals and mixed into hashCode. Changing it on an instance held in a
    // hash-based collection changes that instance's hash.
    var isAllDataLoaded = false

    // Compared first among the body flags in equals and hashCode. Like the other body flags,
    // copy() resets it to false.
    var assessmentDone = false

    // Left out of equals, hashCode and toString. Toggling it never changes equality or the hash of
    // an instance.
    var isExpanded: Boolean = false

    // Not part of equals, hashCode, toString or copy(), so a copied entity has no assets until
    // they are set again.
    var farmerAsset: List<FarmerAssets>? = null

    // Selection state that equals and hashCode ignore. Selecting an item in a set or map key does
    // not change its hash.
    var isSelected = false

    // memberName is put into the template without a null fallback, so a null name becomes the text
    // "null". For example, name "A" with surname null gives "A " and trims to "A". Name null with
    // surname "B" gives "null B".
    fun getFullName(): String {
        // trim() removes the trailing space left when the surname is null or empty, and any spaces
        // at either end of the stored name.
        return ("$memberName ${memberSurname ?: ""}").trim()
    }

    // Both parts fall back to an empty string, so when both are null the result is " ", which
    // trims to "". Father name "A" with surname null gives "A".
    fun getHusbandFatherFullName(): String {
        // Unlike getFullName, a null here never shows up as the text "null".
        return ("${husbandFatherName ?: ""} ${husbandFatherNameSurname ?: ""}").trim()
    }

    // Compares only the constructor fields from uniqueIdentifier to husbandFatherName, plus four
    // body flags and currentCategory. Records that differ only in syncStatus, opId, lifeStatus,
    // the plan data strings, the endorsement fields or the has* flags are equal. Any field added
    // here must also be added to hashCode, or equal objects could hash differently.
    override fun equals(other: Any?): Boolean {
        // A reference check lets identical instances skip the field-by-field comparison.
        if (this === other) return true
        // If other is null, other?.javaClass is null and cannot equal javaClass, so null returns
        // false here without a separate check.
        if (javaClass != other?.javaClass) return false

        // After the class check this cast cannot fail, and it smart-casts other for the field
        // comparisons that follow.
        other as IEFlatEntity

        // Each comparison uses Kotlin's ==, which treats two nulls as equal and a null and a
        // non-null value as different.
        if (uniqueIdentifier != other.uniqueIdentifier) return false
        if (vOId != other.vOId) return false
        if (villagePhase != other.villagePhase) return false
        // uuid is non-nullable, but == handles it the same way as the nullable fields.
        if (uuid != other.uuid) return false
        if (districtName != other.districtName) return false
        if (mandalOLTPId != other.mandalOLTPId) return false
        if (maritalStatusCode != other.maritalStatusCode) return false
        if (dOB != other.dOB) return false
        if (panchayatOLTPId != other.panchayatOLTPId) return false
        if (id != other.id) return false
        if (sHGOLTPId != other.sHGOLTPId) return false
        if (districtOLTPId != other.districtOLTPId) return false
        if (relationshipCode != other.relationshipCode) return false
        if (memberRegDate != other.memberRegDate) return false
        if (husbandFatherNameSurname != other.husbandFatherNameSurname) return false
        if (educationalQualificationCode != other.educationalQualificationCode) return false
        if (memberID != other.memberID) return false
        if (districtCode != other.districtCode) return false
        if (mandalCode != other.mandalCode) return false
        if (memberAge != other.memberAge) return false
        if (maritualStatus != other.maritualStatus) return false
        if (habitationCode != other.habitationCode) return false
        if (memberPhno != other.memberPhno) return false
        if (memberName != other.memberName) return false
        if (villageCode != other.villageCode) return false
        if (educationalQualification != other.educationalQualification) return false
        if (iSActive != other.iSActive) return false
        if (villageName != other.villageName) return false
        if (categoryID != other.categoryID) return false
        if (sHGID != other.sHGID) return false
        if (iEOLTPId != other.iEOLTPId) return false
        if (panchayatCode != other.panchayatCode) return false
        if (vOOLTPId != other.vOOLTPId) return false
        if (memberGender != other.memberGender) return false
        if (iSDisabled != other.iSDisabled) return false
        if (panchayatName != other.panchayatName) return false
        if (habitationName != other.habitationName) return false
        if (memberSurname != other.memberSurname) return false
        if (categoryCode != other.categoryCode) return false
        if (categoryName != other.categoryName) return false
        if (aadharNo != other.aadharNo) return false
        if (sHGName != other.sHGName) return false
        if (wellbeingCode != other.wellbeingCode) return false
        if (rationCardNumber != other.rationCardNumber) return false
        if (habitationOLTPId != other.habitationOLTPId) return false
        if (mandalName != other.mandalName) return false
        if (vOName != other.vOName) return false
        if (vOFormationDate != other.vOFormationDate) return false
        if (villageOLTPId != other.villageOLTPId) return false
        if (sHGRegistrationDate != other.sHGRegistrationDate) return false
        if (husbandFatherName != other.husbandFatherName) return false
        // These four flags are body properties, not constructor ones. They are compared here even
        // though copy() does not carry them.
        if (assessmentDone != other.assessmentDone) return false
        if (hasPortfolio != other.hasPortfolio) return false
        if (assessmentFetchStatus != other.assessmentFetchStatus) return false
        if (isAllDataLoaded != other.isAllDataLoaded) return false
        // currentCategory is the only property declared after husbandFatherName in the constructor
        // that is compared. lifeStatus, syncStatus and the rest are skipped.
        if (currentCategory != other.currentCategory) return false

        // Reached only when every listed field matches.
        return true
    }

    // Combines the same fields as equals, in the same order, using the usual multiply-by-31
    // accumulation. Equal objects therefore get equal hashes. A null field adds 0. Int overflow
    // wraps silently, which is fine for a hash.
    override fun hashCode(): Int {
        // A null uniqueIdentifier seeds the result with 0.
        var result = uniqueIdentifier?.hashCode() ?: 0
        result = 31 * result + (vOId?.hashCode() ?: 0)
        result = 31 * result + (villagePhase?.hashCode() ?: 0)
        // uuid is non-null, so it is hashed directly without a null fallback.
        result = 31 * result + uuid.hashCode()
        result = 31 * result + (districtName?.hashCode() ?: 0)
        result = 31 * result + (mandalOLTPId?.hashCode() ?: 0)
        result = 31 * result + (maritalStatusCode?.hashCode() ?: 0)
        result = 31 * result + (dOB?.hashCode() ?: 0)
        result = 31 * result + (panchayatOLTPId?.hashCode() ?: 0)
        // For an Int, toInt() gives the same value as hashCode(), so id 7 contributes 7. A null id
        // contributes 0.
        result = 31 * result + (id?.toInt() ?: 0)
        result = 31 * result + (sHGOLTPId?.hashCode() ?: 0)
        result = 31 * result + (districtOLTPId?.hashCode() ?: 0)
        result = 31 * result + (relationshipCode?.hashCode() ?: 0)
        result = 31 * result + (memberRegDate?.hashCode() ?: 0)
        result = 31 * result + (husbandFatherNameSurname?.hashCode() ?: 0)
        result = 31 * result + (educationalQualificationCode?.hashCode() ?: 0)
        result = 31 * result + (memberID?.hashCode() ?: 0)
        result = 31 * result + (districtCode?.hashCode() ?: 0)
        result = 31 * result + (mandalCode?.hashCode() ?: 0)
        result = 31 * result + (memberAge?.hashCode() ?: 0)
        result = 31 * result + (maritualStatus?.hashCode() ?: 0)
        result = 31 * result + (habitationCode?.hashCode() ?: 0)
        result = 31 * result + (memberPhno?.hashCode() ?: 0)
        // A null memberName adds 0, while getFullName renders it as "null". The hash and the
        // display name treat null differently.
        result = 31 * result + (memberName?.hashCode() ?: 0)
        result = 31 * result + (villageCode?.hashCode() ?: 0)
        result = 31 * result + (educationalQualification?.hashCode() ?: 0)
        result = 31 * result + (iSActive?.hashCode() ?: 0)
        result = 31 * result + (villageName?.hashCode() ?: 0)
        result = 31 * result + (categoryID?.hashCode() ?: 0)
        result = 31 * result + (sHGID?.hashCode() ?: 0)
        result = 31 * result + (iEOLTPId?.hashCode() ?: 0)
        result = 31 * result + (panchayatCode?.hashCode() ?: 0)
        result = 31 * result + (vOOLTPId?.hashCode() ?: 0)
        result = 31 * result + (memberGender?.hashCode() ?: 0)
        result = 31 * result + (iSDisabled?.hashCode() ?: 0)
        result = 31 * result + (panchayatName?.hashCode() ?: 0)
        result = 31 * result + (habitationName?.hashCode() ?: 0)
        result = 31 * result + (memberSurname?.hashCode() ?: 0)
        result = 31 * result + (categoryCode?.hashCode() ?: 0)
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + (aadharNo?.hashCode() ?: 0)
        result = 31 * result + (sHGName?.hashCode() ?: 0)
        result = 31 * result + (wellbeingCode?.hashCode() ?: 0)
        result = 31 * result + (rationCardNumber?.hashCode() ?: 0)
        result = 31 * result + (habitationOLTPId?.hashCode() ?: 0)
        result = 31 * result + (mandalName?.hashCode() ?: 0)
        result = 31 * result + (vOName?.hashCode() ?: 0)
        result = 31 * result + (vOFormationDate?.hashCode() ?: 0)
        result = 31 * result + (villageOLTPId?.hashCode() ?: 0)
        result = 31 * result + (sHGRegistrationDate?.hashCode() ?: 0)
        result = 31 * result + (husbandFatherName?.hashCode() ?: 0)
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so each flag always
        // changes the running value, even when false.
        result = 31 * result + assessmentDone.hashCode()
        result = 31 * result + hasPortfolio.hashCode()
        result = 31 * result + assessmentFetchStatus.hashCode()
        result = 31 * result + isAllDataLoaded.hashCode()
        // Last term. It matches the final comparison in equals, which keeps the two methods in
        // step.
        result = 31 * result + (currentCategory?.hashCode() ?: 0)
        return result
    }

    // Builds a POST Operation whose message is this whole entity, but does not submit it. The
    // caller must hand the result to the core API. Data.selectedWorkNodeDetail must be set before
    // the call, or the !! throws NullPointerException.
    fun post(): Operation<Any> {
        // Read once per call, so the work node selected at build time decides the WorkNodeId
        // parameter, even if the selection changes later.
        val workNode: WorkNodeDetail = Data.selectedWorkNodeDetail!!
        val opIEFlat: Operation<Any> = Operation(IEFlatEntity::class.java)
        // A fresh random UUID per call means two calls produce two separate operations, even for
        // the same entity.
        opIEFlat.setOperationIdentifier(UUID.randomUUID().toString())
        opIEFlat.setUrl("/ptld/api/customworknode/v1/worknodeietag/urvi")
        // The WorkNodeId value comes from the habitationId of the selected work node, not from
        // this entity's habitationCode or habitationOLTPId.
        opIEFlat.addUriParam("WorkNodeId", workNode.habitationId)
        opIEFlat.setMethod(HttpRequestMethod.POST)
        // false marks the message as a single object. Compare putAnnualActionPlan2526, which sends
        // a one-element list.
        opIEFlat.setIsListMessage(false)
        // The entity itself is the payload, so its serialized fields are whatever it holds when
        // the operation is sent.
        opIEFlat.setMessage(this)
        // The response is passed to IEFlatPostRH.
        opIEFlat.setResponseHandler(IEFlatPostRH())
        return opIEFlat
    }

    // Uses none of this entity's fields. It builds a PATCH for the given plan and submits it
    // through CoreAPIManager before returning. Unlike post(), the returned Operation has already
    // been handed to the core API when the caller receives it.
    fun patchAnnualActionPlan(annualActionPlan: AnnualActionPlan): Operation<AnnualActionPlan> {
        val opAnnualActionPlan: Operation<AnnualActionPlan> = Operation(AnnualActionPlan::class.java)
        // Each call gets its own random operation identifier, so repeated calls are not merged by
        // identifier.
        opAnnualActionPlan.setOperationIdentifier(UUID.randomUUID().toString())
        opAnnualActionPlan.setUrl("/gateway/asset-service/api/v1/annual-action-plans")
        opAnnualActionPlan.setMethod(HttpRequestMethod.PATCH)
        opAnnualActionPlan.setIsListMessage(false)
        // The plan object is sent as a single message, matching setIsListMessage(false) above.
        opAnnualActionPlan.setMessage(annualActionPlan)
        opAnnualActionPlan.setResponseHandler(AnnualActionPlanPatchRH())
        // Submission happens here, after the handler is set. This keeps AnnualActionPlanPatchRH in
        // place before the core API receives the operation.
        CoreAPIManager.getInstance().getCoreAPI().doo(opAnnualActionPlan)
        return opAnnualActionPlan
    }

    // Same build-and-submit pattern as patchAnnualActionPlan, but a POST to the extended-plan
    // endpoint with AnnualActionPlan2526PostRH as the handler. The entity's own fields are not
    // used.
    fun postAnnualActionPlan2526(annualActionPlan2526: AnnualActionPlan2526): Operation<AnnualActionPlan2526> {
        val opAnnualActionPlan2526: Operation<AnnualActionPlan2526> =
            Operation(AnnualActionPlan2526::class.java)
        opAnnualActionPlan2526.setOperationIdentifier(UUID.randomUUID().toString())
        // Same URL as putAnnualActionPlan2526. Only the HTTP method and the message shape tell the
        // two apart.
        opAnnualActionPlan2526.setUrl("/gateway/asset-service/api/v1/annual-action-plan-extended")
        opAnnualActionPlan2526.setMethod(HttpRequestMethod.POST)
        opAnnualActionPlan2526.setIsListMessage(false)
        opAnnualActionPlan2526.setMessage(annualActionPlan2526)
        opAnnualActionPlan2526.setResponseHandler(AnnualActionPlan2526PostRH())
        // Submitted before returning, so the returned Operation is already with the core API.
        CoreAPIManager.getInstance().getCoreAPI().doo(opAnnualActionPlan2526)
        return opAnnualActionPlan2526
    }

    // Sends one plan as a PUT, but wraps it in a list and marks it as a list message. This is why
    // the Operation is typed Any and not AnnualActionPlan2526. Like the other plan methods, it
    // submits before returning and ignores this entity's fields.
    fun putAnnualActionPlan2526(annualActionPlan2526: AnnualActionPlan2526): Operation<Any> {
        val opAnnualActionPlan2526: Operation<Any> = Operation(Any::class.java)
        opAnnualActionPlan2526.setOperationIdentifier(UUID.randomUUID().toString())
        opAnnualActionPlan2526.setUrl("/gateway/asset-service/api/v1/annual-action-plan-extended")
        opAnnualActionPlan2526.setMethod(HttpRequestMethod.PUT)
        // true tells the operation that the message is a list. This must match the ArrayList set
        // below.
        opAnnualActionPlan2526.setIsListMessage(true)
        // Always holds exactly one element, the plan passed in.
        val msgList: MutableList<AnnualActionPlan2526> = ArrayList()
        msgList.add(annualActionPlan2526)
        opAnnualActionPlan2526.setMessage(msgList)
        opAnnualActionPlan2526.setResponseHandler(AnnualActionPlan2526PutRH())
        // Handler and message are set before this call, so the core API receives a fully
        // configured operation.
        CoreAPIManager.getInstance().getCoreAPI().doo(opAnnualActionPlan2526)
        return opAnnualActionPlan2526
    }

    // Lists every constructor property in declaration order, including those that equals ignores.
    // It leaves out all body properties such as hasPortfolio, isSelected and farmerAsset. Null
    // values print as "null".
    override fun toString(): String {
        return "IEFlatEntity(uniqueIdentifier=$uniqueIdentifier, vOId=$vOId, villagePhase=$villagePhase, uuid=$uuid, districtName=$districtName, mandalOLTPId=$mandalOLTPId, maritalStatusCode=$maritalStatusCode, dOB=$dOB, panchayatOLTPId=$panchayatOLTPId, id=$id, sHGOLTPId=$sHGOLTPId, districtOLTPId=$districtOLTPId, relationshipCode=$relationshipCode, memberRegDate=$memberRegDate, husbandFatherNameSurname=$husbandFatherNameSurname, educationalQualificationCode=$educationalQualificationCode, memberID=$memberID, districtCode=$districtCode, mandalCode=$mandalCode, memberAge=$memberAge, maritualStatus=$maritualStatus, habitationCode=$habitationCode, memberPhno=$memberPhno, memberName=$memberName, villageCode=$villageCode, educationalQualification=$educationalQualification, iSActive=$iSActive, villageName=$villageName, categoryID=$categoryID, sHGID=$sHGID, iEOLTPId=$iEOLTPId, panchayatCode=$panchayatCode, vOOLTPId=$vOOLTPId, memberGender=$memberGender, iSDisabled=$iSDisabled, panchayatName=$panchayatName, habitationName=$habitationName, memberSurname=$memberSurname, categoryCode=$categoryCode, categoryName=$categoryName, aadharNo=$aadharNo, sHGName=$sHGName, wellbeingCode=$wellbeingCode, rationCardNumber=$rationCardNumber, habitationOLTPId=$habitationOLTPId, mandalName=$mandalName, vOName=$vOName, vOFormationDate=$vOFormationDate, villageOLTPId=$villageOLTPId, sHGRegistrationDate=$sHGRegistrationDate, husbandFatherName=$husbandFatherName, lifeStatus=$lifeStatus, inActiveReason=$inActiveReason, annualActionPlanData=$annualActionPlanData, annualActionPlanData2526=$annualActionPlanData2526, opId=$opId, syncStatus=$syncStatus, interestedInTrade=$interestedInTrade, currentCategory=$currentCategory, endorsementStatus=$endorsementStatus, endorsedBy=$endorsedBy, endorsedTime=$endorsedTime, hasATM=$hasATM, hasAGrade=$hasAGrade, hasCompactBlock=$hasCompactBlock, hasSyncErrors=$hasSyncErrors, appCreatedAt=$appCreatedAt, lastPortfolioCreatedData=$lastPortfolioCreatedData, lastPortfolioCreatedSeason=$lastPortfolioCreatedSeason, enteredPortfolioMonths=$enteredPortfolioMonths, gapStartDate=$gapStartDate)"
    }
}
