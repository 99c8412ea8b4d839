/*
 * Android view model for the language dialog that holds the application, executors from Injection
 * and a fragment manager. The live data is set to true when the model is created, and the fragment
 * manager arrives later through initFragmentManager.
 */
package org.talbenix.urvi.view.splash

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection

class SelectLanguageViewModel(application: Application) :
        AndroidViewModel(application) {
    private val mApplication: Application = application
    private val mAppExecutors: AppExecutors = Injection.provideAppExecutors()
    private var mFragmentManager: FragmentManager? = null
    private var mTrueLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var mFragment: String? = null
    private var mActiveFragment: Fragment? = null

    init {
        // Set directly with value, which LiveData allows only on the main thread, where view
        // models are normally created.
        mTrueLiveData.value = true
    }

    /**
     * Keeps a reference to the given manager and replaces any earlier one.
     */
    fun initFragmentManager(fragmentManager: FragmentManager) {
        mFragmentManager = fragmentManager
    }
}
