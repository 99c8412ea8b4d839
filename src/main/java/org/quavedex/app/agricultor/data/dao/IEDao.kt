/*
 * Room access for the ie table and its child tables. The save methods insert parent rows with
 * replace-on-conflict first. Then they walk each row's tagging list and person sub-lists, stamping
 * every child with the parent's appId before inserting it, so child rows point back at their
 * parent. The other queries look rows up by appId or aliasId, some limited to ieTypeType 'I', and
 * patch ids and sync status on stored rows.
 */
package org.quavedex.app.agricultor.data.dao

import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IEWithAllData

@Dao
public interface IEDao {
    @Transaction
    @Query("SELECT * FROM ie")
    fun getAllIEs(): LiveData<MutableList<IEWithAllData>>

    @Query("SELECT appId FROM ie")
    fun getAllIeIds(): MutableList<String>

    @Query("SELECT appId FROM ie WHERE aliasId IN (:aliasIds)")
    fun getAllIeIdsByAliasId(aliasIds: List<String>): MutableList<String>

    @Transaction
    @Query("SELECT * FROM ie WHERE appId = :appId")
    fun getIE(appId: String?): LiveData<IEWithAllData>

    @Transaction
    @Query("SELECT * FROM ie WHERE appId = :appId")
    fun loadIE(appId: String?): IEWithAllData

    /**
     * Given an appId, returns that row's aliasId; a null aliasId comes back as an empty string so
     * the non-null return type holds.
     */
    @Query("SELECT IFNULL(aliasId, '') FROM ie WHERE appId = :owningEntityId")
    fun getIEAppIdFromId(owningEntityId: String?): String

    @Query("SELECT * FROM ie WHERE aliasId = :aliasId")
    fun getIEFromAliasId(aliasId: String?): IE

    /**
     * Unlike getIEFromAliasId, this also requires ieTypeType 'I' and returns null when no row
     * matches.
     */
    @Query("SELECT * FROM ie WHERE aliasId = :aliasId AND ieTypeType='I'")
    fun getIEFromAliasIdNullable(aliasId: String?): IE?

    @Query("SELECT * FROM ie WHERE appId = :id AND ieTypeType='I'")
    fun getIEFromIEId(id: String?): IE

