/*
 * fetchNotifications returns nothing. Results reach callers through the EndorsementCommentEntity
 * LiveData, and the fetch status arrives through a separate Boolean Resource stream.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.talbenix.urvi.vo.Resource

interface NotificationsRepository {

    fun observeNotifications(): LiveData<List<EndorsementCommentEntity>>

    fun observeNotificationFetchStatus(): LiveData<Resource<Boolean>>

    fun fetchNotifications()

}
