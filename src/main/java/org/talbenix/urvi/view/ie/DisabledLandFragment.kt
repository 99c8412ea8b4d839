/*
 * Shows the flat IE records for the disabled land entries returned by
 * AppUtils.getDisabledLandFromPreferencesNotPresentInDB, reusing IeAdapter, and opens
 * OptionFragment for a tapped record. Everything is loaded synchronously in onCreateView: getData
 * reads the entries and fetches the matching flat IE rows, then initRecyclerView submits them to
 * the adapter. When the network is available it also sets up FetchDisabledLandDataWorker, but the
 * list shows only what was read at creation time.
 */
package org.talbenix.urvi.view.ie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentDisabledLandBinding
import org.talbenix.urvi.databinding.ItemIeNewBinding
import org.talbenix.urvi.datasource.network.responsedto.DisabledLandDto
import org.talbenix.urvi.datasource.service.FetchDisabledLandDataWorker
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.utility.hideKeyboard
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.option.OptionFragment

class DisabledLandFragment : BaseFragment(), CallBackCustom<IEFlatEntity, ItemIeNewBinding> {


    private lateinit var disabledLandData: List<DisabledLandDto>
    private lateinit var mBinding: FragmentDisabledLandBinding
    private lateinit var mAdapter: IeAdapter
    private lateinit var ieFlatEntity: List<IEFlatEntity>

    /**
     * The adapter is built before any view exists; its lambda reads mBinding only when invoked, so
     * it must not run before onCreateView.
     */
    init {
        disabledLandData=ArrayList()
        ieFlatEntity = ArrayList()
        mAdapter = IeAdapter(Injection.provideAppExecutors(), this) {
            // post queues the scroll on the view's message queue, so it runs after the current
            // frame's work rather than in the middle of it.
            mBinding.rv.post {
                val layoutManager = mBinding.rv.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_disabled_land,
            container,
            false
        )

        // Offline, no worker is set up and the fragment shows only data already stored.
        if (CommonUtils.isNetworkAvailable(Injection.provideContext()!!)) {
            FetchDisabledLandDataWorker.setup()
        }

        // getData must run first, because initRecyclerView submits the ieFlatEntity that getData
        // fills.
        getData()
        initRecyclerView()
        mBinding.ivBack.setOnClickListener {
            fragmentManager?.popBackStack()
        }

        (activity as HomeActivity).showSearchIcon(false)
        (activity as HomeActivity).hideFab()



        return mBinding.root
    }

    private fun initRecyclerView() {
        mBinding.rv.adapter = mAdapter
        mBinding.rv.layoutManager = LinearLayoutManager(context)
        // The adapter gets the list as it is now; a later reassignment of ieFlatEntity is not
        // shown unless it is submitted again.
        mAdapter.submitList(ieFlatEntity)
    }

    private fun getData() {

        // context!! throws if the fragment is detached. Each entry adds its IEID to the lookup,
        // e.g. entries with IDs A and B fetch the rows for A and B.
        disabledLandData = AppUtils.getDisabledLandFromPreferencesNotPresentInDB(context!!)
        // load the IE entries of the disabled land records
        ieFlatEntity =
            Data.repository.fetchIeDataByIEID((disabledLandData.map { e -> e.IEID } as List<String>).toList()).toMutableList()


    }

    /**
     * Hides the keyboard, then adds OptionFragment for the tapped record into fragment_container.
     */
    override fun handleCallback(t: IEFlatEntity, s: ItemIeNewBinding) {
        s.root.hideKeyboard()
        (activity as HomeActivity).showSearchIcon(false)
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            OptionFragment.newInstance(t),
            R.id.fragment_container,
            true,
            OptionFragment::class.java.name
        )
    }

    override fun handleCallbackWithType(t: IEFlatEntity, s: ItemIeNewBinding, type: String) {
    }

    override fun onResume() {
        super.onResume()
    }
    companion object {
        fun newInstance() : DisabledLandFragment {
            return DisabledLandFragment()
        }
    }

}
