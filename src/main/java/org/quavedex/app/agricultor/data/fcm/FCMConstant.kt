/*
 * Holds the string keys placed in the data map of push messages. FcmUtil writes entity fields
 * under these keys, so any receiver reading the message must use the same strings.
 */
package org.quavedex.app.agricultor.data.fcm

object FCMConstant {
    const val REVIEWED_BY = "key_entity_reviewed_by"
    const val ENTITY_ID = "key_entity_id"
    const val ENTITY_TYPE = "key_entity_type"
    const val KEY_OPERATION = "key_operation"
    const val CURRENT_ENTITY_STATUS = "key_current_entity_status"
    const val ENDORSED_BY_USER_ID = "key_user_id"
    const val ENDORSED_BY_USER_NAME = "key_endorsed_user_name"
    const val PREVIOUS_ENTITY_STATUS = "key_previous_entity_status"

    const val ENTITY_MEMBER_NAME = "key_member_name"
    const val ENTITY_SHG_NAME = "key_shg_name"

    const val COMMENT_DESCRIPTION = "key_comment_description"
    const val COMMENT_POSTEDBY = "key_comment_posted_by"


}
