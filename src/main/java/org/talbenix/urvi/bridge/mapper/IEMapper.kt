/*
 * Turns a locally stored Ie record into two outgoing shapes: a nested IEDTO tree for the platform
 * and a flat IEFlatEntity row. ieToIE attaches a PersonDTO to the DTO first. It then calls private
 * helpers, each only when its source field is present, and each helper writes one list through
 * ieDto.person. After that it builds the person profile, which replaces the empty placeholder
 * profile. Tenant fields come from BridgeUtil's stored tenant data when it exists. ieToFlatIE
 * copies the same source fields, with the same name split, into a new or caller-supplied flat
 * entity.
 */
package org.talbenix.urvi.bridge.mapper

import android.text.TextUtils
import android.util.Base64
import com.google.gson.Gson
import com.quavedex.bridge.platform.dto.AddressDTO
import com.quavedex.bridge.platform.dto.ContactDTO
import com.quavedex.bridge.platform.dto.CustomTenantDTO
import com.quavedex.bridge.platform.dto.GlobalRefDataDTO
import com.quavedex.bridge.platform.dto.IEDTO
import com.quavedex.bridge.platform.dto.IETaggingDTO
import com.quavedex.bridge.platform.dto.PersonAddressDTO
import com.quavedex.bridge.platform.dto.PersonContactDTO
import com.quavedex.bridge.platform.dto.PersonDTO
import com.quavedex.bridge.platform.dto.PersonEducationDTO
import com.quavedex.bridge.platform.dto.PersonFamilyDTO
import com.quavedex.bridge.platform.dto.PersonIdentifierDTO
import com.quavedex.bridge.platform.dto.PersonProfileDTO
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.vo.AddressLine2Pojo

object IEMapper {

