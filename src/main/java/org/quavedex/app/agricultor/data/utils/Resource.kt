/*
 * Wraps a value with a Status and an optional message, so callers can tell success, failure and
 * in-progress apart. The companion factories fill the fields for each state, and equals and
 * hashCode compare status, message and data together.
 */
package org.quavedex.app.agricultor.data.utils

class Resource<T>(val status: Status, val data: T?, val message: String?) {
    /**
     * Enum constants are singletons, so identity comparison gives the same answer as equality.
     */
    fun isSuccessful(): Boolean = status === Status.SUCCESS
    fun hasData(): Boolean = data != null

    override fun toString(): String {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}'
    }

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String): Resource<T> {
            return Resource(Status.ERROR, null, msg)
        }

        fun <T> loading(): Resource<T> {
            return Resource(Status.LOADING, null, null)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Resource<*>

        if (status != other.status) return false
        if (message != other.message) return false
        // Two resources with null data are equal when status and message match, as with two
        // loading() results.
        if (data != null) {
            if (data != other.data) return false
        } else if (other.data != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }
}
