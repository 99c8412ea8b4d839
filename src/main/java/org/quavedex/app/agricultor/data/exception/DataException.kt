/*
 * Namespace class holding NoDataInit, a BaseException carrying the given message.
 */
package org.quavedex.app.agricultor.data.exception

class DataException {
    class NoDataInit(message: String) : BaseException(message)
}