    fun ieToIE(ie: Ie): IEDTO {
        val ieDto = IEDTO()
        ieDto.aliasId = ie.aliasId
        // A null id or "0" gives zero, and a non-numeric string such as "12a" throws inside
        // BigDecimal and is caught, so it also gives zero.
        ieDto.id = try {
            if(ie.id != null && ie.id != "0") BigDecimal(ie.id) else BigDecimal(0)
        }catch (e: Exception){
            BigDecimal(0)
        }

        ieDto.setInterestedInTrade(ie.interestedInTrade)
        ieDto.setIsActive(true)
        ieDto.setLoginName(ie.mobileNumber)

        if(ie.iconpic != null)
        ieDto.iconpic = ie.iconpic

        // default tenant, replaced by the stored tenant data when available
        var defaultTenant = CustomTenantDTO()
        defaultTenant.id = 307
        defaultTenant.loginName = "ap.gov"
        // When stored tenant data exists, its values replace both default fields, whatever they
        // hold.
        val tntdata = BridgeUtil.getTenantData(context = ApplicationClass.appContext)
        if (tntdata != null) {
            defaultTenant.id = tntdata.tenantId
            defaultTenant.loginName = tntdata.tenantLoginName
        }

        // This one instance serves as onboarded tenant, caretaker tenant and tagging target, so a
        // later change to it would show in all three places.
        val caretakerTenant = CustomTenantDTO()

        caretakerTenant.id = defaultTenant.id
        caretakerTenant.loginName = defaultTenant.loginName

        ieDto.setOnBoardedTenant(caretakerTenant)
        ieDto.setCaretakerTenant(caretakerTenant)

        // handling tenant mapping here

        val ieTaging = IETaggingDTO()
        // An id of 0 is used throughout this mapper for child rows, which the code's own comments
        // describe as new rows to insert.
        ieTaging.setId(0)
        ieTaging.setTaggedToTenant(caretakerTenant)
        ieDto.setiETaggingList(listOf(ieTaging))

        val person = PersonDTO()

        person.id = 0
        person.isActive = true
        person.setPersonProfile(PersonProfileDTO())
        person.aliasId = ie.aliasId
        // The person must be attached here, before the helper calls below, because every helper
        // reads and writes ieDto.person.
        ieDto.person = person

        if (!TextUtils.isEmpty(ie.mobileNumber)) {
            setPersonContact(ie, ieDto)
        }

        if (!TextUtils.isEmpty(ie.address)) {
            setPersonAddress(ie, ieDto)
        }

        if (!TextUtils.isEmpty(ie.highestEducationCode)) {
            setPersonQualification(ie, ieDto)
        }

        // Only null is checked here, so an empty marital status still builds a family entry, and
        // that entry takes the FATHER relationship.
        if (ie.maritalStatusCode != null) {
            setPersonFamily(ie, ieDto)
        }

        // setPersonIdentifier may still end with a null identifier list when the number is not all
        // digits.
        if (!TextUtils.isEmpty(ie.aadharNo)) {
            setPersonIdentifier(ie, ieDto)
        }

        // This profile replaces the empty PersonProfileDTO attached to the person above.
        val personProfileDto = PersonProfileDTO()
        personProfileDto.id = 0
        personProfileDto.isActive = true
        // ieName must be non-null or !! throws. For example, "Ravi Kumar Rao" gives firstName
        // "Ravi" and lastName "Kumar Rao". A single word leaves lastName unset. Two spaces in a
        // row give an empty token, so "A  B" yields lastName " B".
        val nameIds = ie.ieName!!.trim().split(" ")
        personProfileDto.firstName = nameIds.first()
        if(nameIds.size > 1) {
            val lastNameIndex = 1
            val lastName =
                nameIds.subList(lastNameIndex, nameIds.size).joinToString(separator = " ")
            personProfileDto.lastName = lastName
        }
        if (!TextUtils.isEmpty(ie.genderCode)) {
            personProfileDto.gender =
                GenericAttributeCreator.createGlobalRefDataDTO(ie.genderCode!!, "GREF.GENDER")
        }

        if (!TextUtils.isEmpty(ie.socialCategoryCode)) {
            personProfileDto.category =
                GenericAttributeCreator.createGlobalRefDataDTO(ie.socialCategoryCode!!, "GREF.PERSON_PROFILE_CATEGORY")
        }

        // A non-empty age must parse as an integer, otherwise parseInt throws. An age of 0 is treated
        // as absent. ageAsOnDate records the moment of mapping, not when the age was captured.
        if (!TextUtils.isEmpty(ie.age) && Integer.parseInt(ie.age!!) != 0) {
            personProfileDto.age = Integer.parseInt(ie.age!!)
            personProfileDto.ageAsOnDate = Date()
        }

        // Occupation is copied only when it is non-empty, so an empty string leaves the profile
        // field unset.
        if(ie.occupation != null && ie.occupation!!.isNotEmpty())
            personProfileDto.occupation = ie.occupation


        if (!TextUtils.isEmpty(ie.maritalStatusCode)) {
            personProfileDto.maritalStatus =
                GenericAttributeCreator.createGlobalRefDataDTO(ie.maritalStatusCode!!, "GREF.MARITAL_STATUS")
        }

        // This writes back into the caller's Ie. It keeps the text before the first slash and
        // appends the current category, so "X/Y" with current "Z" becomes "X/Z", and "X" with no
        // slash becomes "X/Z". Later reads of ie.farmerCategory, including by ieToFlatIE, see the
        // rewritten value.
        if (!TextUtils.isEmpty(ie.farmerCategory) && ie.currentFarmerCategory != null) {
            ie.farmerCategory =
                ie.farmerCategory!!.split("/")[0] + "/" + ie.currentFarmerCategory
        }

        personProfileDto.notes = ie.farmerCategory
        // set lifeStatus
        personProfileDto.lifeStatus = GlobalRefDataDTO().also {
            it.dataCode = ie.lifeStatus
        }

        personProfileDto.inActiveReason = ie.inActiveReason
        // Person notes hold only the current category, while the profile notes above hold the
        // combined category string.
        person.notes = ie.currentFarmerCategory
        person.setPersonProfile(personProfileDto)
        ieDto.person = person

        // The creation time is stamped at mapping time, so each call gives a new value.
        ieDto.appCreatedDateTime = Date()
        return ieDto
    }

