/*
 * Holds the display fields shared by form rows, all nullable except isHeading.
 */
package org.talbenix.urvi.vo

abstract class BaseBindingItem(
    var label: String? = null,
    var value: String? = null,
    var tag: String? = null,
    var icon: String? = null,
    var isHeading: Boolean = false,
)
