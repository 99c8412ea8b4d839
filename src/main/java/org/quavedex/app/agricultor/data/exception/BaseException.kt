/*
 * Common unchecked base for the app's exceptions, carrying a non-null message.
 */
package org.quavedex.app.agricultor.data.exception

abstract class BaseException(override val message: String) : RuntimeException()
