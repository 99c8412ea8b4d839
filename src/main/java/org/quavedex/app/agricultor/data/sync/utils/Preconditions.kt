/*
 * Null checks that either return the reference typed as non-null or throw NullPointerException.
 * The three overloads differ only in the exception message.
 */
package org.quavedex.app.agricultor.data.sync.utils

import java.util.Objects

object Preconditions {

    fun <T> checkNotNull(reference: T?): T {
        return Objects.requireNonNull<T>(reference)
    }

    /**
     * A null errorMessage still produces a message, the text "null", because Kotlin's toString on
     * a null Any? returns that string.
     */
    fun <T> checkNotNull(reference: T?, errorMessage: Any?): T {
        if (reference == null) {
            throw NullPointerException(errorMessage.toString())
        }
        return reference
    }

    fun <T> checkNotNull(reference: T?, tag: String, errorMessage: String?): T {
        if (reference == null) {
            // For example, tag "Sync" and message "missing id" give "Sync : missing id".
            throw NullPointerException("$tag : $errorMessage")
        }
        return reference
    }
}
