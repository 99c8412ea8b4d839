/*
 * Shows a menu of cards that open the endorsement, survey and compact block screens for the VO
 * type in the activity's fragment container. onCreateView inflates the layout. onActivityCreated
 * then adjusts the host HomeActivity's icons and floating button, gets the view model and wires
 * the views, so mBinding and viewModel are both set before observeViews runs. The view model's
 * setupUnitStatus drives a progress card: hidden on success, shown while loading, and any other
 * status shows a toast. Each card click adds a new fragment, tagged with its class name, to
 * R.id.fragment_container.
 */
package org.talbenix.urvi.view.endorsements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentVoTabBinding
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.compactblock.CompactBlockListFragment
import org.talbenix.urvi.view.endorsements.vo.EndorsementFragment
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.splash.SelectWorkNodeViewModel
import org.talbenix.urvi.vo.Status

class VoTabFragment : Fragment() {

    companion object {
        /**
         * Takes no arguments, so each instance is built with an empty argument set.
         */
        fun newInstance() = VoTabFragment()
    }

    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SelectWorkNodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Assigned in onCreateView and read afterwards by onActivityCreated, the status observer and
     * the click handlers.
     */
    lateinit var mBinding: FragmentVoTabBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vo_tab, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)



        // The search icon, bottom floating button and disabled-land icon are hidden only when the
        // host is HomeActivity; any other host is left as it is.
        if (this.activity != null && this.activity is HomeActivity) {
            (this.activity as HomeActivity).showSearchIcon(false)
            this.activity!!.findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
            (this.activity as HomeActivity).showDisabledLandIcon(false)
        }
        // Scoped to this fragment, so the view model outlives configuration changes but is not
        // shared with the activity.
        viewModel= ViewModelProviders.of(this).get(SelectWorkNodeViewModel::class.java)
        // The compact block card is shown only when the flag is exactly 1; any other value, such
        // as 0, hides it and so blocks its click handler.
        mBinding.compactBlockCardView.visibility=if (AppUtils.isCompactBlockEnabled() == 1) View.VISIBLE else View.GONE
        observeViews()
    }

    private fun observeViews() {

        // Tied to the view's lifecycle, so updates stop once the view is destroyed and a
        // re-created view registers a fresh observer.
        viewModel.setupUnitStatus.observe(viewLifecycleOwner, Observer {
            if (it.isSuccessful()){
                mBinding.cardProgress.visibility=View.GONE
            }else{
                // A status that is neither successful nor LOADING leaves the progress card as it
                // was and only shows the toast.
                if (it.status==Status.LOADING){
                    mBinding.cardProgress.visibility=View.VISIBLE
                }else{
                    Toast.makeText(requireContext(),"Some error occured",Toast.LENGTH_LONG).show()
                }
            }
        })

        mBinding.endorsementCardView.setOnClickListener {
           openEndorsementFragment()
        }

        mBinding.surveyCardView.setOnClickListener {
            openSurveyFragment()
        }

        mBinding.compactBlockCardView.setOnClickListener {
            openCompactBlockFragment()
        }
    }

    private fun openEndorsementFragment() {
        // Needs an attached activity, since the fragment manager is taken with !!; the endorsement
        // screen type is paired with the VO endorsement type.
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            EndorsementFragment.newInstance(
                "SCREEN_TYPE_ENDORSEMENT",
                "ENDORSEMENT_TYPE_VO"
            ),
            R.id.fragment_container,
            true,
            EndorsementFragment::class.java.name
        )
    }

    private fun openSurveyFragment() {
        // Identical to openEndorsementFragment except for the survey screen type, so both screens
        // share one fragment class and tag.
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            EndorsementFragment.newInstance(
                "SCREEN_TYPE_SURVEY",
                "ENDORSEMENT_TYPE_VO"
            ),
            R.id.fragment_container,
            true,
            EndorsementFragment::class.java.name
        )
    }

    private fun openCompactBlockFragment() {
        // Takes no arguments and is reached only through the compact block card, which is visible
        // only while the flag is 1.
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            CompactBlockListFragment.newInstance(),
            R.id.fragment_container,
            true,
            CompactBlockListFragment::class.java.name
        )
    }
}
