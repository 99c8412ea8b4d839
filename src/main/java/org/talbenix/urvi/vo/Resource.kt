/*
 * Wraps an optional value together with a Status and an optional message. The companion factories
 * fix the combinations: success carries data and no message, error carries only a message, and
 * loading carries neither. isSuccessful looks only at status and hasData only at data, so
 * success(null) is successful yet has no data.
 */
package org.talbenix.urvi.vo

class Resource<T>(val status: Status, val data: T?, val message: String?) {
    fun isSuccessful(): Boolean {
        return status == Status.SUCCESS
    }

    fun hasData(): Boolean {
        return data != null
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // An exact class match is required, so an instance of any other class never equals a
        // Resource.
        if (o == null || javaClass != o.javaClass) return false
        val resource: Resource<*> = o as Resource<*>

        // Type arguments are erased at runtime, so success(null) typed as Resource<String> equals
        // success(null) typed as Resource<Int>.
        return if (status != resource.status) false else if (message != resource.message) false else data == resource.data
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, with 0 for a null message or null data, so equal
        // resources hash equally.
        var result: Int = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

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
}
