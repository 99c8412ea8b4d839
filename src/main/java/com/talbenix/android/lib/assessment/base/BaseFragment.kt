/*
 * Inflates a data-binding layout for a fragment and stacks two full-size overlays on top of its
 * content. One overlay is a loading view and the other a no-data view, and both start hidden. The
 * layout's root must be a ConstraintLayout. The layout must also generate the binding class T. The
 * binding and both overlays exist only after onCreateView, so the show and hide methods must not
 * be called before it. Each show method hides the other overlay first, so those calls leave at
 * most one overlay visible.
 */
package com.talbenix.android.lib.assessment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.talbenix.android.lib.assessment.R

abstract class BaseFragment<T : ViewBinding>(@LayoutRes val layoutResourceId: Int) : Fragment() {
    lateinit var  mBinding: T
    lateinit var loadingView: View
    lateinit var  noDataView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast is unchecked because T is erased, so a binding class that doesn't match the
        // layout fails later, where T is used.
        @Suppress("UNCHECKED_CAST")
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResourceId, container, false) as T
        // The loading view is added first, so the no-data view, added next, draws above it if both
        // are visible.
        addLoadingView(mBinding.root as ConstraintLayout)
        addNoDataViewView(mBinding.root as ConstraintLayout)
        return mBinding.root
    }

    private fun addLoadingView(root: ConstraintLayout) {
        // The root is passed only for layout params, and the view is attached later by addView.
        // The constraints are keyed by the view's id, so they take effect only if the inflated
        // view has one.
        loadingView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_loading, root, false);
        val constraintSet = ConstraintSet()
        // Cloning copies the constraints of the existing children, so applyTo keeps them.
        constraintSet.clone(root)
        constraintSet.connect(loadingView.id,ConstraintSet.LEFT,ConstraintSet.PARENT_ID,ConstraintSet.LEFT,0)
        constraintSet.connect(loadingView.id,ConstraintSet.RIGHT,ConstraintSet.PARENT_ID,ConstraintSet.RIGHT,0)
        constraintSet.connect(loadingView.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP,0)
        constraintSet.connect(loadingView.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM,0)
        // It is added after the content, so it draws above it, and before applyTo, which sets only
        // the constraints of the root's children.
        root.addView(loadingView)
        constraintSet.applyTo(root)
        // The overlay starts hidden until a subclass calls showLoading.
        hideLoading()
    }

    private fun addNoDataViewView(root: ConstraintLayout) {
        noDataView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_no_data, root, false);
        val constraintSet = ConstraintSet()
        constraintSet.clone(root)
        constraintSet.connect(noDataView.id,ConstraintSet.LEFT,ConstraintSet.PARENT_ID,ConstraintSet.LEFT,0)
        constraintSet.connect(noDataView.id,ConstraintSet.RIGHT,ConstraintSet.PARENT_ID,ConstraintSet.RIGHT,0)
        constraintSet.connect(noDataView.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP,0)
        constraintSet.connect(noDataView.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM,0)
        root.addView(noDataView)
        constraintSet.applyTo(root)
        // The no-data overlay also starts hidden.
        hideNoDataView()
    }

    open fun showNoDataView() {
        // The loading view is hidden first so the two overlays never show together.
        hideLoading()
        noDataView.visibility = View.VISIBLE
    }

    open fun hideNoDataView() {
        noDataView.visibility = View.GONE
    }

    open fun showLoading() {
        // The no-data view is hidden first for the same reason.
        hideNoDataView()
        loadingView.visibility = View.VISIBLE
    }

    open fun hideLoading() {
        loadingView.visibility = View.GONE
    }

    protected fun makeToast(message: String, length: Int = Toast.LENGTH_SHORT) {
        // requireContext throws if the fragment isn't attached.
        Toast.makeText(requireContext(), message, length).show()
    }
}
