/*
 * Stores, updates, deletes and lists an IE's skills in the local database, and serves the
 * skill-name and proficiency option lists from app string-array resources. Write methods return a
 * LiveData that already holds a loading Resource, run the DAO call on the disk executor and post
 * success when the call returns. Read methods wrap a loadFromDb LiveData in a LocalMediator, whose
 * asLiveData supplies the Resource-wrapped stream that callers observe. One shared instance comes
 * from getInstance, and the DAO and Retrofit interface are taken from Injection when that instance
 * is built.
 */
package org.talbenix.urvi.datasource.repository.impl

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.LocalMediator
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeSkill
import org.talbenix.urvi.datasource.network.retrofit.APIInterface
import org.talbenix.urvi.datasource.repository.IeSkillRepository
import org.talbenix.urvi.vo.Resource

/**
 * @description Repository for the skills of an IE, kept in the local SQLite database
 */
class IeSkillRepositoryImpl private constructor(private val mApplication: Application,
                                                private val mAppExecutors: AppExecutors) :
    IeSkillRepository {

    /**
     * Taken from Injection's database when the instance is constructed; every DAO call in this
     * class runs inside a disk executor block, never on the caller's thread.
     */
    private var mIeSkillDao = Injection.provideDatabase().ieSkillDao
    private var mAPIInterface: APIInterface? =
        Injection.provideRetrofitInterface(mApplication)

    override fun createIeSkill(obj: IeSkill): LiveData<Resource<IeSkill>> {
        // Starts as loading so observers see a state before the background insert finishes;
        // postValue is used because the value is set from the executor thread.
        val data = MutableLiveData<Resource<IeSkill>>(Resource.loading())
        mAppExecutors.diskIO().execute {
            // The returned row id is handed to insertListData, and the posted success carries the
            // object as passed in, not a row reloaded from the database.
            val insertId = mIeSkillDao.insert(obj)
            insertListData(insertId, obj)
            data.postValue(Resource.success(obj))
        }
        return data
    }

    override fun updateIeSkill(obj: IeSkill): LiveData<Resource<IeSkill>> {
        val data =
            MutableLiveData<Resource<IeSkill>>(Resource.loading())
        mAppExecutors.diskIO().execute {
            // Update goes through the DAO's insert, so whether an existing row is replaced depends
            // on that insert's conflict handling.
            mIeSkillDao.insert(obj)
            data.postValue(Resource.success(obj))
        }
        return data
    }

    override fun deleteIeSkill(obj: IeSkill): LiveData<Resource<Boolean>> {
        val data =
            MutableLiveData<Resource<Boolean>>(Resource.loading())
        mAppExecutors.diskIO().execute {
            mIeSkillDao.delete(obj)
            // Success is posted as true once delete returns; the DAO call's own result is not
            // inspected.
            data.postValue(Resource.success(true))
        }
        return data
    }

    override fun getAllIeSkill(mIe: Ie): LiveData<Resource<List<IeSkill>>> {
        return object : LocalMediator<List<IeSkill>>() {
            override fun loadFromDb(): LiveData<List<IeSkill>> {
                return getListData(mIe)
            }
        }.asLiveData()
    }

    override fun getSkillNames(): LiveData<Resource<List<String>>> {
        return object : LocalMediator<List<String>>() {
            override fun loadFromDb(): LiveData<List<String>> {
                val data = MutableLiveData<List<String>>()
                val list = ArrayList<String>()
                Injection.provideAppExecutors().diskIO().execute {
                    // Strings are copied in array order, so the list keeps the order defined in
                    // the skill_name_list resource.
                    for (str in mApplication.resources.getStringArray(R.array.skill_name_list)) {
                        list.add(str)
                    }
                    data.postValue(list)
                }

                return data
            }
        }.asLiveData()
    }

    override fun getProficiencyData(): LiveData<Resource<List<String>>> {
        return object : LocalMediator<List<String>>() {
            override fun loadFromDb(): LiveData<List<String>> {
                val data = MutableLiveData<List<String>>()
                val list = ArrayList<String>()
                Injection.provideAppExecutors().diskIO().execute {
                    // Same pattern as the skill names, reading the proficiency_level_list array
                    // instead.
                    for (str in mApplication.resources.getStringArray(R.array.proficiency_level_list)) {
                        list.add(str)
                    }
                    data.postValue(list)
                }

                return data
            }
        }.asLiveData()
    }

    /* ********* Helper methods ************* */

    private fun insertListData(id: Long, obj: IeSkill) {

    }

    /**
     * @return list of skills present in local DB for the given IE
     * @description this method is made responsible for providing data from local DB
     */
    private fun getListData(mIe: Ie): LiveData<List<IeSkill>> {
        val data = MutableLiveData<List<IeSkill>>()
        Injection.provideAppExecutors().diskIO().execute {
            // Rows are matched on both the IE's id and its aliasId; the value is posted once, so
            // later database changes do not reach this LiveData.
            data.postValue(mIeSkillDao.fetchAllDirectForIE(mIe.id, mIe.aliasId))
        }
        return data
    }

    companion object {
        private var instance: IeSkillRepositoryImpl? = null
        fun getInstance(
            application: Application,
            appExecutors: AppExecutors
        ): IeSkillRepositoryImpl {
            // Lazily creates the single instance; the arguments of any later call are ignored once
            // it exists.
            if (instance == null) {
                instance = IeSkillRepositoryImpl(application, appExecutors)
            }
            return instance as IeSkillRepositoryImpl
        }
    }
}
