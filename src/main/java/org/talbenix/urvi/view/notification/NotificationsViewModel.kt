/*
 * Keeps the selected tab and derives the visible notifications from the repository stream,
 * filtered by that tab. It also exposes the repository's fetch status and starts a fetch when
 * created.
 */
package org.talbenix.urvi.view.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import org.talbenix.urvi.bridge.mapper.NotificationMapper
import org.talbenix.urvi.datasource.repository.impl.NotificationsRepositoryImp

class NotificationsViewModel: ViewModel() {
    private val notificationsRepository = NotificationsRepositoryImp.getInstance()
    /**
     * Starts at 0, so all notifications show until a tab is picked.
     */
    private val tabSelected = MutableLiveData(0)
    /**
     * switchMap drops the old mapping on each tab change. The filter then runs again on every
     * repository emission and every tab change.
     */
    val notifications: LiveData<List<NotificationBinder>> = tabSelected.switchMap {
        notificationsRepository.observeNotifications().map { it1 ->
            var list = NotificationMapper.commentsToNotificationBinder(it1)
            // For example, tab 1 keeps only "MIS" items. Any position other than 1 or 2 leaves the
            // list unfiltered.
            when (it) {
                0 -> {
                    //All Notifications
                }
                1-> {
                    list = list.filter { it1 -> it1.notificationType == "MIS" }
                }
                2 -> {
                    list = list.filter { it1 -> it1.notificationType == "SYS" }
                }
            }
            list
        }
    }
    val isFetchingNotifications = notificationsRepository.observeNotificationFetchStatus()

    init {
        fetchNotifications()
    }

    fun fetchNotifications(){
        notificationsRepository.fetchNotifications()
    }

    fun onTabSelect(position: Int) {
        // postValue may be called from any thread. The change lands later on the main thread, and
        // rapid posts keep only the last.
        tabSelected.postValue(position)
    }
}
