/*
 * Shows the certification survey history for one Ie passed in through the fragment arguments. It
 * opens CertificationFragment either for a tapped history entry or, from the floating action
 * button, for a new one. newInstance stores the Ie in the Bundle, and onViewCreated reads it back
 * into mIe and wires up the list, header and back button. onActivityCreated then creates the view
 * model and observes the history, so mIe must already be set by then. Each observed result
 * switches the screen between the list and an empty message.
 */
package org.talbenix.urvi.view.certification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.talbenix.android.lib.assessment.ui.assessment_history.AssessmentHistoryAdapter

import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentCertificationBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.home.HomeActivity

/**
 * A [BaseFragment] subclass.
 * Use the [CertificationListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CertificationListFragment : BaseFragment() {

    companion object {
        /**
         * Bundle key under which newInstance stores the Ie and onViewCreated reads it back.
         */
        const val KEY_IE = "KEY_IE"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        fun newInstance(ie: Ie) =
            CertificationListFragment().apply {
                // The Ie travels in the arguments Bundle as a Serializable, so it is available
                // again when the fragment is recreated.
                arguments = Bundle().apply {
                    putSerializable(KEY_IE, ie)
                }
            }
    }

    lateinit var mViewModel: CertificationViewModel
    lateinit var mIe: Ie
    lateinit var mBinding: FragmentCertificationBinding

    /**
     * Created on first access. Each tapped history item opens CertificationFragment for mIe and
     * that item on the back stack, so pressing back returns to this list.
     */
    val certificationHistoryAdapter by lazy {
        AssessmentHistoryAdapter(callback = {
            ActivityUtils.addFragmentToActivity(
                activity?.supportFragmentManager!!,
                CertificationFragment.newInstance(mIe, it),
                R.id.fragment_container,
                addToBackStack = true,
                tag = CertificationFragment::class.java.name
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCertificationBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).addFab().apply {
            this?.setOnClickListener {
                ActivityUtils.addFragmentToActivity(
                    activity?.supportFragmentManager!!,
                    CertificationFragment.newInstance(mIe, null),
                    R.id.fragment_container,
                    addToBackStack = true,
                    tag = CertificationFragment::class.java.name
                )
            }
        }

        mBinding.rvQuestions.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvQuestions.adapter = certificationHistoryAdapter
        // mIe must be assigned here, before onActivityCreated calls
        // inflateCertificationSurveyHistory, which reads mIe.id.
        mIe = requireArguments().getSerializable(KEY_IE) as Ie
        mBinding.tvHeader.text = mIe.ieName

        mBinding.ivBack.setOnClickListener {
            fragmentManager?.popBackStackImmediate()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so the same instance is returned across
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(CertificationViewModel::class.java)
        inflateCertificationSurveyHistory()
    }

    private fun inflateCertificationSurveyHistory() {
        // Observing with viewLifecycleOwner means mBinding is only touched while the view exists.
        // mIe.id must be non-null, or the assertion throws.
        mViewModel.getCertificationSurveyHistory(mIe.id!!).observe(viewLifecycleOwner) {
            // A failed result and a successful one with null or empty data are treated alike, so a
            // success with an empty list still hides rvQuestions and shows the empty message.
            if (!it.isSuccessful || it.data.isNullOrEmpty()) {
                mBinding.tvEmptyMessage.visibility= View.VISIBLE
                mBinding.rvQuestions.visibility= View.GONE
                return@observe
            }
            // A mutable copy of the data is handed to the adapter.
            certificationHistoryAdapter.submitList(it.data?.toMutableList())
            mBinding.rvQuestions.visibility= View.VISIBLE
            mBinding.tvEmptyMessage.visibility= View.GONE
        }
    }
}
