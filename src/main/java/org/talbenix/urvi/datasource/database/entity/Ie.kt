/*
 * Holds one person's profile record as a mutable, serializable value object made of nullable text
 * fields, numeric ids, a list of role tuples and several flags. Equality and hashing are written
 * by hand instead of being generated. Both walk the same set of fields: they skip five constructor
 * fields and include the body-declared interestedInTrade flag. Equal objects must produce equal
 * hashes, so any field added to or dropped from equals needs the same change in hashCode. The
 * generated copy, toString and componentN functions still follow only the constructor list.
 */
package org.talbenix.urvi.datasource.database.entity

import java.io.Serializable
import org.quavedex.app.agricultor.data.entity.IeRoleTuple

/**
 * Because equals and hashCode are declared explicitly, the data class keeps these versions instead
 * of generating its own. copy() rebuilds only from constructor parameters, so a copied instance
 * gets interestedInTrade back at false. toString likewise omits that flag, yet prints the fields
 * that equals ignores.
 */
data class Ie (

        var uniqueIdentityKey: Long? = null

        , var block: String? = null

        , var iconpic: String? = null

        , var blockCode: String? = null

        , var notes: String? = null

        , var gender: String? = null

        , var genderCode: String? = null

        , var ieName: String? = null

        , var aadharNo: String? = null

        , var mobileNumber: String? = null

        , var socialCategory: String? = null

        , var socialCategoryCode: String? = null

        , var highestEducation: String? = null

        , var highestEducationCode: String? = null

        , var aliasId: String? = null

        , var district: String? = null

        , var districtCode: String? = null

        , var netIncome: String? = null

        , var spouseMobileNumber: String? = null

        , var spouseAadharNumber: String? = null

        , var id: String? = ""

        , var state: String? = null

        , var stateCode: String? = null

        , var occupation: String? = null

        , var maritalStatus: String? = null

        , var maritalStatusCode: String? = null

        , var spouseName: String? = ""

        , var village: String? = null

        , var villageCode: String? = null

        , var address: String? = null

        , var pincode: String? = null

        , var age: String? = null

        , var workNodeHabitat: String? = null

        , var workNodeVO: String? = null

        , var fatherName: String? = ""

        , var fatherMobileNumber: String? = null

        , var fatherAadharNumber: String? = null

        , var designation: List<IeRoleTuple>? = null

        , var workNodeVOId: Int? = null

        , var workNodeHabitatId: Int? = null

        , var workNodeHabitatAppId: String? = null

        , var isShg: Boolean = false

        , var workNodeVillageId: Int? = null

        , var shgName: String? = null

        , var shgId: String? = null

        , var workNodeVillage: String? = null

        , var farmerCategory: String? = null

        , var assessmentDone: Boolean = false

        , var hasPortfolio: Boolean = false

        , var assessmentFetchStatus: Boolean = false

        , var currentFarmerCategory: String? = null

        , var lifeStatus: String? = null

        , var inActiveReason: String? = null

        , var gapStartDate: String? = null
) : Serializable {

        // Declared in the body rather than the constructor, so it takes no part in copy, toString
        // or destructuring. It is still compared in equals, mixed into hashCode and written by
        // Java serialization, because its backing field is an ordinary field.
        var interestedInTrade: Boolean = false

        // shgId, assessmentFetchStatus, lifeStatus, inActiveReason and gapStartDate are not compared
        override fun equals(other: Any?): Boolean {
                // Identity shortcut that avoids walking every field when both references point to
                // the same instance.
                if (this === other) return true
                // A null argument yields a null class, so the comparison fails and false is
                // returned. A data class is final, so only other Ie instances get past this check.
                if (javaClass != other?.javaClass) return false

                // Smart cast that cannot fail, since the class check above has already passed.
                other as Ie

                // Kotlin's != on nullable values compares by equals and treats two nulls as equal.
                // A key of null on both sides therefore does not end the comparison.
                if (uniqueIdentityKey != other.uniqueIdentityKey) return false
                if (block != other.block) return false
                if (iconpic != other.iconpic) return false
                if (blockCode != other.blockCode) return false
                if (notes != other.notes) return false
                if (gender != other.gender) return false
                if (genderCode != other.genderCode) return false
                if (ieName != other.ieName) return false
                if (aadharNo != other.aadharNo) return false
                if (mobileNumber != other.mobileNumber) return false
                if (socialCategory != other.socialCategory) return false
                if (socialCategoryCode != other.socialCategoryCode) return false
                if (highestEducation != other.highestEducation) return false
                if (highestEducationCode != other.highestEducationCode) return false
                if (aliasId != other.aliasId) return false
                if (district != other.district) return false
                if (districtCode != other.districtCode) return false
                if (netIncome != other.netIncome) return false
                if (spouseMobileNumber != other.spouseMobileNumber) return false
                if (spouseAadharNumber != other.spouseAadharNumber) return false
                if (id != other.id) return false
                if (state != other.state) return false
                if (stateCode != other.stateCode) return false
                if (occupation != other.occupation) return false
                if (maritalStatus != other.maritalStatus) return false
                if (maritalStatusCode != other.maritalStatusCode) return false
                if (spouseName != other.spouseName) return false
                if (village != other.village) return false
                if (villageCode != other.villageCode) return false
                if (address != other.address) return false
                if (pincode != other.pincode) return false
                if (age != other.age) return false
                if (workNodeHabitat != other.workNodeHabitat) return false
                if (workNodeVO != other.workNodeVO) return false
                if (fatherName != other.fatherName) return false
                if (fatherMobileNumber != other.fatherMobileNumber) return false
                if (fatherAadharNumber != other.fatherAadharNumber) return false
                // List equality requires the same size and element-by-element equals in order. A
                // null designation and an empty list are not equal.
                if (designation != other.designation) return false
                if (workNodeVOId != other.workNodeVOId) return false
                if (workNodeHabitatId != other.workNodeHabitatId) return false
                if (workNodeHabitatAppId != other.workNodeHabitatAppId) return false
                if (isShg != other.isShg) return false
                if (workNodeVillageId != other.workNodeVillageId) return false
                if (shgName != other.shgName) return false
                if (workNodeVillage != other.workNodeVillage) return false
                if (farmerCategory != other.farmerCategory) return false
                if (currentFarmerCategory != other.currentFarmerCategory) return false
                if (assessmentDone != other.assessmentDone) return false
                if (hasPortfolio != other.hasPortfolio) return false

                // The final comparison's outcome is returned directly, so the method yields true
                // only when every checked field matched.
                return interestedInTrade == other.interestedInTrade
        }

        // The hash is built from exactly the fields equals compares, which keeps the contract that
        // equal objects hash alike. All of these are vars, so changing one after the object is
        // stored as a key in a hash-based set or map leaves it filed under its old hash.
        override fun hashCode(): Int {
                // Seeds the hash with the Long's own hash, which folds its high and low 32 bits
                // together. A key of 5 gives 5, and a null key gives 0.
                var result = uniqueIdentityKey?.hashCode() ?: 0
                // Each step multiplies the running value by 31 and adds the next field's hash,
                // with null counting as 0. Continuing the example, a key of 5 and a null block
                // give 31 * 5 + 0 = 155. Int overflow wraps silently, which is acceptable for a
                // hash.
                result = 31 * result + (block?.hashCode() ?: 0)
                result = 31 * result + (iconpic?.hashCode() ?: 0)
                result = 31 * result + (blockCode?.hashCode() ?: 0)
                result = 31 * result + (notes?.hashCode() ?: 0)
                result = 31 * result + (gender?.hashCode() ?: 0)
                result = 31 * result + (genderCode?.hashCode() ?: 0)
                result = 31 * result + (ieName?.hashCode() ?: 0)
                result = 31 * result + (aadharNo?.hashCode() ?: 0)
                result = 31 * result + (mobileNumber?.hashCode() ?: 0)
                result = 31 * result + (socialCategory?.hashCode() ?: 0)
                result = 31 * result + (socialCategoryCode?.hashCode() ?: 0)
                result = 31 * result + (highestEducation?.hashCode() ?: 0)
                result = 31 * result + (highestEducationCode?.hashCode() ?: 0)
                result = 31 * result + (aliasId?.hashCode() ?: 0)
                result = 31 * result + (district?.hashCode() ?: 0)
                result = 31 * result + (districtCode?.hashCode() ?: 0)
                result = 31 * result + (netIncome?.hashCode() ?: 0)
                result = 31 * result + (spouseMobileNumber?.hashCode() ?: 0)
                result = 31 * result + (id?.hashCode() ?: 0)
                result = 31 * result + (state?.hashCode() ?: 0)
                result = 31 * result + (stateCode?.hashCode() ?: 0)
                result = 31 * result + (occupation?.hashCode() ?: 0)
                result = 31 * result + (maritalStatus?.hashCode() ?: 0)
                result = 31 * result + (maritalStatusCode?.hashCode() ?: 0)
                result = 31 * result + (spouseName?.hashCode() ?: 0)
                result = 31 * result + (village?.hashCode() ?: 0)
                result = 31 * result + (villageCode?.hashCode() ?: 0)
                result = 31 * result + (address?.hashCode() ?: 0)
                result = 31 * result + (pincode?.hashCode() ?: 0)
                result = 31 * result + (age?.hashCode() ?: 0)
                result = 31 * result + (workNodeHabitat?.hashCode() ?: 0)
                result = 31 * result + (workNodeVO?.hashCode() ?: 0)
                result = 31 * result + (fatherName?.hashCode() ?: 0)
                result = 31 * result + (fatherMobileNumber?.hashCode() ?: 0)
                result = 31 * result + (designation?.hashCode() ?: 0)
                // An Int's hash is its own value, so the id is added directly. A workNodeVOId of 7
                // adds 7, and null adds 0.
                result = 31 * result + (workNodeVOId ?: 0)
                result = 31 * result + (workNodeHabitatId ?: 0)
                result = 31 * result + (workNodeHabitatAppId?.hashCode() ?: 0)
                // A Boolean hashes to 1231 when true and 1237 when false, so flipping the flag
                // always changes this step's contribution.
                result = 31 * result + isShg.hashCode()
                result = 31 * result + (workNodeVillageId ?: 0)
                result = 31 * result + (shgName?.hashCode() ?: 0)
                result = 31 * result + (workNodeVillage?.hashCode() ?: 0)
                result = 31 * result + (farmerCategory?.hashCode() ?: 0)
                result = 31 * result + (currentFarmerCategory?.hashCode() ?: 0)
                result = 31 * result + assessmentDone.hashCode()
                result = 31 * result + hasPortfolio.hashCode()
                result = 31 * result + interestedInTrade.hashCode()
                // The two Aadhaar fields are folded in last rather than in the order equals checks
                // them. Order affects the resulting number but not consistency with equals, which
                // only requires that the same fields be used.
                result = 31 * result + (spouseAadharNumber?.hashCode() ?: 0)
                result = 31 * result + (fatherAadharNumber?.hashCode() ?: 0)
                // Two instances that are equal under equals return the same value here. Unequal
                // instances may still collide.
                return result
        }
}
