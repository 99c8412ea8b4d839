/*
 * Exposes work-node lists from a repository as LiveData and runs setup downloads on the IO
 * dispatcher, reporting their progress as Resource loading, success or error values. Each fetch
 * method creates a setup object with three lambdas, which post loading, success and a mapped error
 * in turn, and then calls its fetch. The unit-login variants also mirror every state into the
 * shared setupUnitStatus, so a screen can follow setup without holding the returned LiveData. The
 * V2 variant also reports the outcome to a caller-supplied callback.
 */
package org.talbenix.urvi.view.splash

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.exception.SetUpException
import org.quavedex.app.agricultor.data.pie.SetupIeFlatSchemaPieData
import org.quavedex.app.agricultor.data.setup.SetUpWorknode
import org.quavedex.app.agricultor.data.setup_new.SetupForUnitInChargeLogin
import org.quavedex.app.agricultor.data.setup_new.SetupIeFlatSchemaData
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.repository.SelectWorkNodeRepository
import org.talbenix.urvi.datasource.repository.impl.SelectWorkNodeRepositoryImpl
import org.talbenix.urvi.vo.Resource

class SelectWorkNodeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this value is
     * already set when the init block at the end of the class passes it to the repository.
     */
    private val mAppExecutors: AppExecutors = Injection.provideAppExecutors()
    private val mRepository: SelectWorkNodeRepository
    val mApplication: Application
    /**
     * This is shared by both unit-login fetch methods, so overlapping calls write into the same
     * LiveData and the last posted value is what observers end up with.
     */
    val setupUnitStatus = MediatorLiveData<Resource<Boolean>>()
    private var mFragmentManager: FragmentManager? = null
    /**
     * This holds the simple class name of the fragment most recently passed to
     * navigateToChildFragment.
     */
    private var mFragment: String? = null
    private val mActiveFragment: Fragment? = null
    fun initFragmentManager(fragmentManager: FragmentManager) {
        mFragmentManager = fragmentManager
    }

    fun navigateToChildFragment(fragment: Fragment) {
        // The method only records the name and does no fragment transaction. For example, passing
        // a fragment of class A and then one of class B leaves mFragment as "B". Passing B again
        // leaves it unchanged.
        if (mFragment == null || !mFragment.equals(fragment::class.simpleName, ignoreCase = false)) {
            mFragment = fragment::class.simpleName
        }
    }

    /**
     * This method and the two repository delegates below pass the id straight to the repository,
     * nullable as received.
     */
    fun getVOs(workNodeId: Int?): LiveData<Resource<List<WorkNode>>> {
        return mRepository.getVO(workNodeId)
    }

    fun getHabitats(workNodeId: Int?): LiveData<Resource<List<WorkNode>>> {
        return mRepository.getHabitat(workNodeId)
    }

    /**
     * The getter calls the repository on every read, so each access to villages makes a fresh
     * repository call.
     */
    val villages: LiveData<Resource<List<WorkNode>>>
        get() = mRepository.getVillages()

    fun getHabitatByVillageId(villageId: Int?): LiveData<Resource<List<Int>>> {
        return mRepository.getHabitatByVillage(villageId)
    }

    fun fetchAndObserveFlatSchemaData(
        villageAliasId: String,
        voAliasId: String,
        habitatAliasId: String
    ): LiveData<Resource<Boolean>> {
        // The LiveData is returned before the coroutine runs, so an observer gets nothing until
        // the first postValue arrives.
        val result: MutableLiveData<Resource<Boolean>> = MutableLiveData()
        viewModelScope.launch(Dispatchers.IO) {
            // The lambdas are positional. The first posts loading, the second posts success and
            // the third receives the failure's exception.
            val setupIeFlatSchemaData = SetupIeFlatSchemaData(mApplication, {
                result.postValue(
                    Resource.Companion.loading()
                )
            }, {
                result.postValue(
                    Resource.Companion.success(true)
                )
            }, {
                // A zero farmer count is shown as a localized string resource. Any other failure
                // shows the exception's message, or an empty string when that message is null.
                if (it is SetUpException.FarmerCountZero) {
                    val cropSittingError = mApplication.getString(R.string.farmer_count_zero_error)
                    result.postValue(
                        Resource.Companion.error<Boolean>(
                            cropSittingError
                        )
                    )
                } else {
                    result.postValue(
                        Resource.Companion.error<Boolean>(
                            it.message ?: ""
                        )
                    )
                }
            })
            // The arguments go in the order habitat, VO, village, which is the reverse of this
            // method's parameter order.
            setupIeFlatSchemaData.fetch(habitatAliasId, voAliasId, villageAliasId)
        }
        return result
    }

    fun fetchAndObserveFlatSchemaDataForUnitLogin(voId: String) {
        // This result is never returned, so callers can only see progress through setupUnitStatus.
        val result: MutableLiveData<Resource<Boolean>> = MutableLiveData()
        viewModelScope.launch(Dispatchers.IO) {
            val setupData = SetupForUnitInChargeLogin(mApplication, {
                setupUnitStatus.postValue(
                    Resource.Companion.loading()
                )
                result.postValue(
                    Resource.Companion.loading()
                )
            }, {
                setupUnitStatus.postValue(
                    Resource.Companion.success(
                        true
                    )
                )
                result.postValue(
                    Resource.Companion.success(
                        true
                    )
                )
            }, {
                if (it is SetUpException.FarmerCountZero) {
                    val errorMsg = mApplication.getString(R.string.farmer_count_zero_error)
                    setupUnitStatus.postValue(
                        Resource.Companion.error<Boolean>(
                            errorMsg
                        )
                    )
                    // The readable message goes only to setupUnitStatus, while this local result
                    // gets an error with an empty message.
                    result.postValue(
                        Resource.Companion.error<Boolean>(
                            ""
                        )
                    )
                } else {
                    setupUnitStatus.postValue(
                        Resource.Companion.error<Boolean>(
                            it.message ?: ""
                        )
                    )
                    result.postValue(
                        Resource.Companion.error<Boolean>(
                            ""
                        )
                    )
                }
            })
            setupData.fetch(voId)
        }
    }

    /**
     * The voId set, which may be null, is passed unchanged to fetchV2. Outcomes go three ways: to
     * setupUnitStatus, to the returned LiveData and to mSetupCallback.
     */
    fun fetchAndObserveFlatSchemaDataForUnitLoginV2(
        voId: Set<String>?,
        mSetupCallback: SetUpWorknode.SetupCallback
    ): MutableLiveData<Resource<Boolean>> {
        // A fresh LiveData is made on each call, so separate calls never share it, unlike
        // setupUnitStatus.
        val result: MutableLiveData<Resource<Boolean>> = MutableLiveData()
        viewModelScope.launch(Dispatchers.IO) {
            val setupData = SetupForUnitInChargeLogin(mApplication, {
                setupUnitStatus.postValue(
                    Resource.Companion.loading()
                )
                result.postValue(
                    Resource.Companion.loading()
                )
            }, {
                setupUnitStatus.postValue(
                    Resource.Companion.success(
                        true
                    )
                )
                result.postValue(
                    Resource.Companion.success(
                        true
                    )
                )
                // postValue only queues delivery to the main thread. This callback can therefore
                // run before observers of either LiveData have seen the success value.
                mSetupCallback.setupSuccess()
            }, {
                if (it is SetUpException.FarmerCountZero) {
                    val errorMsg = mApplication.getString(R.string.farmer_count_zero_error)
                    setupUnitStatus.postValue(
                        Resource.Companion.error<Boolean>(
                            errorMsg
                        )
                    )
                    result.postValue(
                        Resource.Companion.error<Boolean>(
                            ""
                        )
                    )
                    // Both failure branches call setupFailed, so the callback hears of every
                    // error, whichever message the LiveData gets.
                    mSetupCallback.setupFailed()
                } else {
                    // Failures other than a zero farmer count post the exception's message to
                    // setupUnitStatus and an error with an empty message to the returned LiveData.
                    setupUnitStatus.postValue(
                        Resource.Companion.error<Boolean>(
                            it.message ?: ""
                        )
                    )
                    // The empty message here mirrors the zero-count branch. Code that observes the
                    // returned LiveData sees only that an error happened, not why.
                    result.postValue(
                        Resource.Companion.error<Boolean>(
                            ""
                        )
                    )
                    mSetupCallback.setupFailed()
                }
            })
            setupData.fetchV2(voId)
        }
        return result
    }

    fun fetchAndObserveFlatSchemaDataForVrutti(centreId: String?): LiveData<Resource<Boolean>> {
        val result: MutableLiveData<Resource<Boolean>> = MutableLiveData()
        viewModelScope.launch(Dispatchers.IO) {
            // When centreId is null the coroutine does nothing, so the returned LiveData never
            // gets a value and observers stay in their initial state.
            if (centreId != null) {
                // The three lambdas map to loading, success and error just as in
                // fetchAndObserveFlatSchemaData. FarmerCountZero gets special handling here too.
                val setupIeFlatSchemaPieData = SetupIeFlatSchemaPieData(mApplication, {
                    result.postValue(
                        Resource.Companion.loading()
                    )
                }, {
                    result.postValue(
                        Resource.Companion.success(true)
                    )
                }, {
                    if (it is SetUpException.FarmerCountZero) {
                        val cropSittingError =
                            mApplication.getString(R.string.farmer_count_zero_error)
                        result.postValue(
                            Resource.Companion.error<Boolean>(
                                cropSittingError
                            )
                        )
                    } else {
                        result.postValue(
                            Resource.Companion.error<Boolean>(
                                it.message ?: ""
                            )
                        )
                    }
                })
                // A null centreId never reaches this call, because of the null check above.
                setupIeFlatSchemaPieData.fetch(centreId)
            }
        }
        return result
    }

    init {
        mApplication = application
        // The repository comes from getInstance with this application and the executors created
        // earlier.
        mRepository = SelectWorkNodeRepositoryImpl.getInstance(application, mAppExecutors)
    }
}
