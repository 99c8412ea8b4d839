/*
 * Gives code outside an Activity a Context, using a context set explicitly if there is one and the
 * Application otherwise.
 */
package org.talbenix.urvi.core

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

object AppHolder {
    private val APP: Application
    private var context: Context? = null
    fun setContext(context: Context?) {
        this.context = context
    }

    /**
     * A context passed to setContext takes priority; passing null falls back to the application
     * context.
     */
    fun getContext(): Context {
        return context ?: APP.applicationContext
    }

    /**
     * Any reflection failure is rethrown as AssertionError, so first access to the object fails.
     */
    init {
        try {
            @SuppressLint("PrivateApi") val classType = Class.forName("android.app.ActivityThread")
            val method = classType.getDeclaredMethod("currentApplication")
            APP = method.invoke(null) as Application
        } catch (e: Throwable) {
            throw AssertionError(e)
        }
    }
}
