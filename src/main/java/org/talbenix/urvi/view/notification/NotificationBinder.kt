/*
 * Carries one notification's display fields and an optional IEFlatEntity for
 * NotificationNewAdapter rows; being Serializable, it can travel in a Bundle.
 */
package org.talbenix.urvi.view.notification

import java.io.Serializable
import org.quavedex.app.agricultor.data.entity.IEFlatEntity

data class NotificationBinder(var farmerName: String? = null
, var ieId: String? = null
, var timeStamp: String? = null
, var body: String? = null
, var notificationType: String? = null
, var ieData: IEFlatEntity? = null): Serializable
