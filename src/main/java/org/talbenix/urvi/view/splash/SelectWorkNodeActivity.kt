/*
 * Runs a setup screen where the user picks a village, then a VO and a habitat, from three
 * dropdowns fed by LiveData from SelectWorkNodeViewModel. Choosing a village clears any earlier VO
 * and habitat picks and loads both lists for that village's id; the VO list keeps only the work
 * nodes the user serves. Next sends the three alias ids to the view model's fetch and shows a
 * progress view while it loads. On success the disk tables are cleared on a background executor,
 * the selection is stored and HomeActivity starts in a new task. Failures with no message are
 * retried by clicking Next again, up to three times, before an error dialog appears.
 */
package org.talbenix.urvi.view.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ActivitySelectWorknodeBinding
import org.talbenix.urvi.datasource.database.entity.Node
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.getItem
import org.talbenix.urvi.view.BaseActivity
import org.talbenix.urvi.view.common.SortArrayAdapter
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.vo.Status

class SelectWorkNodeActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySelectWorknodeBinding
    /**
     * Current picks, set by the spinner click listeners and reset whenever a new village is
     * chosen; Next proceeds only when all three alias ids are non-null.
     */
    private var villageAliasId: String? = null
    private var voAliasId: String? = null
    private var voName: String? = null
    private var habitatAliasId: String? = null
    /**
     * Set together with habitatAliasId, so the non-null assertion in the success branch holds once
     * Next has passed its check.
     */
    private var habitaionId: Int? = null
    /**
     * Counts automatic retries in setupFailed, and is reset to 0 when an error dialog is shown.
     */
    var attemptCount = 0
    private lateinit var viewModel: SelectWorkNodeViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before initVariables, because Android requires requestWindowFeature to
        // be called before setContentView adds the content.
        initView()
        initVariables()
        observeViewEvents()
    }

    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun initVariables() {
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_select_worknode
        )
        // The view model must exist before fetchVillageAndSetToSpinner observes its villages
        // LiveData.
        viewModel = ViewModelProviders.of(this).get(SelectWorkNodeViewModel::class.java)
        fetchVillageAndSetToSpinner()
    }

    private fun fetchVillageAndSetToSpinner() {
        // LOADING is ignored; SUCCESS and ERROR are handled alike, so any data that arrives with
        // an error still fills the spinner, and only null or empty data shows the toast.
        viewModel.villages.observe(this) { resource ->
            if (resource.status != Status.LOADING) {
                if (resource.status == Status.SUCCESS || resource.status == Status.ERROR) {
                    val data = resource.data

                    if (!data.isNullOrEmpty()) {
                        val mappedData = parseWorkNodeMLData(data)
                        mBinding.villageSpinner.setAdapter(
                            SortArrayAdapter(
                                this, android.R.layout.simple_list_item_1, mappedData
                            )
                        )
                    } else {
                        Toast.makeText(
                            this, R.string.setup_error_something_went_wrong, Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    private fun fetchVOHabitatAndSetToSpinner(villageId: Int?) {
        viewModel.getVOs(villageId).observe(this) { resource ->
            if (resource.status != Status.LOADING) {
                if (resource.status == Status.SUCCESS || resource.status == Status.ERROR) {
                    // Only keep the VOs among the work nodes the user serves
                    val workNodeServingData = BridgeUtil.getWorkNodeServingData(this)!!
                    val list = workNodeServingData.map { it.workNodeId }
                    // For example, serving ids [4, 7] and VOs with ids 4 and 5 leave only VO 4;
                    // null VO data becomes an empty list and shows the toast.
                    val data = resource.data?.filter { list.contains(it.id) } ?: listOf()
                    if (data.isNotEmpty()) {
                        val mappedData = parseWorkNodeMLData(data)
                        mBinding.voSpinner.setAdapter(
                            SortArrayAdapter(
                                this, android.R.layout.simple_list_item_1, mappedData
                            )
                        )
                    } else {
                        Toast.makeText(
                            this, R.string.setup_error_something_went_wrong, Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

        }

        // Habitats are not filtered by serving data, unlike the VO list above.
        viewModel.getHabitats(villageId).observe(this) { resource ->
            if (resource.status != Status.LOADING) {
                if (resource.status == Status.SUCCESS || resource.status == Status.ERROR) {
                    val data = resource.data

                    if (!data.isNullOrEmpty()) {
                        val mappedData = parseWorkNodeMLData(data)
                        mBinding.habitatSpinner.setAdapter(
                            SortArrayAdapter(
                                this, android.R.layout.simple_list_item_1, mappedData
                            )
                        )
                    } else {
                        Toast.makeText(
                            this, R.string.setup_error_something_went_wrong, Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

        }
    }

    private fun parseWorkNodeMLData(data: List<WorkNode>): List<Node> {
        val selectedLanguage = LanguageUtil.getSelectedLanguage()
        // Each WorkNode becomes a Node whose name is picked by language, e.g. with "HIN" selected
        // and texts in HIN and ENG the HIN text is used; with no HIN entry the ENG text is used;
        // with neither, the name is null.
        return (data as MutableList<WorkNode>).map { wn ->
            // Name in the selected language, falling back to English
            val name =
                wn.name?.filter { it.languageCode == selectedLanguage }?.toSet()?.firstOrNull()
                    ?: wn.name?.firstOrNull { it.languageCode == "ENG" }

            // The id is kept because the village id drives the VO and habitat queries, and the
            // habitat id becomes the habitation id passed to setupSuccess.
            Node(
                id = wn.id, name = name?.text, aliasId = wn.aliasId
            )
        }
    }

    private fun observeViewEvents() {
        mBinding.villageSpinner.setOnItemClickListener { _, _, position, _ ->
            val data = this.mBinding.villageSpinner.getItem(position) as Node
            villageAliasId = data.aliasId
            // The VO and habitat spinners are filled for this village's id. Earlier VO and habitat
            // picks are cleared, and their boxes emptied.
            voAliasId = null
            voName = null
            habitatAliasId = null
            habitaionId = null
            // The false argument sets the text without filtering, so the emptied box does not open
            // its dropdown.
            mBinding.voSpinner.setText("", false)
            mBinding.habitatSpinner.setText("", false)
            fetchVOHabitatAndSetToSpinner(data.id)
        }

        mBinding.voSpinner.setOnItemClickListener { _, _, position, _ ->
            val voData = this.mBinding.voSpinner.getItem(position) as Node
            voAliasId = voData.aliasId
            voName = voData.name
        }

        mBinding.habitatSpinner.setOnItemClickListener { _, _, position, _ ->
            val habitatData = this.mBinding.habitatSpinner.getItem(position) as Node
            habitatAliasId = habitatData.aliasId
            habitaionId = habitatData.id
        }

        mBinding.btnNext.setOnClickListener {
            if (villageAliasId != null && voAliasId != null && habitatAliasId != null) {
                val observer =
                    viewModel.fetchAndObserveFlatSchemaData(
                        villageAliasId!!, voAliasId!!, habitatAliasId!!
                    )

                // LOADING swaps the form for the progress view; any status other than LOADING or
                // SUCCESS goes to setupFailed with the resource message.
                observer.observe(this@SelectWorkNodeActivity) { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            mBinding.llProgressBar.visibility = View.VISIBLE
                            mBinding.rlRoot.visibility = View.GONE
                        }
                        Status.SUCCESS -> {
                            setupSuccess(habitaionId!!.toString())
                        }
                        else -> setupFailed(resource.message)
                    }
                }
            } else {
                Toast.makeText(
                    this@SelectWorkNodeActivity, getString(R.string.select_vo_proceed), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The dialog cannot be cancelled, and its OK button closes this activity.
     */
    private fun showDialogInternet() {
        MaterialAlertDialogBuilder(this@SelectWorkNodeActivity).setTitle(getString(R.string.error))
            .setMessage(getString(R.string.internet_na)).setPositiveButton(
                getString(android.R.string.ok)
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
                finish()
            }.setCancelable(false).create().show()
    }

    fun setupSuccess(habitationIds: String) {
        // The tables are cleared on the disk executor first, and only after that does the main
        // thread store the selection and open Home, so Home starts after the clear.
        Injection.provideAppExecutors().diskIO().execute {
            DataUtil.clearTables()
            Injection.provideAppExecutors().mainThread().execute {
                Data.setSelectedWorkNodeDetail(
                    habitationIds, voAliasId!!, voName!!, villageAliasId!!, habitatAliasId!!
                )
                val intent = Intent(this, HomeActivity::class.java)
                // CLEAR_TASK with NEW_TASK removes this screen from the back stack, so Back from
                // Home does not come back here.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // Sends a true boolean to HomeActivity under this key.
                intent.putExtra("INTENT_EXTRA_FETCH_IE_DATA", true)
                startActivity(intent)
                // Restores the form before finishing so the progress view is not left showing.
                mBinding.llProgressBar.visibility = View.GONE
                mBinding.rlRoot.visibility = View.VISIBLE
                this@SelectWorkNodeActivity.finish()
            }
        }

        // These flags are written as soon as the disk task is queued, without waiting for
        // clearTables or the Home launch.
        SharedPrefSource.instance.setupStatus = true
        SharedPrefSource.instance.isLanguageSelected = true

    }

    fun setupFailed(message: String? = null) {

        // Only failures with a null or empty message are retried, by clicking Next again, which
        // runs the fetch again; with attemptCount at 0, 1 and 2 there are three retries, and the
        // fourth such failure shows the dialog. A failure with a message goes straight to the
        // dialog.
        if (this.attemptCount < 3 && message.isNullOrEmpty()) {
            this.attemptCount++
            this.mBinding.btnNext.performClick()
        } else {
            this.attemptCount = 0
            this.mBinding.llProgressBar.visibility = View.GONE
            this.mBinding.rlRoot.visibility = View.VISIBLE
            showDialogSetupFailed(message)
        }


    }

    private fun showDialogSetupFailed(message: String? = null) {
        // A null message falls back to the generic setup-failed text.
        MaterialAlertDialogBuilder(this@SelectWorkNodeActivity).setTitle(getString(R.string.error))
            .setMessage(message?:getString(R.string.error_setup_text_failed)).setPositiveButton(
                getString(android.R.string.ok)
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }.setCancelable(false).create().show()
    }


}
