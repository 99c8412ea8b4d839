/*
 * Holds one shared set of executors: a single disk thread that runs tasks one at a time in the
 * order given, a pool of three network threads, and an executor that posts to the main looper. The
 * private constructor means getInstance, which builds the set lazily under a lock, is the only way
 * to get it.
 */
package org.quavedex.app.agricultor.data.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors private constructor(
        private val mDiskIO: Executor = Executors.newSingleThreadExecutor(),
        private val mNetworkIO: Executor = Executors.newFixedThreadPool(3),
        private val mMainThread: Executor = MainThreadExecutor()
) {
    fun diskIO(): Executor = mDiskIO
    fun networkIO(): Executor = mNetworkIO
    fun mainThread(): Executor = mMainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // Posting queues the task even when the caller is already on the main thread, so it
            // never runs inline.
            mainThreadHandler.post(command)
        }
    }
    companion object {
        private var instance: AppExecutors? = null
        @Synchronized
        fun getInstance(): AppExecutors {
            if (instance == null) {
                instance = AppExecutors()
            }
            return instance!!
        }
    }
}
