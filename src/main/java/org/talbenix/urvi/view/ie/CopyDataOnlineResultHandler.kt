/*
 * Callback that receives a success flag and finishes an IE copy for the fragment. On true it
 * reloads the flat IE row by uuid, stores it back into the shared Ref so the caller sees the fresh
 * entity, and pushes its attributes into the UI before dismissing the progress dialog on the main
 * thread. On false it dismisses the dialog first, then asks the option view model to fetch the
 * data and requests an immediate sync for the bridge account.
 */
package org.talbenix.urvi.view.ie

import android.app.ProgressDialog
import kotlin.jvm.internal.Ref
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection

internal class CopyDataOnlineResultHandler(
  private val ieFlatEntity: Ref.ObjectRef<IEFlatEntity>,
  private val fragment: AddIeFragment,
  private val pd: ProgressDialog,
) :
  (Boolean) -> Unit {
  override fun invoke(flag: Boolean) {
    if (flag) {
      // The uuid comes from the entity held before the reload, so the Ref must already hold a row
      // with that uuid.
      ieFlatEntity.element = Data.repository.getIEFlat(ieFlatEntity.element.uuid)
      fragment.copyAttributeFromFlatIEToUi(ieFlatEntity.element)
      Injection.provideAppExecutors().mainThread().execute {
        // The dialog is dismissed only while the fragment is still added.
        if(fragment.isAdded) {
          pd.dismiss()
        }
      }
    } else {
      Injection.provideAppExecutors().mainThread().execute {
        if(fragment.isAdded) {
          pd.dismiss()
        }
      }
      // The local row is refetched and a sync is started. The dialog's context is used, so the
      // fragment need not be attached here.
      fragment.optionViewModel.fetchFlatIeData(ieFlatEntity.element, true)
      val context = pd.context
      val account = BridgeUtil.getAccount(context)
      val accountType = context.getString(R.string.bridge_account_type)
      SyncUtils.triggerSyncNow(
          account,
          accountType
      )
    }
  }
}
