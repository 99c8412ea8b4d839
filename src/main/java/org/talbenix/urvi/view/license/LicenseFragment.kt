/*
 * Shows the library attribution list in a DialogFragment. onCreateView inflates the layout
 * binding. After that, onActivityCreated attaches a LicenseAdapter and a vertical
 * LinearLayoutManager to the list, then submits the entries from DataUtil.provideAttribution().
 */
package org.talbenix.urvi.view.license

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentLicenseBinding
import org.talbenix.urvi.utility.DataUtil

class LicenseFragment : DialogFragment() {

    private lateinit var mBinding: FragmentLicenseBinding
    /**
     * The adapter is created with the fragment, before any view exists, and is reattached each
     * time the view is rebuilt.
     */
    private var mAdapter: LicenseAdapter = LicenseAdapter(Injection.provideAppExecutors())
    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_license, container, false)
        return mBinding.root
    }

    /**
     * The setup here uses mBinding, so it must run after onCreateView has assigned it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        setHasOptionsMenu(true)
    }

    private fun initRecyclerView() {
        mBinding.rvLicense.adapter = mAdapter
        layoutManager = LinearLayoutManager(context)
        mBinding.rvLicense.layoutManager = layoutManager
        mAdapter.submitList(DataUtil.provideAttribution())
    }

    companion object {
        fun newInstance() = LicenseFragment()
    }
}
