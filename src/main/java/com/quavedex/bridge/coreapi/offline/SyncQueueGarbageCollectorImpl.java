package com.quavedex.bridge.coreapi.offline;

import com.quavedex.bridge.coreapi.offline.dao.OperationDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Removes finished operations from the queue once they have not changed for the cooling time.
 */
public class SyncQueueGarbageCollectorImpl {

    private static final Logger LOG = LoggerFactory.getLogger(SyncQueueGarbageCollectorImpl.class);

    /**
     * @param coolingTime milliseconds an evaluated operation is kept after its last update
     */
    public void collectGarbage(OperationDao operationDao, long coolingTime) {
        LOG.trace("-> collectGarbage coolingTime={}", coolingTime);
        operationDao.open();
        try {
            operationDao.collectGarbage(System.currentTimeMillis() - coolingTime);
        } finally {
            operationDao.close();
        }
        LOG.trace("<- collectGarbage");
    }
}
