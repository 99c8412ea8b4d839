package org.talbenix.urvi.vo

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData class that can be used for views such as [android.app.Activity] and
 * [android.app.Fragment] to listen to one time events. The observer will only receive a change
 * event if there's a new event happened after the view is in active lifecycle.
 *
 * @param <T> The type of data hold by this instance.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by every setValue or postValue and cleared by the first wrapped observer that runs, so
     * each value reaches at most one observer.
     */
    private val mPending = AtomicBoolean(false)
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()

        // The wrapper forwards only when it flips the flag from true to false. With several
        // observers only one gets the event, and an observer added after delivery gets nothing.
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }
    override fun postValue(value: T) {
        mPending.set(true)
        super.postValue(value)
    }
    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }
    @MainThread
    fun call() {
        // Observers receive null here, so T must allow it.
        setValue(null)
    }

    companion object {
        private val TAG = "SingleLiveEvent"
    }

}
