/*
 * Shared string constants for the sync layer. They cover unique work names, the key under which a
 * worker action is passed, action values for sync ledger operations, input-data keys for entity
 * and ledger fields, and HTTP method and API names. Each constant's value differs from its name in
 * several cases, for example INPUT_DATA_DEPENDENCY is "ENTITY_DEPENDENCY".
 */
package org.quavedex.app.agricultor.data.sync.utils

const val UNIQUE_WORK_SYNC = "sync"
const val UNIQUE_WORK_SYNC_LEDGER = "sync_ledger"
const val UNIQUE_WORK_PERIODIC_SYNC = "periodic_sync"

/**
 * WORKER_ACTION is the key itself; the ACTION_ constants below are separate values.
 */
const val WORKER_ACTION = "ACTION"

const val ACTION_SYNC_LEDGER_INSERT_WITH_DEPENDENCY = "SYNC_LEDGER_INSERT_WITH_DEPENDENCY"
const val ACTION_SYNC_LEDGER_INSERT = "SYNC_LEDGER_INSERT"

const val ACTION_SYNC_LEDGER_CLEAR_DEPENDENCY = "SYNC_LEDGER_CLEAR_DEPENDENCY"
const val ACTION_SYNC_LEDGER_UPDATE = "SYNC_LEDGER_UPDATE"
/*
Inputs
 */
const val INPUT_DATA_ENTITY_NAME = "ENTITY_NAME"
const val INPUT_DATA_ENTITY_ID = "ENTITY_ID"
const val INPUT_DATA_ENTITY_METHOD = "ENTITY_METHOD"
const val INPUT_DATA_DEPENDENCY = "ENTITY_DEPENDENCY"
const val INPUT_DATA_SYNC_LEDGER_ID = "SYNC_LEDGER_ID"
const val INPUT_DATA_SYNC_OP_ID = "SYNC_OP_ID"
const val INPUT_DATA_SYNC_STATUS = "SYNC_STATUS"
const val INPUT_DATA_PARENT_ENTITY_ID = "ENTITY_PARENT_ID"


/*
Post API Names
 */
const val SYNC_POST_METHOD = "POST"
const val SYNC_POST_GEOFENCING = "SYNC_POST_GEOFENCING"
const val SYNC_POST_IE_DTO = "SYNC_POST_IE_DTO"
/*
    Patch API Name
    */
const val SYNC_PATCH_METHOD = "PATCH"
const val SYNC_PATCH_CATEGORY = "PATCH_CATEGORY"

/*
    Get API Name
    */
const val SYNC_GET_METHOD = "GET"

//PUT
const val SYNC_PUT_METHOD = "PUT"
//DELETE
const val SYNC_DELETE_METHOD = "DELETE"
