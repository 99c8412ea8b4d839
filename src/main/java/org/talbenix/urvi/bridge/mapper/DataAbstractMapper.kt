package org.talbenix.urvi.bridge.mapper

import org.talbenix.urvi.datasource.network.responsedto.DataAbstract2425DTO
import org.talbenix.urvi.view.endorsements.model.AbstractDataNew

object DataAbstractMapper {
    /**
     * Every value goes through toString, so a null data object or a null field becomes the text
     * "null", not an empty string. Calling with no argument gives "null" in all fields.
     */
    fun dataAbstract2425ToToAbstractDataNewMapper(data: DataAbstract2425DTO? = null) :AbstractDataNew {
        return AbstractDataNew(
            c1Extent202425PrePopulatedData = data?.c1Extent202425PrePopulatedData.toString(),
            c1Extent202425UpdatedData = data?.c1Extent202425UpdatedData.toString(),
            c1Extent202526 = data?.c1Extent202526.toString(),
            pmdsExtent202425PrePopulatedData = data?.pmdsExtent202425PrePopulatedData.toString(),
            pmdsExtent202425UpdatedData = data?.pmdsExtent202425UpdatedData.toString(),
            pmdsExtent202526 = data?.pmdsExtent202526.toString(),
            s2SExtent202425PrePopulatedData = data?.s2SExtent202425PrePopulatedData.toString(),
            s2SExtent202425UpdatedData = data?.s2SExtent202425UpdatedData.toString(),
            s2SExtent202526 = data?.s2SExtent202526.toString(),
            dkgExtent202425PrePopulatedData = data?.dkgExtent202425PrePopulatedData.toString() ,
            dkgExtent202425UpdatedData = data?.dkgExtent202425UpdatedData.toString(),
            dkgExtent202526 = data?.dkgExtent202526.toString(),
            atm202526 = data?.atm202526.toString(),
            atm202425 = data?.atm202425.toString(),
            aGrade202526 = data?.aGrade202526.toString(),
            aGrade202425 = data?.aGrade202425.toString(),
            desiCows202425PrePopulatedData = data?.desiCows202425PrePopulatedData.toString(),
            desiCows202425UpdatedData = data?.desiCows202425UpdatedData.toString(),
            desiCows202526 = data?.desiCows202526.toString(),
            nfExtentInCb202425PrePopulatedData = data?.nfExtentInCb202425PrePopulatedData.toString(),
            nfExtentInCb202526 = data?.nfExtentInCb202526.toString(),
            nfExtentInCb202425UpdatedData = data?.nfExtentInCb202425UpdatedData.toString()
        )
    }
}
