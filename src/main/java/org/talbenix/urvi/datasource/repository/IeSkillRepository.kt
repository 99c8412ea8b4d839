/*
 * Declares create, read, update and delete for IeSkill tied to an Ie, plus skill-name and
 * proficiency String lists; every call returns LiveData of Resource.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeSkill
import org.talbenix.urvi.vo.Resource

interface IeSkillRepository {
    fun createIeSkill(obj: IeSkill): LiveData<Resource<IeSkill>>
    fun getAllIeSkill(mIe: Ie): LiveData<Resource<List<IeSkill>>>
    fun updateIeSkill(obj: IeSkill): LiveData<Resource<IeSkill>>
    fun deleteIeSkill(obj: IeSkill): LiveData<Resource<Boolean>>
    fun getSkillNames():LiveData<Resource<List<String>>>
    fun getProficiencyData():LiveData<Resource<List<String>>>
}