    /**
     * Despite its name, takes an appId and returns the matching aliasId, limited to ieTypeType
     * 'I'.
     */
    @Query("SELECT aliasId FROM ie WHERE appId = :id AND ieTypeType='I'")
    fun getIEIdFromAliasId(id: String?): String

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<IE>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: IE)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIETaggingList(entityList: List<IE.IETagging>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonPersonContactsList(entityList: List<IE.Person.PersonContacts>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonPersonAddressList(entityList: List<IE.Person.PersonAddresses>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonPersonFamilyLIst(entityList: List<IE.Person.PersonFamily>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonPersonEducationList(entityList: List<IE.Person.PersonEducation>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonPersonIdentifierList(entityList: List<IE.Person.PersonIdentifier>)

    @Transaction
    @Query("SELECT * FROM IE")
    fun loadAllIEData(): List<IEWithAllData>

    @Query("UPDATE IE SET oltpId = :personId, personProfileId = :personProfileId WHERE appId = :appId")
    fun updateIEIds(personId: Int, personProfileId: Int, appId: String)

    /**
     * Rewrites appContactId from id to contactId only on rows that also match ieId and code; a
     * null ieId or code matches nothing, since SQL equality with NULL is never true.
     */
    @Query("UPDATE IEContacts SET appContactId = :contactId WHERE appContactId = :id AND appIeId = :ieId AND contactAppCode = :code")
    fun updateContactId(id: Int, contactId: Int, ieId: String?, code: String?)

    /**
     * Inserts all parent rows in one call, then their children row by row; the returned list is
     * the same instance, children already stamped.
     */
    fun save(list: List<IE>): List<IE> {
        insert(list)
        list.forEach {
            saveChildEntities(it)
        }
        return list
    }

    fun save(ie: IE): IE {
        insert(ie)
        saveChildEntities(ie)
        return ie
    }

    /**
     * onEach mutates each child in place and only runs because toList forces the lazy sequence; a
     * null list skips its insert. Example: appId A1 with two tagging entries gives both iEId A1
     * before insertIETaggingList.
     */
    private fun saveChildEntities(ie: IE) {
        ie.iETaggingList?.asSequence()
            ?.onEach { it.iEId = ie.appId }
            ?.toList()?.let { insertIETaggingList(it) }
        ie.person?.personContacts?.asSequence()
            ?.onEach { it.iEId = ie.appId }
            ?.toList()?.let { insertPersonPersonContactsList(it) }
        ie.person?.personAddresses?.asSequence()
            ?.onEach { it.iEId = ie.appId }
            ?.toList()?.let { insertPersonPersonAddressList(it) }
        ie.person?.personFamilyList?.asSequence()
            ?.onEach {
                it.iEId = ie.appId
            // Notes that are not plain digits are stored Base64-encoded and get decoded here
            if (!it.notes.isNullOrEmpty() && !TextUtils.isDigitsOnly(it.notes!!)) {
                it.notes =
                    String(Base64.decode(it.notes?.toByteArray(), Base64.DEFAULT))
            }
        }?.toList()?.let { insertPersonPersonFamilyLIst(it) }
        ie.person?.personEducationList?.asSequence()
            ?.onEach { it.iEId = ie.appId }
            ?.toList()?.let { insertPersonPersonEducationList(it) }
        ie.person?.personIdentifierList?.asSequence()
            ?.onEach { it.iEId = ie.appId }
            ?.toList()?.let { insertPersonPersonIdentifierList(it) }

    }

    /**
     * The id parameter matches appId and the parameter named appId matches logicalId; all three
     * must match for syncStatus to change.
     */
    @Query("UPDATE IE SET syncStatus = :syncStatus WHERE appId = :id AND opId = :opId AND logicalId = :appId")
    fun updateSyncStatus(id: String?, opId: String?, syncStatus: String?, appId: String?)

    @Query("UPDATE FinanceIdentifier SET oltpId = :id WHERE appId = :ieId AND indIdAppCode = :code")
    fun updateIdentifierId(id: Int, ieId: String, code: String)

    @Query("UPDATE PersonContacts SET oltpId = :id WHERE appId = :ieId AND contactAppCode = :code")
    fun updateEducationId(id: Int, ieId: String, code: String)

    @Query("UPDATE PersonContacts SET oltpId = :id, contactOltpId = :contactId WHERE appId = :ieId AND contactAppCode = :code")
    fun updateFamilyId(id: Int?, contactId: Int?, ieId: String?, code: String?)

    @Query("UPDATE PersonAddresses SET oltpId = :addressId WHERE oltpId = :id AND appId = :ieId")
    fun updateAddressId(id: Int, addressId: Int, ieId: String)

    /**
     * Returns family rows for the given ieId whose linked contact, joined by personContactAppId to
     * appId, carries the spouse relationship code.
     */
    @Query("SELECT b.* FROM PersonFamily AS b INNER JOIN PersonContacts AS a ON b.personContactAppId = a.appId WHERE b.ieId = :ieAliasId AND a.contactAppCode = 'FMLY_RSHP_SPOUSE'")
    fun getIeSpouseDetailByIeAliasId(ieAliasId: String): MutableList<IE.Person.PersonFamily>

    @Query("SELECT aliasId FROM ie WHERE appId = :appId")
    fun loadIEId(appId: String): String

    /**
     * Matches the argument against appId, not aliasId, and returns that row's aliasId or an empty
     * string when it is null.
     */
    @Query("SELECT IFNULL(aliasId, '') FROM ie WHERE appId = :aliasId")
    fun loadIEAppIdFromAlias(aliasId: String): String

}
