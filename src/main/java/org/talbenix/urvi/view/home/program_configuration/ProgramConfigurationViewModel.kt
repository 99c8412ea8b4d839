/*
 * Holds the program configuration list for its fragment and forwards fetch requests to the shared
 * repository instance. A fetch reports only status; the entries reach observers after
 * getProgramConfigurationsFromSharedPref reads the stored copy and posts it.
 */
package org.talbenix.urvi.view.home.program_configuration

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.talbenix.urvi.datasource.network.responsedto.ProgramConfigurationDTO
import org.talbenix.urvi.datasource.repository.impl.ProgramInfoRepositoryImpl
import org.talbenix.urvi.vo.Resource

class ProgramConfigurationViewModel(application: Application) : AndroidViewModel(application) {
    private val _programConfiguration = MutableLiveData<List<ProgramConfigurationDTO>>()

    /**
     * Returns the MutableLiveData itself, so callers can write to it as well as observe it.
     */
    fun getProgramConfiguration() = _programConfiguration
    private val programInfoRepository: ProgramInfoRepositoryImpl =
        ProgramInfoRepositoryImpl.getInstance(application)

    init {
        // The returned LiveData is discarded, so nothing in this class observes this first fetch.
        fetchProgramConfigurations()
    }

    fun fetchProgramConfigurations() : LiveData<Resource<Boolean>> {
        return programInfoRepository.fetchProgramConfigurations()
    }

    /**
     * Posts the stored configuration entries. postValue works from any thread; two
     * posts before the main thread runs deliver only the later list.
     */
    fun getProgramConfigurationsFromSharedPref(){
        _programConfiguration.postValue(programInfoRepository.getProgramConfigurationsFromSharedPref())
    }
}
