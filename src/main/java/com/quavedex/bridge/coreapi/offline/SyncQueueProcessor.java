package com.quavedex.bridge.coreapi.offline;

import com.quavedex.bridge.coreapi.Integrator;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.ResponseHandler;
import com.quavedex.bridge.coreapi.TryAgain;
import com.quavedex.bridge.coreapi.exception.OperationExecutionException;
import com.quavedex.bridge.coreapi.impl.CoreAPIDefaultImpl;
import com.quavedex.bridge.coreapi.offline.dao.OperationDao;
import com.quavedex.bridge.coreapi.offline.manager.OperationManager;
import com.quavedex.bridge.coreapi.offline.manager.OperationManagerImpl;
import com.quavedex.bridge.coreapi.scheduler.BuiltInRetryScheduler;
import com.quavedex.bridge.coreapi.scheduler.RetryScheduler;
import com.quavedex.bridge.coreapi.sync.SyncCallback;
import com.quavedex.bridge.security.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends the queued operations of the session's user. For each pending operation, in priority order
 * and oldest first within a priority: an operation that still waits for a source operation
 * (integrator) or whose next attempt lies ahead stays queued; any other is sent through
 * {@link CoreAPIDefaultImpl} (X-SESSIONID, a new session on 401, again on 503), then its response
 * handler decides. NEVER marks it evaluated and runs the integrators of the operations that wait
 * for it; LATER counts the attempt and lets the retry scheduler set the next one.
 */
public class SyncQueueProcessor {

    private static final Logger LOG = LoggerFactory.getLogger(SyncQueueProcessor.class);

    /**
     * Retries for 401 and 503 within one attempt, as for CoreAPI.doo.
     */
    private static final int MAX_RETRIES = 2;

    /**
     * Priority of an operation stored without one, the same as PriorityQueue.Medium.
     */
    private static final int DEFAULT_PRIORITY = 2;

    private final OperationManager operationManager;

    private final SessionManager sessionManager;

    private final SyncCallback syncCallback;

    private final CoreAPIDefaultImpl coreAPI = new CoreAPIDefaultImpl();

    private final RetryScheduler retryScheduler = new BuiltInRetryScheduler();

    private volatile boolean blocked = false;

    /**
     * Counts of one run: operations finished (processed) and operations left queued (later).
     */
    public static class Result {

        public final int processed;

        public final int later;

        Result(int processed, int later) {
            this.processed = processed;
            this.later = later;
        }

        @Override
        public String toString() {
            return "Result{" + "processed=" + processed + ", later=" + later + '}';
        }
    }

    public SyncQueueProcessor(OperationDao operationDao, SessionManager sessionManager, SyncCallback syncCallback) {
        this.operationManager = new OperationManagerImpl(operationDao);
        this.sessionManager = sessionManager;
        this.syncCallback = syncCallback;
        this.coreAPI.initialize(sessionManager, syncCallback.getContext());
    }

    /**
     * Stops the running processSyncQueue before its next operation.
     */
    public void blockSync() {
        LOG.info("-> blockSync");
        blocked = true;
    }

    public Result processSyncQueue() {
        LOG.info("-> processSyncQueue account={}", syncCallback.getAccount());
        List<Operation<?>> pending = new ArrayList<>(operationManager.findOperationsByUserAndEvaluated(sessionManager.getUserId(), false));
        // A stable sort, so the DAO's create time order stays within one priority.
        Collections.sort(pending, (a, b) -> Integer.compare(priorityOf(a), priorityOf(b)));

        int processed = 0;
        int later = 0;
        for (Operation<?> queued : pending) {
            if (blocked) {
                later++;
                continue;
            }
            // Read again: an integrator run earlier in this pass may have changed it.
            Operation<?> operation = operationManager.getOperationByIdentifier(queued.getOperationIdentifier());
            if (operation == null || Boolean.TRUE.equals(operation.getEvaluated())) {
                continue;
            }
            if (!operation.getIntegrators().isEmpty()) {
                LOG.debug("Operation {} waits for {}", operation.getOperationIdentifier(), operation.getIntegrators());
                later++;
                continue;
            }
            if (operation.getNextAttempt() != null && operation.getNextAttempt().after(new Date())) {
                later++;
                continue;
            }
            if (process(operation)) {
                processed++;
            } else {
                later++;
            }
        }
        Result result = new Result(processed, later);
        LOG.info("<- processSyncQueue result={}", result);
        return result;
    }

    /**
     * Sends one operation and stores the outcome.
     *
     * @return true when the operation is finished
     */
    private boolean process(Operation<?> operation) {
        int attempt = (operation.getAttemptCount() != null ? operation.getAttemptCount() : 0) + 1;
        operation.setAttemptCount(attempt);
        operation.setStatus(null);
        OperationExecutionException failure = null;
        try {
            coreAPI.doOperation(operation, MAX_RETRIES);
        } catch (IOException | RuntimeException e) {
            LOG.error("Sending operation {} failed", operation.getOperationIdentifier(), e);
            failure = new OperationExecutionException(e.getMessage(), e);
        }

        if (handleResponse(operation, failure) == TryAgain.NEVER) {
            operation.setEvaluated(true);
            operationManager.updateOperation(operation);
            integrateDependencies(operation);
            return true;
        }
        operation.setNextAttempt(retryScheduler.getNextAttempt(operation, attempt));
        operationManager.updatePendingOperation(operation);
        return false;
    }

    /**
     * Without a handler, a 2xx status finishes the operation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private TryAgain handleResponse(Operation<?> operation, OperationExecutionException failure) {
        ResponseHandler handler = operation.getResponseHandler();
        if (handler == null) {
            return operation.isSuccessful() ? TryAgain.NEVER : TryAgain.LATER;
        }
        try {
            TryAgain tryAgain = handler.handleResponse(operation, failure);
            return tryAgain != null ? tryAgain : TryAgain.LATER;
        } catch (RuntimeException e) {
            LOG.error("Response handler of {} failed", operation.getOperationIdentifier(), e);
            return TryAgain.LATER;
        }
    }

    /**
     * Lets each operation waiting for the finished source take what it needs from it, then frees
     * the waiting operation. An integrator that fails keeps its operation waiting and hears
     * onSourceExpire.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void integrateDependencies(Operation<?> source) {
        for (Integrator<?, ?> dependency : operationManager.getDependencies(source.getOperationIdentifier())) {
            Operation<?> target = operationManager.getOperationByIdentifier(dependency.getTargetIdentifier());
            if (target == null) {
                continue;
            }
            Integrator integrator = dependency;
            try {
                integrator.integrate(target, source);
                operationManager.updateOperation(target);
                operationManager.deleteIntegrator(dependency.getId());
            } catch (RuntimeException e) {
                LOG.error("Integrator {} failed", dependency, e);
                integrator.onSourceExpire(target, source);
            }
        }
    }

    private static int priorityOf(Operation<?> operation) {
        return operation.getQueuePriority() != null ? operation.getQueuePriority() : DEFAULT_PRIORITY;
    }
}
