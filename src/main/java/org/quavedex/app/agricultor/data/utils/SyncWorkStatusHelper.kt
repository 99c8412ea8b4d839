/*
 * Tracks the sync-work state kept in Data.syncWorkStatusRepo and asks Android to run the account's
 * sync adapter. Callers mark the start with started() and the end with completed(). Completion
 * also requests an expedited manual sync for the account stored in SharedPrefSource. isStarted()
 * reads the stored status and inserts a default SyncWorkStatus row when none exists yet.
 */
package org.quavedex.app.agricultor.data.utils

import android.content.ContentResolver
import android.os.Bundle
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.R
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.entity.Status
import org.quavedex.app.agricultor.data.sync.entity.SyncWorkStatus
import org.quavedex.app.agricultor.data.sync.utils.AppSyncListener

object SyncWorkStatusHelper {

    fun started(){
        Data.syncWorkStatusRepo.updateSyncWorkStatus(Status.SYNC_STARTED)
    }

    fun completed(){
        Data.syncWorkStatusRepo.updateSyncWorkStatus(Status.SYNC_COMPLETED)
        triggerSyncAdapter()
    }

    fun triggerSyncAdapter(){
        val bundle = Bundle().apply {
            putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
            putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
            // The listener is passed as its class name in a string extra, since the Bundle carries
            // only simple values here.
            putString("SYNC_LISTENER", AppSyncListener::class.java.name)
        }
        // Any exception from requestSync is printed and not rethrown, so the caller of completed()
        // or triggerSyncAdapter() gets no failure signal.
        try {
            ContentResolver.requestSync(
                SharedPrefSource.getInstance().account, Data.applicationContext.getString(R.string.bridge_account_type), bundle)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun isStarted(): Boolean{
        val status= Data.syncWorkStatusRepo.getCurrentStatus()
        return when(status){
            // With no row stored yet, a default one is inserted and the work is reported as not
            // started.
            null -> {
                Data.syncWorkStatusRepo.insertSyncWorkStatus(SyncWorkStatus())
                false
            }
            Status.SYNC_STARTED ->{
                true
            }
            else -> {

                false
            }
        }
    }

}
