/*
 * A migration record holding the user name, the app version and an optional time that defaults to
 * null.
 */
package org.quavedex.app.agricultor.data.utils

data class ApGovMigrationLog(
    var userName: String,
    var appVersion: String,
    var migratedOn: String? = null
)
