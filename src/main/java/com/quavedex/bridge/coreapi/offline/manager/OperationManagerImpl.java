/*
 * Converts between the Operation objects used by callers and the OperationEntity rows kept by
 * OperationDao. Each data method opens the DAO, makes its DAO calls and closes it, then uses
 * OperationMapper to turn the entities back into operations. Reflection failures during that
 * mapping (class not found, instantiation, access) are logged and rethrown as
 * OperationMappingException. The exception is the user query, which logs a failing row and skips
 * it. The Gson instance serializes request headers only when a pending operation is updated. The
 * preference and device methods pass straight to the DAO without opening or closing it.
 */
package com.quavedex.bridge.coreapi.offline.manager;

import com.google.gson.Gson;
import com.quavedex.bridge.coreapi.Integrator;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.impl.GsonFactory;
import com.quavedex.bridge.coreapi.offline.dao.OperationDao;
import com.quavedex.bridge.coreapi.offline.entity.IntegratorEntity;
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity;
import com.quavedex.bridge.coreapi.offline.exception.OperationMappingException;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OperationManagerImpl implements OperationManager
{

    private static final Logger LOG = LoggerFactory.getLogger(OperationManagerImpl.class.getName());

    /**
     * Used only in updatePendingOperation to turn request headers into the JSON string the entity
     * stores.
     */
    private final Gson gson;

    private final OperationDao operationDao;

    public OperationManagerImpl(final OperationDao operationDao)
    {
        this.operationDao = operationDao;
        gson = GsonFactory.getGson();
    }

    @Override
    public Operation<?> getOperationByIdentifier(final String identifier)
    {
        LOG.trace("-> getOperationByIdentifier identifier={}", identifier);
        // The DAO is closed before mapping, so the mapping step works only from the entity already
        // loaded.
        operationDao.open();
        final OperationEntity operationEntity = operationDao.getOperationByIdentifier(identifier);
        operationDao.close();

        Operation<?> operation = null;
        try
        {
            operation = OperationMapper.mapOperation(operationEntity);
        }
        catch (ClassNotFoundException | InstantiationException | IllegalAccessException e)
        {
            LOG.error(e.getMessage(), e);
            throw new OperationMappingException(e.getMessage(), e);
        }
        LOG.trace("<- getOperationByIdentifier operation = {}", operation);
        return operation;
    }

    @Override
    public Operation<?> createOperation(final Operation<?> operation)
    {
        LOG.trace("-> createOperation operation={}", operation);
        // Overrides whatever evaluated value the caller set, so every newly created operation is
        // stored as not evaluated.
        operation.setEvaluated(false);
        // Only POST, PUT and PATCH receive an X-REQUESTID header. Each create call draws a new
        // random UUID, so creating the same Operation twice stores two different request IDs.
        if (operation.getMethod() == HttpRequestMethod.POST || operation.getMethod() == HttpRequestMethod.PUT
                || operation.getMethod() == HttpRequestMethod.PATCH)
        {
            operation.addRequestHeader("X-REQUESTID", UUID.randomUUID().toString());
        }
        operationDao.open();
        OperationEntity createOperation = null;

        // Mapping from operation to entity raises no checked reflection exceptions, unlike the
        // reverse direction, so it sits outside the try. The entity returned by the DAO is mapped
        // back, so the caller gets the stored state rather than its own input.
        createOperation = operationDao.createOperation(OperationMapper.mapOperation(operation));

        operationDao.close();
        Operation<?> op = null;
        try
        {
            op = OperationMapper.mapOperation(createOperation);
        }
        catch (ClassNotFoundException | InstantiationException | IllegalAccessException e)
        {
            LOG.error(e.getMessage(), e);
            throw new OperationMappingException(e.getMessage(), e);
        }
        LOG.trace("<- createOperation operation={}", op);
        return op;
    }

    @Override
    public Operation<?> updateOperation(final Operation<?> operation)
    {
        LOG.trace("-> updateOperation operation={}", operation);
        operationDao.open();
        // The whole operation is mapped and passed to the DAO, so every mapped field is written,
        // unlike updatePendingOperation.
        final OperationEntity updateOperation = operationDao.updateOperation(OperationMapper
                .mapOperation(operation));
        operationDao.close();
        Operation<?> op = null;
        try
        {
            op = OperationMapper.mapOperation(updateOperation);
        }
        catch (ClassNotFoundException | InstantiationException | IllegalAccessException e)
        {
            LOG.error(e.getMessage(), e);
            throw new OperationMappingException(e.getMessage(), e);
        }
        LOG.trace("<- updateOperation operation={}", op);
        return op;
    }

    @Override
    public Operation<?> updatePendingOperation(final Operation<?> operation)
    {
        LOG.trace("-> updatePendingOperation operation={}", operation);
        operationDao.open();
        // Reads the stored row first and overwrites just four fields: attempt count, next attempt,
        // meta JSON and request headers. All other stored values are kept as loaded.
        final OperationEntity operationEntity = operationDao.getOperationByIdentifier(operation.getOperationIdentifier());
        operationEntity.setAttemptCount(operation.getAttemptCount());
        operationEntity.setNextAttempt(operation.getNextAttempt());
        operationEntity.setMetaJson(operation.getMetaJson());
        // Headers are kept as a JSON string in the entity, so they are serialized here rather than
        // stored as objects.
        operationEntity.setRequestHeaders(gson.toJson(operation.getRequestHeaders()));
        final OperationEntity updateOperation = operationDao.updateOperation(operationEntity);
        operationDao.close();
        Operation<?> op = null;
        try
        {
            op = OperationMapper.mapOperation(updateOperation);
        }
        catch (ClassNotFoundException | InstantiationException | IllegalAccessException e)
        {
            LOG.error(e.getMessage(), e);
            throw new OperationMappingException(e.getMessage(), e);
        }
        LOG.trace("<- updatePendingOperation operation={}", op);
        return op;
    }

    @Override
    public void deleteOperation(final String identifier)
    {
        LOG.trace("-> deleteOperation identifier={}", identifier);
        operationDao.open();
        operationDao.deleteOperation(identifier);
        operationDao.close();
        LOG.trace("<- deleteOperation");
    }

    @Override
    public List<Operation<?>> findOperationsByUser(final String user)
    {
        LOG.info("-> findOperationsByUser");
        // Delegates with evaluated set to null; how a null filter selects rows is decided by the
        // DAO.
        final List<Operation<?>> list = findOperationsByUserAndEvaluated(user, null);
        LOG.info("<- findOperationsByUser operations={}", list);
        return list;
    }

    @Override
    public List<Operation<?>> findOperationsByUserAndEvaluated(final String user, final Boolean evaluated)
    {
        LOG.info("-> findOperationsByUserAndEvaluated");
        final List<Operation<?>> list = new ArrayList<>();
        operationDao.open();

        final List<OperationEntity> operations = operationDao.findOperationsByUserAndEvaluated(user, evaluated);
        for (final OperationEntity operationEntity : operations)
        {
            // Integrators are not part of the user query result, so each row costs one more DAO
            // call: ten operations mean eleven DAO queries.
            operationEntity.setIntegrators(operationDao.getIntegratorsOfOperation(operationEntity
                    .getOperationIdentifier()));
            try
            {
                list.add(OperationMapper.mapOperation(operationEntity));
            }
            catch (final ClassNotFoundException | InstantiationException | IllegalAccessException e)
            {
                LOG.error("Exception while mapping operation {} in findAllOperations; Ignoring and proceeding with rest", operationEntity);
            }
        }
        // Closed only after the loop, because the loop itself makes DAO calls for each row's
        // integrators.
        operationDao.close();
        LOG.info("<- findOperationsByUserAndEvaluated operations={}", list);
        return list;
    }

    @Override
    public void deleteIntegrator(final Integer integratorId)
    {
        LOG.trace("-> deleteIntegrator integratorId={}", integratorId);
        operationDao.open();
        operationDao.deleteIntegrator(integratorId);
        operationDao.close();
        LOG.trace("<- deleteIntegrator ");
    }

    @Override
    public Long getPendingOperationCountFor(final String userId)
    {
        LOG.trace("-> getPendingOperationCountFor userID={}", userId);
        operationDao.open();
        final Long pendingOperationCountFor = operationDao.getPendingOperationCountFor(userId);
        operationDao.close();
        LOG.trace("<- getPendingOperationCountFor returning={}", pendingOperationCountFor);
        return pendingOperationCountFor;
    }

    @Override
    public List<Integrator<?, ?>> getDependencies(final String operationIdentifier)
    {
        operationDao.open();
        // The DAO is closed before mapping; unlike the user query, a single failing dependency
        // aborts the whole call with OperationMappingException.
        final List<IntegratorEntity> dependenciesOfOperation = operationDao
                .getDependenciesOfOperation(operationIdentifier);
        operationDao.close();
        final List<Integrator<?, ?>> integrators = new ArrayList<Integrator<?, ?>>();
        try
        {
            for (final IntegratorEntity integratorEntity : dependenciesOfOperation)
            {
                integrators.add(OperationMapper.mapDependency(integratorEntity));
            }
        }
        catch (ClassNotFoundException | IllegalAccessException | InstantiationException e)
        {
            LOG.error(e.getMessage(), e);
            throw new OperationMappingException(e.getMessage(), e);
        }

        return integrators;
    }

    @Override
    public void appendPreferenceValue(final String acknowledgementId)
    {
        LOG.trace("-> appendPreferenceValue requestID={}", acknowledgementId);
        // Called without open and close, unlike the operation methods.
        operationDao.appendPreferenceValue(acknowledgementId);
        LOG.trace("<- appendPreferenceValue requestID saved");

    }

    @Override
    public String getFirstPreferenceValue()
    {
        LOG.trace("-> getFirstPreferencevalue ");
        final String acknowledgementId = operationDao.getFirstPreferencevalue();
        LOG.trace("<- getFirstPreferencevalue ACK-ID =" + acknowledgementId);

        return acknowledgementId;
    }

    @Override
    public Set<String> getPreferenceValue()
    {
        LOG.trace("-> getPreferenceValue ");
        final Set<String> acknowledgementIds = operationDao.getPreferenceValue();

        // Logs only the number of stored IDs, not their values.
        LOG.trace("<- getPreferenceValue ACK-ID size =" + acknowledgementIds.size());

        return acknowledgementIds;
    }

    @Override
    public void addDeviceInPreference(final String deviceID)
    {
        LOG.trace("-> addDeviceInPreference " + deviceID);
        operationDao.addDeviceInPreference(deviceID);
        LOG.trace("<- addDeviceInPreference");

    }

    @Override
    public String getDeviceID()
    {
        LOG.trace("-> addDeviceInPreference ");
        // When the DAO returns a non-null ID it is queried a second time, and that second result
        // is what gets returned.
        final String deviceID = operationDao.getDeviceID() != null ? operationDao.getDeviceID() : null;
        LOG.trace("<- addDeviceInPreference");

        return deviceID;
    }

}
