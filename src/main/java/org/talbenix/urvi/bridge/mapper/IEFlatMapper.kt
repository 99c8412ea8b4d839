/*
 * Converts an IEFlatEntity row into an Ie, copying most fields directly and fetching designations
 * and spouse details from Data.repository. Whether iEOLTPId is present decides both the id and
 * which role-map lookup supplies the designation. Gender codes are normalised by getGender, and a
 * null input yields a blank Ie.
 */
package org.talbenix.urvi.bridge.mapper

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.talbenix.urvi.datasource.database.entity.Ie

object IEFlatMapper {

    fun mapIEFlatToIe(ieFlat: IEFlatEntity?): Ie {
        if (ieFlat == null) {
            // A null row returns a blank Ie without any repository calls.
            return Ie()
        }

        val ie = Ie().apply {
            // The later lookups use aliasId with !!, so uuid must be non-null for a non-null row.
            this.aliasId = ieFlat.uuid
        }

        // Records not yet synced have no OLTP id and are looked up by their alias id
        if (ieFlat.iEOLTPId == null){
            // Without an OLTP id, the id is set to "0" and the designation tuples come from the
            // role map keyed by alias id.
            ie.id = "0"
            ie.designation = Data.repository.getIERoleMapFromIEAppId(ie.aliasId!!)?.map { it.parseToTuple() }?.toList()
        } else{
            ie.id  = ieFlat.iEOLTPId
            ie.designation = Data.repository.getIERoleMapFromIeId(ie.id)?.map { it.parseToTuple() }?.toList()
        }

        // A null interestedInTrade becomes false.
        ie.interestedInTrade = ieFlat.interestedInTrade ?: false
        ie.ieName = ieFlat.getFullName()
        ie.genderCode = getGender(ieFlat.memberGender)
        ie.mobileNumber = ieFlat.memberPhno
        ie.age = ieFlat.memberAge
        ie.highestEducationCode = ieFlat.educationalQualificationCode
        ie.socialCategoryCode = ieFlat.categoryCode
        ie.farmerCategory = ieFlat.categoryName
        ie.maritalStatusCode = ieFlat.maritalStatusCode
        ie.aadharNo = ieFlat.aadharNo
        // A null husbandFatherName becomes an empty string.
        ie.spouseName = ieFlat.husbandFatherName.orEmpty()
        ie.workNodeHabitat = ieFlat.habitationName
        ie.workNodeVO = ieFlat.vOName
        ie.shgName = ieFlat.sHGName
        ie.village = ieFlat.villageName
        ie.currentFarmerCategory = ieFlat.currentCategory
        ie.lifeStatus = ieFlat.lifeStatus
        ie.inActiveReason = ieFlat.inActiveReason
        ie.gapStartDate = ieFlat.gapStartDate
        val ieSpouseDetail =  Data.repository.getIeSpouseDetailByIeAliasId(ie.aliasId!!)
        // With no spouse record, both spouse fields become empty strings.
        ie.spouseMobileNumber = ieSpouseDetail?.contact?.contactValue.orEmpty()
        ie.spouseAadharNumber = ieSpouseDetail?.notes.orEmpty()
        // Overwrites the shgName assigned above, replacing null or empty with "Non-SHG".
        ie.shgName = if(ieFlat.sHGName.isNullOrEmpty()) "Non-SHG" else ieFlat.sHGName

        return ie
    }

    /**
     * Null, empty or unknown codes map to "GENDER.FEMALE"; for example "M" gives "GENDER.MALE",
     * while "X" gives "GENDER.FEMALE".
     */
    private fun getGender(memberGender: String?): String {
        if (memberGender.isNullOrEmpty()) {
            return "GENDER.FEMALE"
        }

        return when (memberGender) {
            "M", "GENDER.MALE" -> "GENDER.MALE"
            "F", "GENDER.FEMALE" -> "GENDER.FEMALE"
            "GENDER.TRANSGENDER" -> "GENDER.TRANSGENDER"
            else -> "GENDER.FEMALE"
        }
    }

}
