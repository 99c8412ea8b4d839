/*
 * Callback that replaces the MediatorLiveData value with the list it receives. Unlike
 * AppendIeData, it keeps no earlier results and also sets null.
 */
package org.quavedex.app.agricultor.data.repo

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda
import org.quavedex.app.agricultor.data.entity.IEFlatEntity

internal class SetIeData(
    private val ieData: MediatorLiveData<List<IEFlatEntity>>
) : Lambda<Unit>(1), Function1<List<IEFlatEntity>?, Unit> {
    override operator fun invoke(it: List<IEFlatEntity>?) {
        this.ieData.value = it
    }
}
