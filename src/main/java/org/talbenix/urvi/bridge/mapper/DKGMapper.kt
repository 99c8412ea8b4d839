/*
 * Creates a new, unsaved FarmingModel for a DKG entry with a fresh uuid and appId, the current
 * time as creation time and id 0. It fixes the model type to the 365 DKG type and sets the owner
 * to the IE given by the DKG's iEOLTPId. Only identity, type and ownership fields are filled; no
 * crop-plan data is copied.
 */
package org.talbenix.urvi.bridge.mapper

import java.util.UUID
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.talbenix.urvi.view.dkg.DKG

object DKGMapper {
    fun dkgToATMMapper(dkg: DKG, ieAliasId: String?) : FarmingModel {
        val farmingModel = FarmingModel()
        farmingModel.id = 0
        farmingModel.appCreatedAt = System.currentTimeMillis()
        farmingModel.uuid = UUID.randomUUID().toString()
        val appId = UUID.randomUUID().toString()
        farmingModel.appId = appId
        farmingModel.aliasId = ieAliasId
        farmingModel.isDKG = dkg.isDKG
        farmingModel.modelType = "MODEL_TYPE.365_DKG"
        farmingModel.owningEntityType = "ENTITY_TYPE.IE"
        farmingModel.owningEntityId = dkg.iEOLTPId
        return farmingModel
    }
}
