package org.quavedex.app.agricultor.data.pie.mapper

import java.util.UUID
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.net.PieWorkNodeDTOItem

object PieResponseToIeFlat {

    /**
     * A null list gives an empty list. Each item gets a new random uuid, so mapping the same
     * response twice gives different uuids.
     */
    fun piToIe(items: List<PieWorkNodeDTOItem>?): List<IEFlatEntity> {
        val ieFlatEntityList = ArrayList<IEFlatEntity>()
        items?.forEach {
            val ieFlatEntity = IEFlatEntity(
                uuid = UUID.randomUUID().toString(),
                iEOLTPId = it.ie_id,
                id = it.person_id,
                habitationOLTPId = "${it.worknodeId}",
                memberName = it.name,
                memberPhno = it.mobileNo,
                memberGender = it.gender,
                iSActive = "${it.iEisActive}",
                aadharNo = it.identifierNo
            )
            ieFlatEntityList.add(ieFlatEntity)
        }
        return ieFlatEntityList
    }
}
