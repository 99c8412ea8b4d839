package org.quavedex.app.agricultor.data.entity

/**
 * Synthetic class added at compile time by desugaring
 */
class `Portfolio$AssetProportion$$ExternalSyntheticBackport0` {
}
