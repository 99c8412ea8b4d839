package com.quavedex.bridge.coreapi.scheduler;

import com.quavedex.bridge.coreapi.Operation;

import java.util.Date;

/**
 * Exponential back-off after the operation's own policy: 30 seconds after the first failure,
 * doubling each time, at most 30 minutes, unless the operation sets another policy.
 */
public class BuiltInRetryScheduler implements RetryScheduler {

    private static final Policy DEFAULT_POLICY = new Policy(30000L, 2.0, 1800000L);

    public static Policy getDefaultPolicy() {
        return DEFAULT_POLICY;
    }

    @Override
    public Date getNextAttempt(Operation<?> operation, int attemptCount) {
        Policy policy = operation.getRetryPolicy();
        double delay = policy.getInitialDelay() * Math.pow(policy.getMultiplier(), Math.max(0, attemptCount - 1));
        long wait = (long) Math.min(delay, (double) policy.getMaxDelay());
        return new Date(System.currentTimeMillis() + wait);
    }
}
