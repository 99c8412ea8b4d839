package org.talbenix.urvi.view.ie

import android.view.View
import android.widget.Toast
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentAddIeBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.vo.Status

class AddIeFragment : BaseFragment() {
    private var isPicUploaded = false
    lateinit var mBinding: FragmentAddIeBinding
    private lateinit var viewModel: IeViewModel
    private var mIe = Ie()
    private var isNew = true
    private var module: String? = null

    // Creates or updates the profile and reports the result to the user.
    private fun saveData() {
        // Any exception thrown while starting the save lands in the catch below, which re-enables
        // the done button so the user can retry.
        try {
            (activity as HomeActivity).doneFab()?.isEnabled = false
            // This is logged before the outcome is known, so it counts attempts, including failed
            // ones.
            AnalyticsManager.logEvent(module, if (isNew) "Created Profile" else "Edited Profile", mIe.id, mIe.aliasId)
            if (isNew) {
                // The observer is bound to viewLifecycleOwner, so results that arrive after the
                // view is destroyed are not delivered.
                viewModel.createIe(mIe).observe(viewLifecycleOwner, { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            mBinding.llProgressBar.visibility = View.VISIBLE
                        }
                        Status.SUCCESS, Status.ERROR -> {
                            (activity as HomeActivity).doneFab()?.isEnabled = true
                            mBinding.llProgressBar.visibility = View.GONE
                            if (resource.status == Status.SUCCESS) {
                                fragmentManager?.popBackStackImmediate()
                                Toast.makeText(
                                    context,
                                    getString(R.string.msg_data_saved_successfully),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(
                                    context,
                                    getString(R.string.err_msg_data_saved_failed),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }
                    }
                })
            } else {
                if (isPicUploaded) {
                    // The picture is saved separately, before the update, because the update may
                    // report no field changes even when a new picture was chosen.
                    saveImage(mIe)
                }
                viewModel.updateIe(mIe).observe(viewLifecycleOwner, { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            mBinding.llProgressBar.visibility = View.VISIBLE
                        }
                        Status.SUCCESS, Status.ERROR -> {
                            mBinding.llProgressBar.visibility = View.GONE
                            (activity as HomeActivity).doneFab()?.isEnabled = true


                            if (resource.status == Status.SUCCESS) {
                                fragmentManager?.popBackStackImmediate()
                                Toast.makeText(
                                    context,
                                    getString(R.string.msg_data_saved_successfully),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // "NO_CHANGE" is not a failure. With a new picture it shows the
                                // saved message and stays; otherwise it just leaves the screen
                                // without a toast.
                                if (resource.message == "NO_CHANGE") {
                                    if (isPicUploaded) {
                                        Toast.makeText(
                                            context,
                                            getString(R.string.msg_data_saved_successfully),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else fragmentManager?.popBackStackImmediate()
                                } else {
                                    Toast.makeText(
                                        context,
                                        getString(R.string.err_msg_data_saved_failed),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
            // The activity is null once the fragment is detached, so the cast happens only while
            // it is attached.
            if (activity != null)
                (activity as HomeActivity).doneFab()?.isEnabled = true
        }
    }
}
