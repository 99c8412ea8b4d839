/*
 * Room DAO over AddressMaster location rows, looked up by their own dataCode or by parentCode.
 * Rows are bulk inserted with replace-on-conflict through insertAddress or BaseDao.
 * findLabelByDataCode turns up to four location codes into display names.
 */
package org.talbenix.urvi.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.talbenix.urvi.datasource.database.entity.AddressMaster

@Dao
interface AddressDao: BaseDao<AddressMaster> {

    @Query("select *from AddressMaster where dataCode = :dataCode")
    fun findByDataCode(dataCode: String): List<AddressMaster>

    /**
     * Room expands the list into one bind parameter per element.
     */
    @Query("select *from AddressMaster where dataCode in (:dataCode)")
    fun findByDataCodeIn(dataCode: List<String?>): List<AddressMaster>

    @Query("select *from AddressMaster where parentCode = :parentCode")
    fun findByParentCode(parentCode: String): List<AddressMaster>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAddress(addressList: List<AddressMaster>)

    /**
     * UNION drops duplicate names, so two levels with the same name give one entry, and without
     * ORDER BY the rows need not follow village, block, district, state order. A null or unmatched
     * code adds no row.
     */
    @Query("SELECT villageName FROM addressMaster WHERE dataCode = :villageCode " +
            "UNION " +
            "SELECT blockName FROM addressMaster WHERE dataCode = :blockCode " +
            "UNION " +
            "SELECT distName FROM addressMaster WHERE dataCode = :districtCode " +
            "UNION " +
            "SELECT stateName FROM addressMaster WHERE dataCode = :stateCode")
    fun findLabelByDataCode(
        villageCode: String?,
        blockCode: String?,
        districtCode: String?,
        stateCode: String?
    ): List<String>
}
