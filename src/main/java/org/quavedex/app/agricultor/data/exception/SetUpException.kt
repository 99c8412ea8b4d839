/*
 * The outer class only namespaces BaseException subclasses, each forwarding its message,
 * referenced as SetUpException.NoNetwork and so on.
 */
package org.quavedex.app.agricultor.data.exception

class SetUpException {
    class NoNetwork(message: String) : BaseException(message)
    /**
     * A null or omitted message becomes an empty string, because BaseException requires a non-null
     * message.
     */
    class FarmerCountZero(message: String? = null) : BaseException(message.orEmpty())
    class BadNetwork(message: String): BaseException(message)
    class TokenExpired(message: String): BaseException(message)
    class NullResponse(message: String): BaseException(message)
    class InvalidMapping(message: String): BaseException(message)
    class LanguagaeChangeException(message: String): BaseException(message)
    class InvalidResponseException(message: String): BaseException(message)
}
