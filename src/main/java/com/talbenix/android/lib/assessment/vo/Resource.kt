package com.talbenix.android.lib.assessment.vo

/**
 * A generic class that holds a value with its loading status.
 * @param T type of the held data
 */
class Resource<T> (val status: Status, val data: T?, val message: String?) {

    /**
     * True only for SUCCESS. success(null) is still successful, but hasData() is false.
     */
    val isSuccessful: Boolean
        get() = status == Status.SUCCESS

    fun hasData(): Boolean {
        return data != null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        // Status is compared by reference below. This is sound because each enum constant is a
        // single instance.
        val resource = other as Resource<*>?

        return if (status !== resource?.status) false else message == resource.message && data == resource.data
    }

    /**
     * Uses the same three fields as equals, so equal resources hash alike. A null message or null
     * data adds 0.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\''.toString() +
                ", data=" + data +
                '}'.toString()
    }

    companion object {
        /**
         * Creates a [Status.SUCCESS] [Resource], with optional data.
         */
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Creates a [Status.ERROR] [Resource], with the given message.
         */
        fun <T> error(msg: String): Resource<T> {
            return Resource(Status.ERROR, null, msg)
        }

        /**
         * Creates a [Status.LOADING] [Resource], without data.
         */
        fun <T> loading(): Resource<T> {
            return Resource(Status.LOADING, null, null)
        }
    }
}
