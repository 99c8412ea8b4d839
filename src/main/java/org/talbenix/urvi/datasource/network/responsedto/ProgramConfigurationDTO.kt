/*
 * Pairs a configuration code with its value; both are nullable but have no defaults, so Kotlin
 * callers must pass both.
 */
package org.talbenix.urvi.datasource.network.responsedto

data class ProgramConfigurationDTO(
    val code: String?,
    val value: String?
)
