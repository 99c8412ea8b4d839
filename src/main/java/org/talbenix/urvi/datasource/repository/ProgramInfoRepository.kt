/*
 * Both fetch calls report only a Boolean Resource status and carry no data. The instruction and
 * configuration DTO lists are read synchronously through the two SharedPref getters.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import org.talbenix.urvi.datasource.network.responsedto.ProgramConfigurationDTO
import org.talbenix.urvi.datasource.network.responsedto.ProgramInstructionsDTO
import org.talbenix.urvi.vo.Resource

interface ProgramInfoRepository {

    fun fetchProgramInstructions(): LiveData<Resource<Boolean>>

    fun fetchProgramConfigurations(): LiveData<Resource<Boolean>>

    fun getProgramInstructionsFromSharedPref(): List<ProgramInstructionsDTO>

    fun getProgramConfigurationsFromSharedPref(): List<ProgramConfigurationDTO>

}