    private fun setPersonQualification(
        ie: Ie,
        ieDto: IEDTO
    ) {
        // setPersonQualification stores one education entry whose category comes from
        // highestEducationCode, which the caller has already checked is non-empty.
        ieDto.person.setPersonEducationList(ArrayList())

        val personEducationDto = PersonEducationDTO()
        personEducationDto.id = 0

        personEducationDto.educationCategory =
            GenericAttributeCreator
                .createGlobalRefDataDTO(ie.highestEducationCode!!, "GREF.EDUCATION_CATEGORY")

        ieDto.person.setPersonEducationList(listOf(personEducationDto))
    }

    /**
     * setPersonContact stores a single primary contact whose type is the fixed mobile code and
     * whose value is the mobile number.
     */
    private fun setPersonContact(
        ie: Ie,
        ieDto: IEDTO
    ) {
        ieDto.person.setPersonContacts(ArrayList())
        val personContact = PersonContactDTO()
        personContact.id = 0 // set id reference to create new row
        val contact = ContactDTO()
        contact.id = 0 // to insert
        contact.contactType =
            GenericAttributeCreator.createGlobalRefDataDTO("CONTACT_TYPE.MOBILE",
                "GREF.CONTACT_TYPE")
        contact.contactValue = ie.mobileNumber
        personContact.contact = contact
        personContact.setIsPrimary(true)
        ieDto.person.setPersonContacts(listOf(personContact))
    }

    private fun setPersonIdentifier(ie: Ie, ieDto: IEDTO) {
        ieDto.person.setPersonIdentifierList(ArrayList())
        val identifier = PersonIdentifierDTO()
        identifier.id = 0
        identifier.identifierType = GenericAttributeCreator.createGlobalRefDataDTO("PERSON_IDENTIFIER.AADHAR_ID","GREF.PERSON_IDENTIFIER")
        // Only an all-digit number is kept. A value such as "1234 5678" contains a space and fails
        // the check, so the identifier list is set to null rather than left empty.
        if(ie.aadharNo != null && TextUtils.isDigitsOnly(ie.aadharNo!!)) {
            identifier.personIdentifierNumber = ie.aadharNo
            ieDto.person.setPersonIdentifierList(listOf(identifier))
        }else{
            ieDto.person.setPersonIdentifierList(null)
        }
    }

