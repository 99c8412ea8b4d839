/*
 * Callback that adds each non-null batch of IEFlatEntity to a running list and publishes that
 * whole list through the MediatorLiveData; a null batch changes nothing.
 */
package org.quavedex.app.agricultor.data.repo

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda
import org.quavedex.app.agricultor.data.entity.IEFlatEntity

internal class AppendIeData(
    private val allResults: MutableList<IEFlatEntity>,
    private val ieData: MediatorLiveData<List<IEFlatEntity>>
) : Lambda<Unit>(1), Function1<List<IEFlatEntity>?, Unit> {
    override operator fun invoke(it: List<IEFlatEntity>?) {
        if (it != null) {
            allResults.addAll(it)
            // The same accumulating list object is set as the value on every call, so observers
            // see every batch received so far.
            ieData.value = allResults
        }
    }
}
