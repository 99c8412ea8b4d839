/*
 * Maps IE work-node tags in both directions. ieWorkNode builds an outbound DTO that carries only
 * the IE's workNodeHabitatId. parseAllWorkNodeIETag walks every tag held in the repository and
 * resolves the IE alias id, the work node's app id, its name in the selected language, and the
 * parent's id and app code. It writes these values into the local IE row and, for real work nodes,
 * sets the SHG flag.
 */
package org.talbenix.urvi.bridge.mapper

import com.quavedex.bridge.platform.dto.WorkNodeDTO
import com.quavedex.bridge.platform.dto.WorkNodeIETagDTO
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.LanguageUtil

object IEWorkNodeTagMapper {
    fun ieWorkNode(ie: Ie): WorkNodeIETagDTO {
        val ieWorkNodeTagDTO = WorkNodeIETagDTO()
        ieWorkNodeTagDTO.id = (0)
        ieWorkNodeTagDTO.workNode = getWorkNodeDTO(ie.workNodeHabitatId)
        return ieWorkNodeTagDTO
    }
    private fun getWorkNodeDTO(workNodeId: Int?): WorkNodeDTO {
        val ieWNTag= WorkNodeDTO()
        ieWNTag.id = workNodeId
        return ieWNTag

    }

    fun parseAllWorkNodeIETag(){
//        Get all WorkNode IE tags from flat
        val alleWorkNodeToTag: List<WorkNodeIETag> = Data.repository.getAllWorkNodeIETagData()

        for (workNodeToTag in alleWorkNodeToTag) {
            // Every tag must reference an IE, since iE!! throws otherwise.
            val workNodeAliasId=  Injection.provideDatabase().ieDao.getAliasIdFromIEId(workNodeToTag.iE!!)
            val workNodeHabitat= Data.repository.getWorkNodeAppIdById(workNodeToTag.workNode?.id)
            // The name is resolved in the currently selected UI language.
            val workNodeName= Data.repository.getWorkNodeName(workNodeHabitat,LanguageUtil.getSelectedLanguage())
            val parentWorkNodeId= Data.repository.getParentWorkNodeIdByWorkNodeId(workNodeToTag.workNode?.id)
            val parentWorkNodeCode = Data.repository.getWorkNodeAppIdById(parentWorkNodeId)

            //update localDashboard IE with workNode tag
            workNodeToTag.workNode?.id?.let { workNodeId ->
                Injection.provideDatabase().ieDao.updateWorkNodeIETagInUI(workNodeId,workNodeHabitat,workNodeName, parentWorkNodeId,parentWorkNodeCode,workNodeAliasId)
            }

            // update local UI dashboard iE:is_shg
            if(workNodeToTag.workNode?.id != null && workNodeToTag.workNode?.id!! !=0){
                // Only a non-null, non-zero work node id sets is_shg to true; an id of 0 leaves
                // the flag unchanged.
                Injection.provideDatabase().ieDao.updateIsShg(true,workNodeAliasId)
            }


        }
    }
}
