/*
 * Holds one group of land assets for display: the sub-category, functionality and category codes
 * with their names, a heading flag and text, and the IeAsset items in the group. Both titles are
 * worked out from these fields each time they are read, so changing a code or name changes the
 * titles at once. Being Serializable, every field value, including each IeAsset in the list, must
 * also be serializable for the model to be written out.
 */
package org.talbenix.urvi.view.landasset

import java.io.Serializable
import org.talbenix.urvi.R
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.utility.getString

/**
 * All fields are mutable and have defaults, so an instance can be built empty and filled in later;
 * categoryCode alone starts with a fixed land category code.
 */
data class AssetModel(
    var subCategoryCode: String = "",
    var functionalityCode: String = "",
    var categoryCode: String = "ASSET_CATEGORY.LAND",
    var subCategoryName: String? = "",
    var functionalityName: String? = "",
    var categoryName: String? = "",
    var parentAliasId: String? = "",
    var ieName: String?="",
    var isHeading:Boolean=false,
    var heading:String="",
    var assetItemList: List<IeAsset> = ArrayList()
) : Serializable

{
    // Joins the two names with a single space, and a null name appears as the text null; for
    // example "Land Owned" with a null functionality name gives "Land Owned null".
    val title:String
    get() = "$subCategoryName $functionalityName"

    // Localized title for known land sub-categories; falls back to the plain title
    val headerTitle:String
    get() {
    // The sub-category code is matched first, then the functionality code, so LAND_OWNED with
    // RAIN_FED returns the land_owned_rain_fed string.
    return when(subCategoryCode) {
        "ASSET_SUBCATEGORY.ENDOWMENT_LAND" -> {
            if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED") return getString(R.string.endowment_land_irrigated)
            else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED") return getString(R.string.endowment_land_rain_fed)
            return title
        }
        "ASSET_SUBCATEGORY.LAND_OWNED" -> {
            if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED") return getString(R.string.land_owned_irrigated)
            else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED") return getString(R.string.land_owned_rain_fed)
            return title
        }
        "ASSET_SUBCATEGORY.LEASED_IN_LAND"-> {
            if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED") return getString(R.string.leased_in_land_irrigated)
            else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED") return getString(R.string.leased_in_land_rain_fed)
            return title
        }
        "ASSET_SUBCATEGORY.LAND_OWNED_OTHERS" -> {
            if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED") return getString(R.string.land_owned_others_irrigated)
            else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED") return getString(R.string.land_owned_others_rain_fed)
            return title
        }
        "ASSET_SUBCATEGORY.ASSIGNED_LAND_or_D_PATA" -> {
            // The when matches codes by exact, case-sensitive equality, so this branch runs only
            // for this mixed-case spelling.
            if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED") return getString(R.string.assigned_d_patta_land_irrigated)
            else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED") return getString(R.string.assigned_d_patta_land_rainfed)
            return title
        }
        "ASSET_SUBCATEGORY.RoFR_LAND" -> {
            if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED") return getString(R.string.rofr_land_irrigated)
            else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED") return getString(R.string.rofr_land_rain_fed)
            return title
        }
        "ASSET_SUBCATEGORY.LEASED_IN_LAND_OTHERS" -> {
            if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED") return getString(R.string.leased_in_land_others_irrigated)
            else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED") return getString(R.string.leased_in_land_others_rain_fed)
            // In each branch, any functionality other than IRRIGATED or RAIN_FED falls back to
            // title, as an unknown sub-category does.
            return title
        }
        else-> return title
    }
    }

}
