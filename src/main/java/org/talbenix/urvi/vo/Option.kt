/*
 * Pairs a text label with an optional Int icon, null by default.
 */
package org.talbenix.urvi.vo

data class Option (var label: String, var icon: Int?=null )
