/*
 * Holds a language name and its code, both null by default.
 */
package org.talbenix.urvi.datasource.database.entity

data class Language(
    var language: String? = null,

    var languageCode: String? = null
)
