package org.quavedex.app.agricultor.data.pie.mapper

import java.util.UUID
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.net.PieWorkNodeDTOItem

object PieResponseToIeFlat {

    /**
     * A null list gives an empty list. Each item gets a new random ie_code, so mapping the same
     * response twice gives different codes.
     */
    fun piToIe(items: List<PieWorkNodeDTOItem>?): List<IEFlatEntity> {
        val ieFlatEntityList = ArrayList<IEFlatEntity>()
        items?.forEach {
            val ieFlatEntity = IEFlatEntity(
                ie_code = UUID.randomUUID().toString(),
                pieIeFlatId = it.ie_id,
                pieParentType = it.person_id,
                pieWorkNodeId = "${it.worknodeId}",
                name = it.name,
                mobileNo = it.mobileNo,
                gender = it.gender,
                socio_type = "${it.iEisActive}",
                documentValue = it.identifierNo
            )
            ieFlatEntityList.add(ieFlatEntity)
        }
        return ieFlatEntityList
    }
}
