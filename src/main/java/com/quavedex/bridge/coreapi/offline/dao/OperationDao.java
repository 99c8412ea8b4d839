package com.quavedex.bridge.coreapi.offline.dao;

import com.quavedex.bridge.coreapi.offline.entity.IntegratorEntity;
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity;

import java.util.List;
import java.util.Set;

/**
 * Persistent store of the offline operation queue. open must be called before the query methods
 * and close after them.
 */
public interface OperationDao {

    void open();

    void close();

    OperationEntity getOperationByIdentifier(String identifier);

    OperationEntity createOperation(OperationEntity operationEntity);

    OperationEntity updateOperation(OperationEntity operationEntity);

    void deleteOperation(String operationIdentifier);

    void deleteIntegrator(Integer id);

    /**
     * Deletes evaluated operations last updated before timeLimit (epoch milliseconds).
     */
    void collectGarbage(long timeLimit);

    Long getPendingOperationCountFor(String userId);

    /**
     * A null argument leaves that filter out.
     */
    List<OperationEntity> findOperationsByUserAndEvaluated(String userId, Boolean evaluated);

    /**
     * The integrators whose target is the given operation, that is what it waits for.
     */
    List<IntegratorEntity> getIntegratorsOfOperation(String targetOperationIdentifier);

    /**
     * The integrators whose source is the given operation, that is the operations waiting for it.
     */
    List<IntegratorEntity> getDependenciesOfOperation(String sourceOperationIdentifier);

    void appendPreferenceValue(String operationId);

    String getFirstPreferencevalue();

    Set<String> getPreferenceValue();

    void addDeviceInPreference(String deviceid);

    String getDeviceID();
}
