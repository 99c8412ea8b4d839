/*
 * Lazily builds one shared Jackson ObjectMapper that understands Kotlin classes and ignores
 * unknown JSON properties, and wraps it in a Retrofit converter factory.
 */
package org.quavedex.app.agricultor.data.utils

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import retrofit2.converter.jackson.JacksonConverterFactory

class JacksonUtility {
    companion object {

        @Volatile
        private var cachedMapper: ObjectMapper? = null

        fun getObjectMapper(): ObjectMapper {
            // Double-checked locking: once the mapper is set, the volatile read skips the lock,
            // and the second check inside the lock stops two racing threads from each building a
            // mapper.
            return cachedMapper ?: synchronized(this) {
                cachedMapper ?: ObjectMapper().registerModule(KotlinModule())
                    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .also { cachedMapper = it }
            }

        }

        fun getJacksonConverterFactory() : JacksonConverterFactory{

            return JacksonConverterFactory.create(getObjectMapper())
        }
    }
}
