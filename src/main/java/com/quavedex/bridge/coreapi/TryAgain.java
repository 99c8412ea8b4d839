package com.quavedex.bridge.coreapi;

/**
 * A response handler's verdict: NEVER ends the operation, LATER keeps it queued for another
 * attempt.
 */
public enum TryAgain {
    NEVER,
    LATER
}
