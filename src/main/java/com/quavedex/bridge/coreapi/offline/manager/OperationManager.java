package com.quavedex.bridge.coreapi.offline.manager;

import com.quavedex.bridge.coreapi.Integrator;
import com.quavedex.bridge.coreapi.Operation;

import java.util.List;
import java.util.Set;

/**
 * Stores and reads queued {@link Operation}s through an OperationDao.
 */
public interface OperationManager {

    Operation<?> getOperationByIdentifier(String identifier);

    /**
     * Stores a new, unevaluated operation and returns it as stored.
     */
    Operation<?> createOperation(Operation<?> operation);

    Operation<?> updateOperation(Operation<?> operation);

    /**
     * Saves only the retry state (attempt count, next attempt, meta JSON, request headers) of a
     * pending operation, keeping the rest of the stored row.
     */
    Operation<?> updatePendingOperation(Operation<?> operation);

    void deleteOperation(String identifier);

    List<Operation<?>> findOperationsByUser(String user);

    List<Operation<?>> findOperationsByUserAndEvaluated(String user, Boolean evaluated);

    void deleteIntegrator(Integer integratorId);

    Long getPendingOperationCountFor(String userId);

    /**
     * The integrators of the operations that wait for the given one, with their target set.
     */
    List<Integrator<?, ?>> getDependencies(String operationIdentifier);

    void appendPreferenceValue(String acknowledgementId);

    String getFirstPreferenceValue();

    Set<String> getPreferenceValue();

    void addDeviceInPreference(String deviceID);

    String getDeviceID();
}
