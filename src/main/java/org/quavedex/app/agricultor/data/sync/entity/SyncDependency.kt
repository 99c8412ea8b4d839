/*
 * Links a parent id to a child id; both are non-null strings.
 */
package org.quavedex.app.agricultor.data.sync.entity

data class SyncDependency(
    var parent_id: String,
    var child_id: String)
