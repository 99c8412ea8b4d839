/*
 * Two lifecycle states, each carrying the string code used for it in stored data.
 */
package org.quavedex.app.agricultor.data.utils

enum class LifeStatus(val code: String = "LIFE_STATUS.ACTIVE") {
    ACTIVE( code = "LIFE_STATUS.ACTIVE"),

    INACTIVE (code = "LIFE_STATUS.INACTIVE")
}
