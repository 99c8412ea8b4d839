/*
 * Reads and writes tenant rows. Each lookup comes both as a synchronous call and as LiveData,
 * which Room refreshes when the tenant table changes.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.Tenant

@Dao
interface TenantDao {

    /**
     * Inserts through insert, so a row with the same key is replaced, then hands back the same
     * instance.
     */
    fun save(tenant: Tenant): Tenant {
        this.insert(tenant)
        return tenant
    }

    @Query("SELECT * FROM tenant where appId=:appId  LIMIT 1")
    fun getTenant(appId: String?): LiveData<Tenant>

    @Query("SELECT * FROM tenant where appId=:appId LIMIT 1")
    fun loadTenant(appId: String?): Tenant

    @Query("SELECT * FROM tenant")
    fun loadAllTenantData(): List<Tenant>

    @Query("SELECT * FROM tenant")
    fun getAllTenantData(): LiveData<List<Tenant>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: Tenant)

}
