/*
 * Describes one endorsement item from a response, with every property named in snake_case. The
 * class has no methods, so it only carries data between the code that fills it and the code that
 * reads it.
 */
package org.quavedex.app.agricultor.data.net

/**
 * Every property is nullable and has no default, so each one must be passed, though it may be
 * null. The Any? properties accept values of any type. The generated equals, hashCode and copy use
 * all of the properties.
 */
data class EndorsementResponseDtoItem(
    val app_created_at: Any?,
    val app_last_modified_at: Any?,
    val created_at: Long?,
    val created_by: Int?,
    val created_by_app: Any?,
    val created_by_device: Any?,
    val created_by_tenant: Int?,
    val district_name: String?,
    val endorsed_by: String?,
    val endorsed_user_id: Int?,
    val endorsement_type: Any?,
    val entity_code: String?,
    val entity_id: String?,
    val entity_type: String?,
    val has_npm_shop: Boolean?,
    val id: Int?,
    val inactive_at: Any?,
    val inactive_reason: Any?,
    val is_active: Boolean?,
    val last_modified_at: Long?,
    val last_modified_by: Int?,
    val last_modified_by_app: Any?,
    val last_modified_by_device: Any?,
    val last_modified_by_tenant: Int?,
    val mandal_code: String?,
    val mandal_name: String?,
    val name: String?,
    val review_by_user_id: Any?,
    val reviewd_by: Any?,
    val shg_code: String?,
    val shg_name: String?,
    val status: String?,
    val tenant_id: Int?,
    val unique_identifier: String?,
    val unit_name: Any?,
    val vo_code: String?,
    val vo_name: String?,
    val year_month_endorsement: String?
)
