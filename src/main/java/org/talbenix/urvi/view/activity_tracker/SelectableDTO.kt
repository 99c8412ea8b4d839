/*
 * Serializable label and id pair, carried through fragment argument bundles.
 */
package org.talbenix.urvi.view.activity_tracker

import java.io.Serializable

data class SelectableDTO(val label : String?, val id : String?) : Serializable
