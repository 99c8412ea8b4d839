/*
 * Holds shared setup constants. These are the app id, strings matching setup response field names,
 * request methods and header names, and the module codes and version that pick a setup module.
 */
package org.quavedex.app.agricultor.data.setup

/**
 * Matches the app.109 and app109 prefixes in the criteria JSON keys.
 */
const val APP_ID = 109

const val SETUP_COMPONENT = "setupComponent"
const val API = "api"
const val RES_DTO = "responseDTO"
const val RES_CODE = "responseCode"
const val MSG = "message"
const val API_OP = "aPIOp"
const val RES_TYPE = "responseType"
const val API_URL = "aPIUrl"
const val REQ_GET = "GET"
const val REQ_POST = "POST"
const val REQ_ATTR_DTO = "reqAttrDTO"
const val REQ_HEADER_X_APPID = "X-APPID"
const val REQ_HEADER_X_SESSIONID = "X-SESSIONID"
const val CALL_LIST = "apiCallList"
const val MODULE_CODE_FARMER_DATA = "org.quavedex.app.agricultor.farmer_details"
const val MODULE_VERSION_FARMER_DATA = "1.0.2"
const val ID = "id"
const val PARENT_WN = "parentWorkNode"
const val MODULE_CODE_USER_WORKNODE = "org.quavedex.app.agricultor.user_worknode"
