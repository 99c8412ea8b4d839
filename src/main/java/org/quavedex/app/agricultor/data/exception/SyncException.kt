/*
 * BaseException whose msg property holds the same text as message.
 */
package org.quavedex.app.agricultor.data.exception

class SyncException(val msg: String) : BaseException(msg)
