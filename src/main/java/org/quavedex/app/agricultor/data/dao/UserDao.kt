/*
 * Keeps the user record and reads back its first row, its id or its login.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.User

@Dao
interface UserDao {

    fun save(user: User): User {
        this.insert(user)
        return user
    }

    @Query("SELECT * FROM user where appId=:appId LIMIT 1")
    fun loadUser(appId: String?): User

    /**
     * LIMIT 1 means the returned list holds at most one user.
     */
    @Query("SELECT * FROM user LIMIT 1")
    fun loadAllUserData(): List<User>


    /**
     * Room returns null here when the user table is empty.
     */
    @Query("SELECT id FROM user LIMIT 1")
    fun fetchUserId(): Int?

    @Query("SELECT login FROM user LIMIT 1")
    fun fetchUserLogin(): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: User)

}
