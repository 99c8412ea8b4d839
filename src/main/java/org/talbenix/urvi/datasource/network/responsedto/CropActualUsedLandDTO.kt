/*
 * Holds land-use totals for one owning entity and asset, each kept as a nullable string defaulting
 * to null.
 */
package org.talbenix.urvi.datasource.network.responsedto

data class CropActualUsedLandDTO(
    val owning_entity_id : String? = null,
    val asset_id : String? = null,
    val total_nf_value : String? = null,
    val total_atm_value: String? = null,
    val total_combined_value: String? = null
)
