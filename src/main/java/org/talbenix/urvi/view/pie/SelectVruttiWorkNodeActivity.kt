/*
 * Lets the user pick a centre from work nodes cached as JSON in shared preferences. Next then
 * fetches that centre's flat schema data. On success it clears local tables, stores the chosen
 * node and restarts into HomeActivity. onCreate runs initView before initVariables because the
 * window feature request must come before setContentView. A failed fetch with no message is
 * retried by clicking Next again, up to three times, before an error dialog appears.
 */
package org.talbenix.urvi.view.pie

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.reflect.TypeToken
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.pie.PieResponseItem
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ActivitySelectVruttiWorkNodeBinding
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.getItem
import org.talbenix.urvi.view.BaseActivity
import org.talbenix.urvi.view.common.SortArrayAdapter
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.splash.SelectWorkNodeViewModel
import org.talbenix.urvi.vo.Status

class SelectVruttiWorkNodeActivity : BaseActivity() {
    private lateinit var viewModel: SelectWorkNodeViewModel
    var centreWorkId: String? = null
    /**
     * Counts the automatic retries for the current Next press. Only setupFailed resets it to 0,
     * when it gives up.
     */
    var attemptCount = 0
    private var habitaionId: Int? = null
    lateinit var mBinding: ActivitySelectVruttiWorkNodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVariables()
        observeViewEvents()
    }

    private fun observeViewEvents() {
        // Stores the picked centre's id as text. centreWorkId stays null until an item is picked.
        mBinding.centerSpinner.setOnItemClickListener { adapterView, view, position, l ->
            val center = mBinding.centerSpinner.getItem(position) as PieResponseItem
            centreWorkId = center.id.toString()
        }

        mBinding.btnNext.setOnClickListener {
            // Each press creates a new LiveData and attaches a new observer tied to this
            // activity's lifecycle. Observers from earlier presses stay attached.
            viewModel.fetchAndObserveFlatSchemaDataForVrutti(centreWorkId).observe(this, Observer { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        mBinding.llProgressBar.visibility = View.VISIBLE
                        mBinding.rlRoot.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
//                        setup success
                        setupSuccess(centreWorkId.toString())
                    }
                    else -> {
//                        setup failed
                        setupFailed(resource.message)
                    }
                }
            })
        }
    }


    fun setupFailed(message: String? = null) {
        // retry while attempts remain and no message is given
        if (message.isNullOrEmpty() && attemptCount < 3) {
            // With the count starting at 0, messageless failures cause three extra clicks, taking
            // the count to 1, 2 and then 3. The fourth such failure sees 3 and falls through to
            // the dialog.
            attemptCount++
            mBinding.btnNext.performClick()
            return
        }

        // The reset gives the next manual press a fresh budget of three retries.
        attemptCount = 0
        mBinding.llProgressBar.visibility = View.GONE
        mBinding.rlRoot.visibility = View.VISIBLE

        showDialogSetupFailed(message)
    }

    /**
     * Falls back to the generic setup-failed text only when message is null. The dialog can't be
     * cancelled, so only OK closes it.
     */
    private fun showDialogSetupFailed(message: String? = null) {
        MaterialAlertDialogBuilder(
            this
        )
            .setTitle(getString(R.string.error))
            .setMessage(message ?: getString(R.string.error_setup_text_failed))
            .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    fun setupSuccess(centreId: String) {
        // Tables are cleared on the disk executor. Navigation is posted to the main thread only
        // after clearing ends, so HomeActivity starts with the tables already cleared.
        Injection.provideAppExecutors().diskIO().execute {
            DataUtil.clearTables()
            Injection.provideAppExecutors().mainThread().execute {
                Data.setSelectedWorkNodeDetail(centreId, "", "")
                val intent = Intent(this, HomeActivity::class.java)
                // NEW_TASK together with CLEAR_TASK removes the existing task, so Back can't
                // return to this selection screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("INTENT_EXTRA_FETCH_IE_DATA", true)
                startActivity(intent)
                mBinding.llProgressBar.visibility = View.GONE
                mBinding.rlRoot.visibility = View.VISIBLE
                finish()
            }
        }
        // These preference writes run at once on the calling thread, possibly before the disk task
        // above has finished.
        SharedPrefSource.instance.setupStatus = true
        SharedPrefSource.instance.isLanguageSelected = true
    }

    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window
            .setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
    }

    private fun initVariables() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_vrutti_work_node)
        viewModel = ViewModelProviders.of(this).get(SelectWorkNodeViewModel::class.java)
        fetchCentreData()
    }

    private fun fetchCentreData() {

        val pieResponseItemList: MutableList<PieResponseItem> = ArrayList()

        val jsonList = SharedPrefSource.instance.pieWorkNode
        // A missing or empty preference leaves the list empty, and the spinner then offers no
        // choices.
        if (!TextUtils.isEmpty(jsonList)) {
            val listType = object : TypeToken<List<PieResponseItem>>() {}.type
            val pieWorkNodeList: List<PieResponseItem> =
                AppUtils.getGsonObject().fromJson(jsonList!!, listType)
            pieResponseItemList.addAll(pieWorkNodeList)
        }

        // Keeps only items whose first name entry has text. first() throws if an item's name list
        // is empty.
        val filtered = pieResponseItemList.filter { !TextUtils.isEmpty(it.name.first().text) }
        mBinding.centerSpinner.setAdapter(
            SortArrayAdapter(
                this,
                android.R.layout.simple_list_item_1,
                filtered
            )
        )
    }
}
