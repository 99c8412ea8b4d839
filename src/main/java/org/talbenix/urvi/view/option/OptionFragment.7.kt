package org.talbenix.urvi.view.option

import android.os.Bundle
import android.view.View
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.ie.IeViewModel
import java.io.Serializable

class OptionFragment : BaseFragment(), View.OnClickListener {

    private lateinit var ieViewModel: IeViewModel
    var mIe: Ie? = Ie()
    lateinit var mIEFlatEntity: IEFlatEntity

    private var isIE = true

    companion object {
        fun newInstance() = OptionFragment()

        fun newInstance(obj: IEFlatEntity?, isIE: Boolean = true): OptionFragment {
            val fragment = OptionFragment()
            val args = Bundle()
            // Args hold "key_Ie" only for a non-null entity. "key_IsIE" is always written.
            if (obj != null) args.putSerializable("key_Ie", obj as Serializable)
            args.putBoolean("key_IsIE", isIE)
            fragment.arguments = args
            return fragment
        }
    }

    private fun getCurrentCategory(): Int? {
        val category = AppUtils.getCategory(mIEFlatEntity.categoryName) ?: ""
        when {
            // Keep these prefix groups in step with getCategoryName: index 0 matches "Farmer", 1
            // matches "C4", 2 matches "C5", and anything else gives null.
            category.startsWith("F") || category.startsWith("రైత") || category.startsWith("-") ->
                return 0
            category.startsWith("C4") || category.startsWith("(C4)") ->
                return 1
            category.startsWith("C5") || category.startsWith("(C5)") ->
                return 2
            else ->
                return null
        }

    }
    private fun updateCategory(category:String) {
        mIe?.currentFarmerCategory = category
        // Changing the category also resets gapStartDate to the current time.
        mIe?.gapStartDate = AppUtils.getIso8601DateTime()
        mIe?.let { ieViewModel.updateIeCategory(it) }
        updateUIIeData()
    }

    private fun updateUIIeData() {
        try {
            // The DAO and repository reads run on the disk IO executor, off the main thread.
            // Exceptions thrown inside the task happen on that thread and are not caught here.
            Injection.provideAppExecutors().diskIO().execute {
                val ieDao = Injection.provideDatabase().getIeDao()
                mIe = ieDao.getIeFromAliasId(mIEFlatEntity.uuid)
                val repository = Data.getRepository()
                val flatIe = repository.getFlatIeByUUID(mIEFlatEntity.uuid)
                mIEFlatEntity = flatIe
                copyAttributeFromFlatIEToUi(mIEFlatEntity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkCategoryUpdateStatus(): Boolean{
        return AppUtils.checkCategoryUpdateStatus(mIEFlatEntity.gapStartDate,getCategoryName().startsWith("Farmer"),checkAuthentication())
    }

    private fun getCategoryName(): String {
        val category = AppUtils.getCategory(mIEFlatEntity.categoryName) ?: ""
        when {
            category.startsWith("F") || category.startsWith("రైత") || category.startsWith("-") ->
                return "Farmer"
            category.startsWith("C4") || category.startsWith("(C4)") ->
                return "C4"
            category.startsWith("C5") || category.startsWith("(C5)") ->
                return "C5"
            else ->
                return ""
        }

    }

    override fun onResume() {
        super.onResume()
        // The entity is refreshed from storage only in IE mode.
        if (isIE) {
            Injection.provideAppExecutors().diskIO().execute {
                // mIEFlatEntity is lateinit, so this check avoids
                // UninitializedPropertyAccessException when the fragment resumes before an entity
                // has been assigned.
                if (this::mIEFlatEntity.isInitialized) {
                    val ieDao = Injection.provideDatabase().getIeDao()
                    mIe = ieDao.getIeFromAliasId(mIEFlatEntity.uuid)
                    val repository = Data.getRepository()
                    val flatIe = repository.getFlatIeByUUID(mIEFlatEntity.uuid)
                    mIEFlatEntity = flatIe
                    copyAttributeFromFlatIEToUi(mIEFlatEntity)
                }
            }
        }

    }

}
