/*
 * Namespace class nesting two BaseException subclasses, NoAccount and NoCoreAPI.
 */
package org.quavedex.app.agricultor.data.exception

class CoreAPIException {
    class NoAccount(message: String) : BaseException(message)
    class NoCoreAPI(message: String) : BaseException(message)
}
