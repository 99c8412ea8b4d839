/*
 * Flattens the abstract response DTO into an AbstractDataNew of strings. Each extent or count
 * field goes to the last-year pre-populated, last-year updated or current-year slot of its
 * category. ATM and A-grade have only last-year and current-year slots.
 */
package org.talbenix.urvi.bridge.mapper

import org.talbenix.urvi.datasource.network.responsedto.DataAbstract2425DTO
import org.talbenix.urvi.view.endorsements.model.AbstractDataNew

object DataAbstractMapper {
    /**
     * data defaults to null; then, and for any single null field, the slot gets the four-letter
     * text "null", because toString on a null Kotlin value returns that word, while a value of 3.5
     * becomes "3.5".
     */
    fun dataAbstract2425ToToAbstractDataNewMapper(data: DataAbstract2425DTO? = null) :AbstractDataNew {
        // Named arguments are used, so the NF fields, listed out of order, still land in the right
        // slots.
        return AbstractDataNew(
            c1LandExtentLastYearPrePopulated = data?.c1Extent202425PrePopulatedData.toString(),
            c1LandExtentLastYear = data?.c1Extent202425UpdatedData.toString(),
            c1LandExtentCurrentYear = data?.c1Extent202526.toString(),
            PmdsLandExtentLastYearPrePopulated = data?.pmdsExtent202425PrePopulatedData.toString(),
            PmdsLandExtentLastYear = data?.pmdsExtent202425UpdatedData.toString(),
            PmdsLandExtentCurrentYear = data?.pmdsExtent202526.toString(),
            S2SLandExtentLastYearPrePopulated = data?.s2SExtent202425PrePopulatedData.toString(),
            S2SLandExtentLastYear = data?.s2SExtent202425UpdatedData.toString(),
            S2SLandExtentCurrentYear = data?.s2SExtent202526.toString(),
            KitchenGardenLandExtentLastYearPrePopulated = data?.dkgExtent202425PrePopulatedData.toString() ,
            KitchenGardenLandExtentLastYear = data?.dkgExtent202425UpdatedData.toString(),
            KitchenGardenLandExtentCurrentYear = data?.dkgExtent202526.toString(),
            atmCurrentYear = data?.atm202526.toString(),
            atmLastYear = data?.atm202425.toString(),
            aGradeCurrentYear = data?.aGrade202526.toString(),
            aGradeLastYear = data?.aGrade202425.toString(),
            DesiCowLastYearPrePopulated = data?.desiCows202425PrePopulatedData.toString(),
            DesiCowLastYear = data?.desiCows202425UpdatedData.toString(),
            DesiCowCurrentYear = data?.desiCows202526.toString(),
            NfExtentLastYearPrePopulated = data?.nfExtentInCb202425PrePopulatedData.toString(),
            NfExtentCurrentYear = data?.nfExtentInCb202526.toString(),
            NfExtentLastYear = data?.nfExtentInCb202425UpdatedData.toString()
        )
    }
}
