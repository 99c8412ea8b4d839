/*
 * Keeps the program instructions list for its fragment and delegates fetching and stored reads to
 * the shared repository instance. fetchProgramInstructions returns only a status LiveData. The
 * entries arrive through getProgramInstructionsFromSharedPref, which posts them to the exposed
 * LiveData.
 */
package org.talbenix.urvi.view.home.program_instructions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.talbenix.urvi.datasource.network.responsedto.ProgramInstructionsDTO
import org.talbenix.urvi.datasource.repository.impl.ProgramInfoRepositoryImpl
import org.talbenix.urvi.vo.Resource

class ProgramInstructionsViewModel(application: Application): AndroidViewModel(application) {

    private val _programInstructions = MutableLiveData<List<ProgramInstructionsDTO>>()
    fun getProgramInstructions() = _programInstructions
    /**
     * Initialized before the init block below runs, which needs it for the first fetch.
     */
    val programInfoRepository: ProgramInfoRepositoryImpl = ProgramInfoRepositoryImpl.getInstance(application)

    init {
        fetchProgramInstructions()
    }

    fun fetchProgramInstructions() : LiveData<Resource<Boolean>> {
        return programInfoRepository.fetchProgramInstructions()
    }

    fun getProgramInstructionsFromSharedPref(){
        _programInstructions.postValue(programInfoRepository.getProgramInstructionsFromSharedPref())
    }
}
