/*
 * Converts IE role-map records between repository data, outbound DTOs and the local UI table.
 * ieMapDesignation builds a new DTO for one designation code. parseIeRoleMapToUI returns the role
 * codes stored for a single IE. parseAllIeRoleMapToUI regroups every role-map record by IE id and
 * rewrites each IE's designation tuples through ieDao.updateDesignation.
 */
package org.talbenix.urvi.bridge.mapper

import com.quavedex.bridge.platform.dto.IEDTO
import com.quavedex.bridge.platform.dto.IERoleMapDTO
import java.math.BigDecimal
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.IeRoleTuple
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Ie

object IERoleMapMapper {
    /**
     * Produces a new, active mapping with id 0, whose role is built from the code and which points
     * at the supplied IE DTO.
     */
    fun ieMapDesignation(ie: Ie, designationCode: String, ieSync: IEDTO): IERoleMapDTO{
        val ieRoleMapDTO = IERoleMapDTO()
        ieRoleMapDTO.id = (0)
        ieRoleMapDTO.isActive = (true)
        ieRoleMapDTO.role = GenericAttributeCreator.createIERole(designationCode)
        ieRoleMapDTO.iE = ieSync
        return ieRoleMapDTO
    }
    private fun getIEDTO(id: String?): IEDTO {
        val ieDRO= IEDTO()
        ieDRO.id = BigDecimal(0)
        return ieDRO
    }

    /**
     * Null or empty codes are skipped, so a null or empty repository result gives an empty list.
     */
    fun parseIeRoleMapToUI(ieId: String?):List<String>{
        val roleList: MutableList<String> = ArrayList()
        Data.repository.getIERoleMapFromIeId(ieId)?.let {
            if (it.isNotEmpty()){
                it.map { roleMap->
                    roleMap.role?.code?.let { code->
                        if (code.isNotEmpty()){
                            roleList.add(code)
                        }
                    }
                }
            }
        }
       return roleList
    }

    //map with UI table
    fun parseAllIeRoleMapToUI(){
       val allIeRoleMap = Data.repository.getAllIERoleMapData()

        // Records for IE ids A, A, B give two passes: A with two tuples and B with one.
        val distinctIeIds= allIeRoleMap.map{it.iE?.id}.distinct()

        for (ids in distinctIeIds) {

            val roleMapIeIds: MutableList<IERoleMap> = ArrayList()
            for (roleMap in allIeRoleMap) {
                if (roleMap.iE?.id == ids) {
                    roleMapIeIds.add(roleMap)
                }
            }
            val parsedTupleList = mutableListOf<IeRoleTuple>()
            for (roleMap in roleMapIeIds) {
                    parsedTupleList.add(roleMap.parseToTuple())
            }
            // Each record needs an IE id, because ids!! throws when it is null; the IE's
            // designations are replaced by the full tuple list in one call.
            Injection.provideDatabase().ieDao
                .updateDesignation(Data.repository.getIEAliasIdFromFlat(ids!!), parsedTupleList.toList())
        }
    }
}
