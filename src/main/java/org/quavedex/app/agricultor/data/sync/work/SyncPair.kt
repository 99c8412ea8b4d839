/*
 * Pairs a sync ledger with the entity it describes and converts the pair to and from JSON through
 * the shared Jackson mapper.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JavaType
import java.io.IOException
import org.quavedex.app.agricultor.data.entity.BaseEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.utils.JacksonUtility

data class SyncPair<T : BaseEntity>(
        var syncLedger: SyncLedger? = null,
        var entity: T? = null
) {

    @Throws(JsonProcessingException::class)
    fun toJSON(classz: Class<out T>): String = JacksonUtility.getObjectMapper().writeValueAsString(this)

    companion object {
        @Throws(IOException::class)
        fun <T : BaseEntity> fromJSON(jsonString: String, classz: Class<T>): SyncPair<T> {
            return JacksonUtility.getObjectMapper().readValue(jsonString, this.getType(classz))
        }

        // Builds SyncPair<classz> as a Jackson JavaType. The generic entity type is erased at
        // runtime, so without it readValue would not know which class to bind entity to.
        private fun <T> getType(classz: Class<T>): JavaType {
            return JacksonUtility.getObjectMapper().typeFactory.constructParametricType(SyncPair::class.java, classz)
        }
    }
}
