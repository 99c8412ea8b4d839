/*
 * Holds one sync error row: Ie data and id, farmer name, ATM flag, processed state, error code.
 */
package org.talbenix.urvi.view.home.error_log

import org.talbenix.urvi.datasource.database.entity.Ie

data class ErrorLogBinder(
    val hasProcessed : Boolean = false,
    var ieId : String = "",
    var farmerName : String = "",
    var warningText : String = "",
    var isAtm : Boolean = false,
    var ieData : Ie? = null,
    var errorType : String? = "",
)
