/*
 * Lifecycle states a Resource reports: success, error or loading.
 */
package org.quavedex.app.agricultor.data.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
