/*
 * Declares an enum with a single constant, FARMER_ASSET.
 */
package org.quavedex.app.agricultor.data.utils

enum class SyncErrorItems {
    FARMER_ASSET
}
