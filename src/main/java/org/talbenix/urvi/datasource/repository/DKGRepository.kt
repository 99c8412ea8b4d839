/*
 * Declares insertion of a DKG record for a given Ie, reporting the outcome through LiveData.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.view.dkg.DKG
import org.talbenix.urvi.vo.Resource

interface DKGRepository {
    fun insertDKG(dkg: DKG,mIe:Ie): LiveData<Resource<Boolean>>
}
