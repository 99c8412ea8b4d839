/*
 * Shows and records a yes/no DKG answer for one Ie passed in through the intent. On create it
 * reads the Ie, titles the toolbar with the Ie's name and id, asks DKGViewModel for stored
 * records, and prefills the radio buttons and the creation time from the newest record. Submitting
 * checks that a radio button is chosen and rebuilds the dkg field from the Ie and that choice. It
 * then asks for confirmation, inserts through the view model, and closes once the insert reports
 * success. The dkg field is shared state: getData fills it from storage, and validate overwrites
 * it before each insert.
 */
package org.talbenix.urvi.view.dkg

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.ActivityAddDkgBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.BaseActivity
import org.talbenix.urvi.vo.Status

class AddDKGActivity : BaseActivity() {
    companion object {
        const val INTENT_EXTRA_IE = "INTENT_EXTRA_IE"
    }


    lateinit var mBinding: ActivityAddDkgBinding
    lateinit var mIe: Ie
    lateinit var viewModel: DKGViewModel
    var dkg: DKG = DKG()

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_dkg)
        // The Ie must arrive as a Serializable extra under "key_Ie", and the cast fails if that
        // extra is missing.
        mIe = intent.getSerializableExtra("key_Ie") as Ie
        setSupportActionBar(mBinding.toolbar)
        viewModel = ViewModelProviders.of(this).get(DKGViewModel::class.java)
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = mIe.ieName
        supportActionBar?.subtitle = mIe.id.toString()
        // getData and observeViews use mIe and viewModel, so they must run after both are
        // assigned.
        getData()
        observeViews()
        super.onCreate(savedInstanceState)
    }

    private fun observeViews() {
        mBinding.btnSubmit.setOnClickListener {
            saveDKG()
        }
    }

    private fun getData() {
        // Both aliasId and id of the Ie must be non-null here, because the !! operator throws
        // otherwise.
        val data = viewModel.getDKGData(mIe.aliasId!!, mIe.id!!)
        data.observe(this) { resource ->
            if (resource.status == Status.SUCCESS) {
                // Use the most recently created record
                val lastData = resource.data?.maxByOrNull { it.appCreatedAt!! }
                // On a null or empty list, dkg keeps its default and neither radio button is
                // checked.
                if (lastData != null) {
                    dkg = DKG(
                        lastData.id.toString(),
                        lastData.aliasId,
                        lastData.isDKG,
                        lastData.appCreatedAt
                    )
                    presetUI()
                }
            }
        }
    }

    private fun presetUI() {
        // A null isDKG counts as No, so a loaded record always checks exactly one button.
        if (dkg.isDKG == true) {
            mBinding.rbtnDKGYes.isChecked = true
        } else {
            mBinding.rbtnDKGNo.isChecked = true
        }
        // The creation line is shown only when the loaded record carries a timestamp.
        dkg.createdTime?.run {
            mBinding.tvAppCreatedOn.visibility = View.VISIBLE
            mBinding.tvAppCreatedOn.text =
                "Created on : " + AppUtils.convertTimestampToDateString(this)
        }
    }

    private fun saveDKG() {
        if (validate()) {
            val dialogBuilder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this);
            dialogBuilder.setTitle(getString(R.string.confirm_submission))
            dialogBuilder.setMessage(getString(R.string.confirm_detail_submission_message))
            dialogBuilder.setPositiveButton(getString(R.string.submit)) { _, _ ->
                val result = viewModel.insertDKG(dkg, mIe)
                // A result that is not successful leaves the screen open, so the user can submit
                // again.
                result.observe(this) {
                    if (it.isSuccessful()) {
                        finish()
                    }
                }
            }
            dialogBuilder.create().show()
        }

    }

    private fun validate(): Boolean {
        // If neither button is chosen, submission silently does nothing and no dialog appears.
        if (!mBinding.rbtnDKGYes.isChecked && !mBinding.rbtnDKGNo.isChecked) {
            return false;
        }
        // The rebuilt DKG takes the Ie id as iEOLTPId and has no createdTime, so values loaded by
        // getData are replaced.
        dkg = DKG(
            mIe.id,
            mIe.aliasId,
            mBinding.rbtnDKGYes.isChecked
        )
        return true;
    }

}
