/*
 * Handles the Boolean result of an online copy. On success it reloads the stored flat record by
 * uuid and pushes it into the fragment's UI. On failure it queues a fetch with a post operation
 * and asks for an immediate sync on the bridge account. Either way, the progress dialog is
 * dismissed on the main thread.
 */
package org.talbenix.urvi.view.option

import android.app.ProgressDialog
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection

internal class CopyDataOnlineCallback(private val fragment: OptionFragment,
                                      private val pd: ProgressDialog) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            // The !! throws if the repository holds no record for that uuid.
            val ieFlatEntity = Data.repository.getIEFlat(fragment.mIEFlatEntity.uuid)!!
            fragment.mIEFlatEntity = ieFlatEntity
            fragment.copyAttributeFromFlatIEToUi(ieFlatEntity)
            Injection.provideAppExecutors().mainThread().execute {
                pd.dismiss()
            }

        } else {
            Injection.provideAppExecutors().mainThread().execute {
                pd.dismiss()
            }
            fragment.viewModel.fetchFlatIeData(fragment.mIEFlatEntity, true)
            SyncUtils.triggerSyncNow(BridgeUtil.getAccount(pd.context), pd.context.getString(R.string.bridge_account_type))
        }
    }
}
