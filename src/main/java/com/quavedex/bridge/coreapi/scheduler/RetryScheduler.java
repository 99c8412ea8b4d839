package com.quavedex.bridge.coreapi.scheduler;

import com.google.gson.Gson;
import com.quavedex.bridge.coreapi.Operation;

import java.util.Date;

/**
 * Decides when a failed queued operation is tried again.
 */
public interface RetryScheduler {

    /**
     * @param operation    the operation that just failed
     * @param attemptCount the number of attempts made so far, this one included
     * @return the earliest time of the next attempt
     */
    Date getNextAttempt(Operation<?> operation, int attemptCount);

    /**
     * Back-off settings of one operation, stored with it as JSON. The delay before attempt n + 1
     * is initialDelay * multiplier^(n - 1), capped at maxDelay (all in milliseconds).
     */
    class Policy {

        private static final Gson GSON = new Gson();

        private final long initialDelay;

        private final double multiplier;

        private final long maxDelay;

        public Policy(long initialDelay, double multiplier, long maxDelay) {
            this.initialDelay = initialDelay;
            this.multiplier = multiplier;
            this.maxDelay = maxDelay;
        }

        public long getInitialDelay() {
            return initialDelay;
        }

        public double getMultiplier() {
            return multiplier;
        }

        public long getMaxDelay() {
            return maxDelay;
        }

        public String toJsonString() {
            return GSON.toJson(this);
        }

        /**
         * Reads what toJsonString wrote; null gives null, so the operation falls back to the
         * default policy.
         */
        public static Policy fromString(String json) {
            if (json == null) {
                return null;
            }
            return GSON.fromJson(json, Policy.class);
        }

        @Override
        public String toString() {
            return toJsonString();
        }
    }
}
