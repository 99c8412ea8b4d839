/*
 * Holds the key strings under which SharedPrefSource stores each preference, plus one comment-type
 * constant. Changing a key's text makes values already stored under the old text unreachable.
 */
package org.quavedex.app.agricultor.data.pref

const val SHARED_PREF_KEY_IS_SYNCED = "is_synced"
const val SHARED_PREF_KEY_LANGUAGE = "language"
const val SHARED_PREF_KEY_SETUP_STATUS = "setup_status"
const val SHARED_PREF_KEY_ACCOUNT = "account"
/**
 * SharedPrefSource only reads this key, as a fallback for the account when the main key is missing
 * or holds the text null.
 */
const val SHARED_PREF_KEY_ACCOUNT_OTHER = "KEY_ACCOUNT"
const val SHARED_PREF_KEY_WORKNODE_DETAIL = "worknode_detail"
const val SHARED_PREF_KEY_LAST_FORCE_SYNC_LOG_TIME = "SHARED_PREF_KEY_LAST_FORCE_SYNC_LOG_TIME"
const val SHARED_PREF_KEY_LAST_SYNC_TIME = "SHARED_PREF_KEY_LAST_SYNC_TIME"
const val SHARED_PREF_KEY_APP_CONSTANT = "key_app_constant"
const val SHARED_PREF_KEY_IS_APP_DATA_CLEARED = "shared_pref_key_is_app_data_cleared"
/**
 * The word Firebase here is only part of the stored key text. SharedPrefSource exposes this value
 * as isClearedDataSentToFireStore.
 */
const val SHARED_PREF_KEY_IS_CLEARED_DATA_SENT_TO_FIREBASE =
        "shared_pref_key_is_cleared_data_sent_to_firebase"
const val SHARED_PREF_KEY_REFRESH_DATA = "refresh_data"
const val SHARED_PREF_KEY_PIE_WORKNODE_DETAIL = "pie_worknode_detail"
const val SHARED_PREF_KEY_HABITAT_VO_FILTER = "key_habitat_vo_filter"


const val SHARED_PREF_KEY_IS_VRUTTI_TENANT = "is_vrutti_tenant"
const val SHARED_PREF_KEY_IS_LANGUAGE_SELECTED = "language_status"

const val SHARED_PREF_KEY_CURRENT_SEASON_VALUE="key_current_season_value"


const val COMMENT_TYPE_NOTIFICATIONS = "NOTIFICATIONS"
