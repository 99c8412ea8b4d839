package org.talbenix.urvi.datasource.network

import java.util.concurrent.TimeUnit

/**
 * Holds how long a fetched key counts as fresh.
 */
class RateLimiter<KEY>(timeout: Int, timeUnit: TimeUnit) {
    private val timeout = timeUnit.toMillis(timeout.toLong())
}
