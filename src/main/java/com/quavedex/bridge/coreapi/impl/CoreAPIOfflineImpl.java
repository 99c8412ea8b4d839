/*
 * Queues operations for later sending instead of sending them: both doo forms stamp the current
 * user and a queue priority on the operation and hand it to an OperationManager backed by a SQLite
 * DAO. Only dooNowOrThrow sends at once, by delegating to a wrapped CoreAPIDefaultImpl. initialize
 * must run first, since it builds the manager, stores the session manager and initializes the
 * wrapped instance with the same session manager; before that, the doo forms, getQueueSize and
 * setDeviceID fail on null fields.
 */
package com.quavedex.bridge.coreapi.impl;

import android.content.Context;

import com.quavedex.bridge.coreapi.CoreAPI;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.PriorityQueue;
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl;
import com.quavedex.bridge.coreapi.offline.manager.OperationManager;
import com.quavedex.bridge.coreapi.offline.manager.OperationManagerImpl;
import com.quavedex.bridge.security.SessionManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CoreAPI's Offline Implementation
 * 
 */
public class CoreAPIOfflineImpl implements CoreAPI {

    private static final Logger LOG = LoggerFactory.getLogger(CoreAPIOfflineImpl.class);

    private final CoreAPI coreAPI;

    private SessionManager sessionManager;

    private OperationManager operationManager;

    private Boolean initialized = null;

    private Context context = null;

    public CoreAPIOfflineImpl() {
        this.coreAPI = new CoreAPIDefaultImpl();
    }

    @Override
    public void initialize(SessionManager sessionManager, Object context) {

        LOG.trace("--> initialize sessionManager={}, context = {}", sessionManager, context);

        if (!Boolean.TRUE.equals(initialized)) {
            synchronized (this) {
                if (!Boolean.TRUE.equals(initialized)) {
                    // context must be an Android Context; any other object fails this cast.
                    OperationDaoSqLiteImpl operationDao = new OperationDaoSqLiteImpl((Context) context);
                    this.context = (Context) context;
                    this.operationManager = new OperationManagerImpl(operationDao);
                    this.coreAPI.initialize(sessionManager, context);
                    this.sessionManager = sessionManager;
                    initialized = Boolean.TRUE;
                }
            }
        }

        LOG.trace("<-- initialize");
    }

    @Override
    public Operation<?> doo(Operation<?> operation) {

        LOG.info("--> doo operation = {}", operation);
        operation.setUser(sessionManager.getUserId());
        // Priority 1, the same value the two-argument form gives High.
        operation.setQueuePriority(1);
        operationManager.createOperation(operation);
        LOG.info("<-- doo returning {}", operation);
        return operation;
    }

    @Override
    public Operation<?> doo(Operation<?> operation, PriorityQueue queue) {

        LOG.info("--> doo operation = {}", operation);
        // A lower number means higher priority: High 1, Medium 2, Low 3, and any other value 2.
        switch (queue) {
            case High:
                operation.setQueuePriority(1);
                break;
            case Medium:
                operation.setQueuePriority(2);
                break;
            case Low:
                operation.setQueuePriority(3);
                break;
            default:
                operation.setQueuePriority(2);
                break;
        }
        operation.setUser(sessionManager.getUserId());
        operationManager.createOperation(operation);
        LOG.info("<-- doo returning {}", operation);
        return operation;

    }

    @Override
    public Operation<?> dooNowOrThrow(Operation<?> operation) {
        LOG.debug("--> doNowOrThrow operation = {}", operation);
        Operation<?> result = coreAPI.dooNowOrThrow(operation);
        LOG.debug("<-- doNowOrThrow returning {}", result);
        return result;
    }

    @SuppressWarnings("unused")
    public Long getQueueSize() {
        // Counts pending operations only for the user currently logged in.
        return this.operationManager.getPendingOperationCountFor(this.sessionManager.getUserId());
    }

    @Override
    public void setDeviceID(String deviceID) {
        operationManager.addDeviceInPreference(deviceID);
    }

}
