/*
 * Exposes endorsement-comment notifications by passing work on to other components. Observation
 * reads from Data.repository, fetching schedules FetchCommentsNotificationWorker through its
 * setup, and fetch status comes from that worker's work-info LiveData. The instance holds no
 * state, so the single shared object from getInstance only forwards calls.
 */
package org.talbenix.urvi.datasource.repository.impl

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.talbenix.urvi.datasource.repository.NotificationsRepository
import org.talbenix.urvi.datasource.service.FetchCommentsNotificationWorker
import org.talbenix.urvi.vo.Resource

class NotificationsRepositoryImp : NotificationsRepository {

    override fun observeNotifications(): LiveData<List<EndorsementCommentEntity>> {
        return Data.repository.getNotifications()
    }

    override fun fetchNotifications() {
        FetchCommentsNotificationWorker.setup()
    }

    override fun observeNotificationFetchStatus(): LiveData<Resource<Boolean>> {
        return FetchCommentsNotificationWorker.getWorkInfoLiveData()
    }

    companion object {
        private var instance: NotificationsRepositoryImp? = null
        fun getInstance(): NotificationsRepositoryImp {
            if (instance == null) {
                instance = NotificationsRepositoryImp()
            }
            return instance as NotificationsRepositoryImp
        }
    }
}
