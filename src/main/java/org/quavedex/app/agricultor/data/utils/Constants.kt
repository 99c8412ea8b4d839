/*
 * Shared string constants: database file names, sync and platform error codes, key names and
 * server language codes.
 */
package org.quavedex.app.agricultor.data.utils

/**
 * Each name is a separate database, so data in one is not visible through another.
 */
const val DATABASE_NAME = "agri_db"
const val ERROR_LOG_DATABASE_NAME = "error_log_db"

const val SESSION_EXPIRED = "SESSION_EXPIRED"
const val INTERNET_NOT_AVAILABLE = "INTERNET_NOT_AVAILABLE"
const val SYNC_QUEUE_DB_NAME = "SYNC_QUEUE_DB"
const val SYNC_LEDGER_DATABASE_NAME = "sync_ledger_db"

const val ENTITYID = "EntityId"
const val SYNCID = "SyncId"
const val MODEL_DKG = "MODEL_TYPE.365_DKG"
const val MODEL_ATM = "MODEL_TYPE.ATM"

const val ISATM = "isATM"

const val SYNC_ALREADY_RUNNING = "SYNC_ALREADY_RUNNING"

const val ERR_PLATFORM_ASSET_CHECKSUM_MISMATCH = "ERR_PLATFORM_ASSET_CHECKSUM_MISMATCH"

const val ERRORNAME = "ErrorName"
const val ASSETID = "AssetId"

const val NON_SHG = "Non-SHG"

const val SERVER_CODE_ENGLISH = "ENG"
const val SERVER_CODE_TELUGU = "TEL"

/**
 * Each error code's value matches its constant name, except ITEM_PART_OF_COMPACT_BLOCK_ERROR,
 * whose value is ERR_PLATFORM_PART_OF_COMPACT_BLOCK.
 */
const val ERR_PLATFORM_ASSET_TOTAL_QUANTITY_LIMIT_EXCEED =
    "ERR_PLATFORM_ASSET_TOTAL_QUANTITY_LIMIT_EXCEED"
const val ITEM_PART_OF_COMPACT_BLOCK_ERROR = "ERR_PLATFORM_PART_OF_COMPACT_BLOCK"
const val ERR_PLATFORM_GEN_NOT_FOUND = "ERR_PLATFORM_GEN_NOT_FOUND"

/**
 * These two keys use different letter case, and string matches are case-sensitive, so copy them
 * exactly.
 */
const val PORTFOLIO_LINE_ITEM_ID = "Portfolio_Line_Item_Id"
const val PORTFOLIO_LINE_ITEM_APP_ID = "Portfolio_line_item_app_id"
