/*
 * Shows the profile screen by inflating its data-binding layout, and newInstance is the factory
 * callers use to create it.
 */
package org.talbenix.urvi.view.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentProfileBinding
import org.talbenix.urvi.view.BaseFragment

class ProfileFragment : BaseFragment() {

    private lateinit var mBinding : FragmentProfileBinding

    companion object{
        fun newInstance() : ProfileFragment {
            return ProfileFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_profile,container,false)
        return mBinding.root
    }
}
