package org.talbenix.urvi.vo

/**
 * Status of a resource that is provided to the UI.
 */
enum class Status{
        SUCCESS,
        ERROR,
        LOADING
}
