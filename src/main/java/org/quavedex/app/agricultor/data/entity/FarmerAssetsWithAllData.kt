/*
 * Holds an asset together with separately loaded label and spec lists, and attaches those lists to
 * the asset's nested objects when the asset is assigned.
 */
package org.quavedex.app.agricultor.data.entity

data class FarmerAssetsWithAllData(

        var asset_assetsubcategory_labelsList: List<FarmerAssets.AssetSubCategory.Labels>? = null,
        var asset_ownerentitytype_labelsList: List<FarmerAssets.OwnerEntityType.Labels>? = null,
        var asset_assetcategory_labelsList: List<FarmerAssets.AssetCategory.Labels>? = null,
        var asset_assetfunctionality_labelsList: List<FarmerAssets.AssetFunctionality.Labels>? = null,
        var asset_specsList: List<FarmerAssets.AssetSpecs>? = null,

        ) {
    /**
     * The lists must be set before this property, because later changes to them are not passed
     * down. Null nested objects are skipped, and the same list references are shared rather than
     * copied.
     */
    var farmerAssets: FarmerAssets? = null
        set(value) {
            field = value
            field?.assetCategory?.labels = this.asset_assetcategory_labelsList
            field?.assetSubCategory?.labels = this.asset_assetsubcategory_labelsList
            field?.assetFunctionality?.labels = this.asset_assetfunctionality_labelsList
            field?.ownerEntityType?.labels = this.asset_ownerentitytype_labelsList
            field?.assetSpecsList = this.asset_specsList
        }


}
