/*
 * BaseException subclass that passes its message straight to the base.
 */
package org.quavedex.app.agricultor.data.exception

class ForceSyncException(message: String) : BaseException(message)