    private fun setPersonAddress(
        ie: Ie,
        ieDto: IEDTO
    ) {
        val personAddress = PersonAddressDTO()
        personAddress.id = 0

        val addressDto = AddressDTO()
        addressDto.addressLine1 = if (TextUtils.isEmpty(ie.address)) "" else ie.address

        // added vo id, shgid, node id
        val addressLine2Pojo = AddressLine2Pojo()
        // String templates turn null into the text "null" in each field. villageName is filled
        // from the same workNodeVillageId as villageCode.
        addressLine2Pojo.villageCode = "${ie.workNodeVillageId}"
        addressLine2Pojo.villageName = "${ie.workNodeVillageId}"
        addressLine2Pojo.habitationCode = "${ie.workNodeHabitatId}"
        addressLine2Pojo.habitationName = "${ie.workNodeHabitat}"
        addressLine2Pojo.vOCode = "${ie.workNodeVOId}"
        addressLine2Pojo.vOName = "${ie.workNodeVO}"
        addressLine2Pojo.shgId = "${ie.shgId}"
        addressLine2Pojo.shgName = "${ie.shgName}"

        // addressLine2 carries the pojo serialized as a JSON string rather than a plain address
        // line.
        addressDto.addressLine2 = Gson().toJson(addressLine2Pojo)
        addressDto.pinCode = if (TextUtils.isEmpty(ie.pincode)) "" else ie.pincode
        addressDto.id = 0
        // The SHG name doubles as the address identifier text.
        addressDto.identifierText = ie.shgName
        // Country and state always get fixed codes. District, taluk (taken from blockCode) and
        // village are set only when their source codes are non-empty.
        addressDto.country =
            GenericAttributeCreator.createGlobalRefDataDTO("REGION_COUNTRY.INDIA", "GREF.REGION_COUNTRY")
        addressDto.state =
            GenericAttributeCreator.createGlobalRefDataDTO("REGION_STATE.ANDHRA_PRADESH", "GREF.REGION_STATE")
        if (!TextUtils.isEmpty(ie.districtCode)) {
            addressDto.district =
                GenericAttributeCreator.createGlobalRefDataDTO(ie.districtCode!!, "GREF.REGION_DISTRICT")
        }

        if (!TextUtils.isEmpty(ie.blockCode)) {
            addressDto.taluk =
                GenericAttributeCreator.createGlobalRefDataDTO(ie.blockCode!!, "GREF.REGION_BLOCK")
        }

        if (!TextUtils.isEmpty(ie.villageCode)) {
            addressDto.village =
                GenericAttributeCreator.createGlobalRefDataDTO(ie.villageCode!!, "GREF.REGION_VILLAGE")
        }
        personAddress.address = addressDto
        personAddress.addressType = GenericAttributeCreator.createGlobalRefDataDTO("PERSON_ADDRESS_TYPE.PERMANENT","GREF.PERSON_ADDRESS_TYPE")
        personAddress.setIsPrimary(true)
        ieDto.person.setPersonAddresses(listOf(personAddress))
    }

    private fun setPersonFamily(
        ie: Ie,
        ieDto: IEDTO
    ) {
        // The list must be a mutable ArrayList because the entry is appended with add() at the
        // end. Since the list was just replaced with an empty one, firstOrNull() is null and the
        // id comes out as 0.
        ieDto.person.setPersonFamilyList(ArrayList())
        val personFamily = PersonFamilyDTO()
        if (ieDto.person.personFamilyList?.firstOrNull()?.id != null) {
            if (ieDto.person.personFamilyList?.firstOrNull()?.id == 0) {
                personFamily.id = 0 // set id reference to create new row
            }else{
                personFamily.id =
                    ieDto.person.personFamilyList?.firstOrNull()?.id
            }
        }else {
            personFamily.id = 0 // set id reference to create new row
        }

        // Exactly "MARITAL_STATUS.MARRIED" gives SPOUSE, and any other code gives FATHER. Both
        // branches fill the member name, notes and contact the same way.
        if (ie.maritalStatusCode == "MARITAL_STATUS.MARRIED") {
            personFamily.memberName = ie.spouseName
            // The spouse number is stored in notes as Base64 of the string's bytes. Base64.DEFAULT
            // adds a trailing newline. Notes are set only when the number is non-empty.
            val b = ie.spouseAadharNumber?.toByteArray() ?: byteArrayOf()
            if (!TextUtils.isEmpty(ie.spouseAadharNumber)) {
                personFamily.notes = Base64.encodeToString(b, Base64.DEFAULT)
            }
            // The spouse contact is attached only when a spouse mobile number is present, and it
            // uses the same mobile contact type as the person's own contact.
            if (!TextUtils.isEmpty(ie.spouseMobileNumber)) {
                val c = ContactDTO()
                c.id = 0
                c.contactValue = ie.spouseMobileNumber
                c.contactType =
                    GenericAttributeCreator.createGlobalRefDataDTO("CONTACT_TYPE.MOBILE",
                        "GREF.CONTACT_TYPE")
                personFamily.contact = c
            }
            val gref = GlobalRefDataDTO()
            gref.dataCode = "PERSON_RELATIONSHIP_TYPE.SPOUSE"
            personFamily.relationship = gref
        } else {
            personFamily.memberName = ie.spouseName
            val b = ie.spouseAadharNumber?.toByteArray() ?: byteArrayOf()
            if (!TextUtils.isEmpty(ie.spouseAadharNumber)) {
                personFamily.notes = Base64.encodeToString(b, Base64.DEFAULT)
            }
            if (!TextUtils.isEmpty(ie.spouseMobileNumber)) {
                val c = ContactDTO()
                c.id = 0
                c.contactValue = ie.spouseMobileNumber
                c.contactType =
                    GenericAttributeCreator.createGlobalRefDataDTO("CONTACT_TYPE.MOBILE",
                        "GREF.CONTACT_TYPE")
                personFamily.contact = c
            }
            val gref = GlobalRefDataDTO()
            gref.dataCode = "PERSON_RELATIONSHIP_TYPE.FATHER"
            personFamily.relationship = gref
        }
        // Exactly one family entry is ever added, because the list was reset at the start of this
        // method.
        ieDto.person.personFamilyList.add(personFamily)
    }

