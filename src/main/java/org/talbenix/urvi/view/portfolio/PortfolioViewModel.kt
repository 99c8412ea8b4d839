/*
 * Holds, for the Application, executors from Injection, a portfolio repository built with those
 * executors, and a product SKU LiveData that starts empty; it exposes none of them.
 */
package org.talbenix.urvi.view.portfolio

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.IePortfolio
import org.talbenix.urvi.datasource.repository.IePortfolioRepository
import org.talbenix.urvi.datasource.repository.impl.IePortfolioRepositoryImpl

class PortfolioViewModel(application: Application): AndroidViewModel(application) {
    private val mAppExecutors: AppExecutors = Injection.provideAppExecutors()
    /**
     * The repository is built with mAppExecutors, which its earlier declaration initializes first.
     */
    private val mRepository: IePortfolioRepository = IePortfolioRepositoryImpl.getInstance(application, mAppExecutors)
    private var mProducts: MutableLiveData<List<IePortfolio.ProductSKU>> = MutableLiveData()
}
