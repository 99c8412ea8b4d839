package org.talbenix.urvi.utility

/**
 * Callback with a result T and extra object S; handleCallbackWithType adds a string tag.
 */
interface CallBackCustom<T, S> {
    fun handleCallback(data: T, customCallbackObject: S)
    fun handleCallbackWithType(data: T, customCallbackObject: S, type:String)
}
