/*
 * Declares lookups that each take one parent key and return a LiveData wrapping a Resource list:
 * districts, then mandals for a district, villages for a mandal, Vo for a village, habitats for a
 * Vo, SHGs for a habitat and farmer details for an SHG.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.entity.voFilters.District
import org.quavedex.app.agricultor.data.entity.voFilters.FarmerDetails
import org.quavedex.app.agricultor.data.entity.voFilters.Habitat
import org.quavedex.app.agricultor.data.entity.voFilters.Mandal
import org.quavedex.app.agricultor.data.entity.voFilters.SHG
import org.quavedex.app.agricultor.data.entity.voFilters.Village
import org.quavedex.app.agricultor.data.entity.voFilters.Vo
import org.talbenix.urvi.vo.Resource

interface VoFilterRepository {
    fun allDistricts(): LiveData<Resource<List<District>>>
    fun getMandalsForDistrict(district: String): LiveData<Resource<List<Mandal>>>
    fun getVillageForMandal(mandal: String): LiveData<Resource<List<Village>>>
    fun getVoForVillage(village: String): LiveData<Resource<List<Vo>>>
    fun getHabitatForVo(vo: String): LiveData<Resource<List<Habitat>>>
    fun getShgForHabitant(habitant: String): LiveData<Resource<List<SHG>>>
    fun getFarmerForSHG(shg: String): LiveData<Resource<List<FarmerDetails>>>
    /**
     * Unlike the chain above, this goes from a Vo id straight to farmer details without an SHG
     * step.
     */
    fun getNonSHGFamrers(voId: String): LiveData<Resource<List<FarmerDetails>>>
}
