/*
 * Builds a new FarmingModel of the ATM type from an ATMBinder form, copying its crop-plan answers
 * and marking the result as not yet synced. On create it makes new random identifiers; on edit it
 * keeps the binder's appId and titleId and reloads missing geo-fencing details from the
 * repository. The binder itself is changed along the way (titleId on create, uuid, appCreatedAt
 * and possibly geo-fencing fields), so callers see those new values after the call.
 */
package org.talbenix.urvi.bridge.mapper

import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.talbenix.urvi.view.atm.ATMBinder

object ATMMapper {

    fun farmingModelFromATM(cropPlan: ATMBinder, ieAliasId: String?, isEdit: Boolean): FarmingModel {
        val farmingModel = FarmingModel()
        // This placeholder is replaced later by cropPlan.id, so the final id always comes from the
        // binder.
        farmingModel.id = 0

        if (isEdit.not()) {
            val appId = UUID.randomUUID().toString()
            farmingModel.appId = appId
            // The new titleId is written onto the binder, not the model; it reaches the model only
            // through the later copy of cropPlan.titleId.
            cropPlan.titleId = UUID.randomUUID().toString()
        } else {
            farmingModel.appId = (cropPlan.appId.toString())
            farmingModel.titleId = cropPlan.titleId

            // Restore geo-fencing details from the stored model when the binder lacks them
            if (cropPlan.geoFencingFileName == null) {
                // This local shadows the outer farmingModel, so the outer model is not touched
                // here; the reloaded values reach it only through the geo-fencing copies at the
                // end.
                val farmingModel = Data.getRepository().getATMByAppId(id = cropPlan.appId.toString())
                cropPlan.geoFencingPath = farmingModel?.geoFencingFilePath
                cropPlan.geoFencingFileName = farmingModel?.geoFencingFileName
                cropPlan.geoFencingCreatedOn = farmingModel?.geoFencingCreatedOn
            }
        }
        farmingModel.aliasId = ieAliasId
        cropPlan.appCreatedAt = System.currentTimeMillis()
        // A fresh uuid is made on every call, in edit mode as well, so an edited model never keeps
        // its earlier uuid.
        cropPlan.uuid = UUID.randomUUID().toString()
        farmingModel.incomeGeneration = cropPlan.incomeGeneration
        farmingModel.maizeCultivation = cropPlan.maizeCultivation
        farmingModel.raisedBeds = cropPlan.raisedBeds
        farmingModel.vegetableCrops = cropPlan.vegetableCrops
        farmingModel.practices = cropPlan.practices
        farmingModel.relayCropping = cropPlan.relayCropping
        // Empty detail strings are stored as null, so blank and missing input look the same
        // downstream.
        farmingModel.relayCroppingDetails =
            if (cropPlan.relayCroppingDetails.isNullOrEmpty()) null else cropPlan.relayCroppingDetails
        farmingModel.incomeGenerationDetails =
            if (cropPlan.incomeGenerationDetails.isNullOrEmpty()) null else cropPlan.incomeGenerationDetails

        farmingModel.pulseCrops = cropPlan.pulseCrops
        farmingModel.titleId = cropPlan.titleId
        farmingModel.uuid = cropPlan.uuid

        val landSize = if (cropPlan.landSize != null) cropPlan.landSize.toString() else ""
        if (landSize.isNotEmpty()) farmingModel.landSize = landSize.toDouble()
        farmingModel.owningEntityId = cropPlan.owningEntityId
        farmingModel.owningEntityType = "ENTITY_TYPE.IE"
        farmingModel.modelType = "MODEL_TYPE.ATM"
        farmingModel.appCreatedAt = cropPlan.appCreatedAt
        farmingModel.id = cropPlan.id
        farmingModel.asset = cropPlan.assetCode
        // The sync status is reset on every mapping, whatever state the binder was in.
        farmingModel.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.name
        // A null assetId stays null; otherwise it is narrowed to Int.
        farmingModel.assetId = cropPlan.assetId?.toInt()
        farmingModel.assetCheckSum = cropPlan.checkSum
        farmingModel.hasSyncError = cropPlan.hasSyncError
        farmingModel.syncErrorId = cropPlan.syncErrorId
        farmingModel.geoFencingCreatedOn = cropPlan.geoFencingCreatedOn
        farmingModel.geoFencingFileName = cropPlan.geoFencingFileName
        farmingModel.geoFencingFilePath = cropPlan.geoFencingPath
        farmingModel.isDKG = false
        return farmingModel
    }
}
