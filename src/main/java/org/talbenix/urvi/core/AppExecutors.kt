/*
 * Holds one process-wide set of executors. Disk work runs on a single thread, so tasks run in the
 * order they were submitted. Network work runs on a fixed pool of three threads. Main-thread work
 * is posted to a Handler bound to the main Looper.
 */
package org.talbenix.urvi.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors private constructor(
    private val mDiskIO: Executor = Executors.newSingleThreadExecutor(),
    private val mNetworkIO: Executor = Executors.newFixedThreadPool(3),
    private val mMainThread: Executor = MainThreadExecutor()
) {

    fun diskIO(): Executor {
        return mDiskIO
    }

    fun networkIO(): Executor {
        return mNetworkIO
    }

    fun mainThread(): Executor {
        return mMainThread
    }

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        /**
         * The command is queued and runs later on the main thread, even when the caller is already
         * on it.
         */
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    companion object {

        private var executors: AppExecutors? = null
        val instance: AppExecutors
            /**
             * Synchronized lazy creation, so concurrent first callers all receive the same
             * instance.
             */
            @Synchronized get() {
                if (executors == null) {
                    executors = AppExecutors()
                }
                return executors!!
            }
    }
}