    fun ieToFlatIE(ie: Ie, ieFlatEntity: IEFlatEntity? = null): IEFlatEntity {
        // A supplied entity is updated in place and returned. Otherwise a new one is keyed by
        // aliasId, which must then be non-null or !! throws.
        val ieTemp = ieFlatEntity ?: IEFlatEntity(uuid = ie.aliasId!!)
        val nameIds = ie.ieName!!.trim().split(" ")
        val firstName = nameIds.first()
        // The split follows the same rule as ieToIE, except that a one-word name gives an empty
        // surname instead of leaving it unset.
        val lastName = if(nameIds.size > 1) {
            val lastNameIndex = 1
            val lastName =
                nameIds.subList(lastNameIndex, nameIds.size).joinToString(separator = " ")
            lastName
        }else
            ""
        ieTemp.memberName = firstName
        ieTemp.memberSurname = lastName
        ieTemp.husbandFatherName = ie.spouseName
        // The relationship rule matches setPersonFamily: married maps to SPOUSE and everything
        // else maps to FATHER.
        val relationshipCode =
            if (ie.maritalStatusCode == "MARITAL_STATUS.MARRIED") "PERSON_RELATIONSHIP_TYPE.SPOUSE"
            else "PERSON_RELATIONSHIP_TYPE.FATHER"
        ieTemp.relationshipCode = relationshipCode
        ieTemp.memberPhno = ie.mobileNumber
        ieTemp.maritalStatusCode = ie.maritalStatusCode
        ieTemp.habitationName = ie.workNodeHabitat
        // A null or empty SHG name is stored as "Non-SHG".
        ieTemp.sHGName = if(ie.shgName.isNullOrEmpty()) "Non-SHG" else ie.shgName
        ieTemp.isAllDataLoaded = true
        ieTemp.aadharNo = ie.aadharNo
        // If ieToIE already ran on this same Ie, farmerCategory holds its rewritten
        // "prefix/current" form.
        ieTemp.categoryName = ie.farmerCategory
        ieTemp.educationalQualificationCode = ie.highestEducationCode
        ieTemp.memberGender = ie.genderCode
        ieTemp.memberAge = ie.age
        ieTemp.categoryCode = ie.socialCategoryCode
        ieTemp.interestedInTrade = ie.interestedInTrade
        ieTemp.currentCategory = ie.currentFarmerCategory
        ieTemp.lifeStatus = ie.lifeStatus
        ieTemp.sHGID = ie.shgId
        ieTemp.inActiveReason = ie.inActiveReason
        // The creation time is stored as epoch milliseconds in string form, and it overwrites any
        // earlier value on a supplied entity.
        ieTemp.appCreatedAt = System.currentTimeMillis().toString()
        ieTemp.gapStartDate = ie.gapStartDate

        return ieTemp
    }
}
