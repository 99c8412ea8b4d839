package com.quavedex.bridge.coreapi;

/**
 * Queue priority of an offline operation; CoreAPIOfflineImpl stores High as 1, Medium as 2 and Low
 * as 3, and the sync queue sends lower numbers first.
 */
public enum PriorityQueue {
    High,
    Medium,
    Low
}
