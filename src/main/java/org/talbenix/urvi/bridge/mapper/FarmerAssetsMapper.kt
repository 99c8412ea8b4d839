/*
 * Converts asset records between the FarmerAssets model held by Data.repository and the IeAsset
 * entity stored through ieAssetDao, in both directions. farmerAssets builds one FarmerAssets from
 * an IeAsset and merges in land specs already saved for the same alias id. The other four methods
 * take FarmerAssets, either loaded from the repository or passed in, and rebuild IeAsset rows from
 * them. Three of those write their rows with ieAssetDao.insertAll, while the list mapper only
 * returns them. Land details are named specs on the FarmerAssets side and plain fields on the
 * IeAsset side, so the spec name strings written in farmerAssets and read back in the when blocks
 * must stay identical.
 */
package org.talbenix.urvi.bridge.mapper

import android.text.TextUtils
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.IeAsset
import java.util.UUID

/**
 * Holds no state of its own; every method reaches Data.repository or Injection.provideDatabase()
 * directly, so both must be usable before any call.
 */
object FarmerAssetsMapper {

    /**
     * Builds a FarmerAssets from one IeAsset: it copies scalar fields, wraps codes through
     * GenericAttributeCreator, and for non-livestock assets rebuilds the four land specs using any
     * previously saved record with the same alias id. It reads the repository but writes nothing.
     */
    fun farmerAssets(ieAsset: IeAsset): FarmerAssets {
        val farmerAssets = FarmerAssets()

        // The new record's id and the ids of its nested name and quantity objects are all set to
        // 0; the IeAsset id is not carried over.
        farmerAssets.id = 0
        farmerAssets.assetCheckSum = ieAsset.assetChecksum
        // The name list always has exactly one entry, linked to the asset through aliasId and
        // holding assetName as its text.
        farmerAssets.nameList = mutableListOf(
            FarmerAssets.Name(
                assetId = ieAsset.aliasId,
                id = 0,
                text = ieAsset.assetName
            )
        )
        farmerAssets.totalQuantity = FarmerAssets.TotalQuantity().also {
            it.id = 0
            // The stored text value is parsed here, so "2.5" becomes 2.5, while a missing or
            // non-numeric value such as "abc" becomes null instead of throwing.
            it.value = ieAsset.totalQuantity?.value?.toDoubleOrNull()
            // The !! makes a present totalQuantity with a uomCode a precondition; if either is
            // null this line throws NullPointerException.
            it.uoM = GenericAttributeCreator.createUOM(ieAsset.totalQuantity?.uomCode!!)
        }
        // Kotlin's toString on a nullable value turns a null assetName into the four-letter text
        // "null" rather than null.
        farmerAssets.assetCode = ieAsset.assetName.toString()
        // The owner type depends on whether parentAliasId is made only of digits: "10452" selects
        // OWNER_ENTITY.BRIDGE_USER, while an id with letters or hyphens selects OWNER_ENTITY.IE. A
        // null parentAliasId makes let return null, and the !! then throws.
        farmerAssets.ownerEntityType =
            GenericAttributeCreator.createOwnerEntityType(
                if (ieAsset.parentAliasId?.let { TextUtils.isDigitsOnly(it) }!!)
                    "OWNER_ENTITY.BRIDGE_USER"
                else "OWNER_ENTITY.IE"
            )
        farmerAssets.assetCategory =
            GenericAttributeCreator.createAssetCategory(ieAsset.assetCategoryCode)
        farmerAssets.assetSubCategory =
            GenericAttributeCreator.createAssetSubCategory(ieAsset.assetSubCategoryCode)
        farmerAssets.assetFunctionality =
            GenericAttributeCreator.createAssetFunctionality(ieAsset.assetFunctionalityCode)
        // appId takes the alias id, and this line throws if aliasId is null, so every asset passed
        // in needs one.
        farmerAssets.appId = ieAsset.aliasId!!

        // Livestock assets get no land specs, so their assetSpecsList keeps whatever a fresh
        // FarmerAssets() holds; all other categories get the four land specs below.
        if (ieAsset.assetCategoryCode != "ASSET_CATEGORY.LIVESTOCK") {

            val assetSpecList = mutableListOf<FarmerAssets.AssetSpecs>()

            // Loads the record already saved under this alias id so each rebuilt spec can be given
            // its earlier counterpart; if nothing is saved, all four lookups below give null.
            val farmerSavedLand = Data.repository.getFarmerAssets(ieAsset.aliasId!!)

            // Each find returns the first spec with the matching name, so only that one spec of
            // any duplicates is passed on.
            val nameSpecs = farmerSavedLand?.assetSpecsList?.find { it?.specName == "asset.spec.land.name" }
            val surveySpecs = farmerSavedLand?.assetSpecsList?.find {
                it?.specName == "asset.spec.land.survey_number"
            }
            val accountSpecs = farmerSavedLand?.assetSpecsList?.find {
                it?.specName == "asset.spec.land.account_number"
            }
            val ownerSpecs = farmerSavedLand?.assetSpecsList?.find {
                it?.specName == "asset.spec.land.land_holder_type"
            }

            // Null land fields on the IeAsset are sent as empty strings, so each of the four specs
            // is always added even when the source value is missing.
            assetSpecList.add(
                GenericAttributeCreator.createAssetSpec(
                    oldAssetSpecs = nameSpecs,
                    specValue = ieAsset.name ?: "",
                    specName = "asset.spec.land.name"
                )
            )

            assetSpecList.add(
                GenericAttributeCreator.createAssetSpec(
                    oldAssetSpecs = surveySpecs,
                    specValue = ieAsset.surveyNumber ?: "",
                    specName = "asset.spec.land.survey_number"
                )
            )

            assetSpecList.add(
                GenericAttributeCreator.createAssetSpec(
                    oldAssetSpecs = accountSpecs,
                    specValue = ieAsset.accountNumber ?: "",
                    specName = "asset.spec.land.account_number"
                )
            )
            // The boolean is stored as one of two text values; the reverse mappers below treat
            // only the exact owner text as true.
            assetSpecList.add(
                GenericAttributeCreator.createAssetSpec(
                    oldAssetSpecs = ownerSpecs,
                    specValue = if (ieAsset.landHolderTypeOwner) "land_holder_type_owner" else "land_holder_type_cultivator",
                    specName = "asset.spec.land.land_holder_type"
                )
            )

            farmerAssets.assetSpecsList = assetSpecList
        }
        // Only the app-side timestamps are copied here; createdAt and lastModifiedAt are not set
        // by this method.
        farmerAssets.authenticated = ieAsset.authenticated
        farmerAssets.appCreatedAt = ieAsset.appCreatedAt
        farmerAssets.appLastModifiedAt = ieAsset.appLastModifiedAt

        farmerAssets.createdByApp = ieAsset.createdByApp
        farmerAssets.lastModifiedByApp = ieAsset.lastModifiedByApp
        farmerAssets.createdFromDevice = ieAsset.createdFromDevice
        farmerAssets.lastUpdatedFromDevice = ieAsset.lastUpdatedFromDevice
        farmerAssets.geoFencingFileName = ieAsset.geoFencingFileName
        farmerAssets.geoFencingFilePath = ieAsset.geoFencingFilePath
        farmerAssets.geoFencingCreatedOn = ieAsset.geoFencingCreatedOn
        farmerAssets.notes = ieAsset.notes
        farmerAssets.leasedFromOwningEntityId = ieAsset.leasedFromOwningEntityId
        farmerAssets.leasedToOwningEntityId = ieAsset.leasedToOwningEntityId
        farmerAssets.isLeased = ieAsset.isLeased
        farmerAssets.leaseType = ieAsset.leaseType
        farmerAssets.leaseStatus = ieAsset.leaseStatus
        farmerAssets.leasedFromAssetId = ieAsset.leasedFromAssetId
        farmerAssets.leasedFromWorknodeType = ieAsset.leasedFromWorknodeType
        farmerAssets.leasedFromWorknodeCode = ieAsset.leasedFromWorknodeCode
        farmerAssets.inactiveReason = ieAsset.inactiveReason
        farmerAssets.inactiveAt = ieAsset.inactiveAt
        farmerAssets.isActive = ieAsset.isActive

        return farmerAssets
    }

    /**
     * Loads every FarmerAssets belonging to the given ids, converts each to an IeAsset, and saves
     * them all in one insertAll call. A non-null userID becomes the parent alias of every row;
     * otherwise each row's parent is looked up from its owning entity.
     */
    fun farmerAssetToUIAsset(farmerIEIDs: List<String>, userID: String? = null) {
        val ieAssets = mutableListOf<IeAsset>()
        val farmerAssets =
            Data.repository.getAllFarmerAssetsData(farmerIEIDs)
        for (farmerAsset in farmerAssets) {
            val ieAssebee = IeAsset()
            // The numeric id is widened to Long; a null id stays null.
            ieAssebee.id = farmerAsset.id?.toLong()
            // An asset with a null or empty appId gets a fresh random UUID on every call, so
            // running this twice gives that asset a different aliasId each time.
            if (TextUtils.isEmpty(farmerAsset.appId))
                ieAssebee.aliasId = UUID.randomUUID().toString()
            else
                ieAssebee.aliasId = farmerAsset.appId

            ieAssebee.assetChecksum = farmerAsset.assetCheckSum
            // With userID null, owningEntityId becomes required: the !! throws for an asset that
            // has none.
            if (userID != null)
                ieAssebee.parentAliasId = userID
            else
                ieAssebee.parentAliasId =
                    Data.repository.getIEAliasIdFromFlat(farmerAsset.owningEntityId!!)
            // Only the first label's text is kept as the display value; with no category, no
            // labels or an empty label list the field is null.
            ieAssebee.assetCategory =
                farmerAsset.assetCategory?.labels?.firstOrNull()?.text
            ieAssebee.assetCategoryCode = farmerAsset.assetCategory?.code
            ieAssebee.assetSubCategory =
                farmerAsset.assetSubCategory?.labels?.firstOrNull()?.text
            ieAssebee.assetSubCategoryCode = farmerAsset.assetSubCategory?.code
            ieAssebee.assetFunctionality =
                farmerAsset.assetFunctionality?.labels?.firstOrNull()?.text
            ieAssebee.assetFunctionalityCode = farmerAsset.assetFunctionality?.code
            // Quality is reduced to its code; any labels on it are dropped.
            ieAssebee.quality = farmerAsset.quality?.code
            ieAssebee.assetName = farmerAsset.assetCode
            ieAssebee.authenticated = farmerAsset.authenticated
            ieAssebee.iE = farmerAsset.owningEntityId

            // The quantity is flattened back to text and a unit code, so a value of 3.0 is stored
            // as "3.0" and a null value stays null.
            ieAssebee.totalQuantity = IeAsset.TotalQuantity(
                farmerAsset.totalQuantity?.id?.toLong(),
                farmerAsset.totalQuantity?.value?.toString(),
                farmerAsset.totalQuantity?.uoM?.code
            )
            ieAssebee.createdAt = farmerAsset.createdAt
            ieAssebee.lastModifiedAt = farmerAsset.lastModifiedAt

            ieAssebee.appCreatedAt = farmerAsset.appCreatedAt
            ieAssebee.appLastModifiedAt = farmerAsset.appLastModifiedAt
            ieAssebee.createdByApp = farmerAsset.createdByApp
            ieAssebee.createdFromDevice = farmerAsset.createdFromDevice
            ieAssebee.lastModifiedByApp = farmerAsset.lastModifiedByApp
            ieAssebee.lastUpdatedFromDevice = farmerAsset.lastUpdatedFromDevice

            ieAssebee.geoFencingFileName = farmerAsset.geoFencingFileName
            ieAssebee.geoFencingCreatedOn = farmerAsset.geoFencingCreatedOn
            ieAssebee.geoFencingFilePath = farmerAsset.geoFencingFilePath
            ieAssebee.notes = farmerAsset.notes
            ieAssebee.leasedFromOwningEntityId = farmerAsset.leasedFromOwningEntityId
            ieAssebee.leasedToOwningEntityId = farmerAsset.leasedToOwningEntityId
            ieAssebee.isLeased = farmerAsset.isLeased
            ieAssebee.leaseType = farmerAsset.leaseType
            ieAssebee.leaseStatus = farmerAsset.leaseStatus
            ieAssebee.leasedFromAssetId = farmerAsset.leasedFromAssetId
            ieAssebee.leasedFromWorknodeType = farmerAsset.leasedFromWorknodeType
            ieAssebee.leasedFromWorknodeCode = farmerAsset.leasedFromWorknodeCode
            ieAssebee.inactiveReason = farmerAsset.inactiveReason
            ieAssebee.inactiveAt = farmerAsset.inactiveAt
            ieAssebee.isActive = farmerAsset.isActive

            // Prints the asset code and both server timestamps to standard output when the code
            // contains ftest49 in any letter case; it has no effect on the stored row.
            if (farmerAsset.assetCode?.lowercase()?.contains("ftest49") == true)
                println(
                    "Ftest49 Land ${farmerAsset.assetCode} : ${farmerAsset.createdAt} : ${farmerAsset.lastModifiedAt}"
                )

            // Spec names map onto land fields; unknown names are ignored, and when a name repeats,
            // the last spec in the list wins. Any land holder value other than the owner text,
            // including null, sets landHolderTypeOwner to false.
            farmerAsset.assetSpecsList?.forEach {
                when (it.specName) {
                    "asset.spec.land.account_number" -> {
                        ieAssebee.accountNumber = it.specValue
                    }
                    "asset.spec.land.survey_number" -> {
                        ieAssebee.surveyNumber = it.specValue
                    }
                    "asset.spec.land.land_holder_type" -> {
                        ieAssebee.landHolderTypeOwner = it.specValue == "land_holder_type_owner"
                    }
                    "asset.spec.land.name" -> {
                        ieAssebee.name = it.specValue
                    }
                }
            }
            ieAssets.add(ieAssebee)
        }
        // All rows are written in one call after the loop, so nothing is inserted if any asset
        // above throws.
        Injection.provideDatabase().ieAssetDao.insertAll(ieAssets)
    }

    /**
     * Same conversion as farmerAssetToUIAsset for a single id, with two differences: the parent
     * alias is always looked up from the owning entity, and each row carries the uniqueIdentityKey
     * already stored for its appId.
     */
    fun copyAssetToUI(farmerIEIDs: String) {
        val ieAssets = mutableListOf<IeAsset>()
        val farmerAssets =
            Data.repository.getAllFarmerAssetsData(listOf(farmerIEIDs))
        for (farmerAsset in farmerAssets) {
            // One DAO lookup per asset, made by appId before any alias is generated; an asset
            // whose appId is empty is looked up with that empty value even though it then receives
            // a new UUID.
            val uniqueInstanceId = Injection.provideDatabase().ieAssetDao.fetchuniqueIdentityKey(farmerAsset.appId)
            val ieAssebee = IeAsset()
            ieAssebee.id = farmerAsset.id?.toLong()
            // Keeping the existing key lets the inserted row line up with the row already stored
            // for the same appId.
            ieAssebee.uniqueIdentityKey=uniqueInstanceId
            if (TextUtils.isEmpty(farmerAsset.appId))
                ieAssebee.aliasId= UUID.randomUUID().toString()
            else
                ieAssebee.aliasId= farmerAsset.appId

            ieAssebee.assetChecksum = farmerAsset.assetCheckSum
            // No caller override exists here, so an asset without owningEntityId makes this line
            // throw.
            ieAssebee.parentAliasId =
                Data.repository.getIEAliasIdFromFlat(farmerAsset.owningEntityId!!)
            ieAssebee.assetCategory =
                farmerAsset.assetCategory?.labels?.firstOrNull()?.text
            ieAssebee.assetCategoryCode = farmerAsset.assetCategory?.code
            ieAssebee.assetSubCategory =
                farmerAsset.assetSubCategory?.labels?.firstOrNull()?.text
            ieAssebee.assetSubCategoryCode = farmerAsset.assetSubCategory?.code
            ieAssebee.assetFunctionality =
                farmerAsset.assetFunctionality?.labels?.firstOrNull()?.text
            ieAssebee.assetFunctionalityCode = farmerAsset.assetFunctionality?.code
            ieAssebee.quality = farmerAsset.quality?.code
            ieAssebee.assetName = farmerAsset.assetCode
            ieAssebee.authenticated = farmerAsset.authenticated
            ieAssebee.iE = farmerAsset.owningEntityId

            ieAssebee.totalQuantity = IeAsset.TotalQuantity(
                farmerAsset.totalQuantity?.id?.toLong(),
                farmerAsset.totalQuantity?.value?.toString(),
                farmerAsset.totalQuantity?.uoM?.code
            )
            ieAssebee.createdAt = farmerAsset.createdAt
            ieAssebee.lastModifiedAt = farmerAsset.lastModifiedAt

            ieAssebee.appCreatedAt = farmerAsset.appCreatedAt
            ieAssebee.appLastModifiedAt = farmerAsset.appLastModifiedAt
            ieAssebee.createdByApp = farmerAsset.createdByApp
            ieAssebee.createdFromDevice = farmerAsset.createdFromDevice
            ieAssebee.lastModifiedByApp = farmerAsset.lastModifiedByApp
            ieAssebee.lastUpdatedFromDevice = farmerAsset.lastUpdatedFromDevice

            ieAssebee.geoFencingFileName = farmerAsset.geoFencingFileName
            ieAssebee.geoFencingCreatedOn = farmerAsset.geoFencingCreatedOn
            ieAssebee.geoFencingFilePath = farmerAsset.geoFencingFilePath
            ieAssebee.notes = farmerAsset.notes
            ieAssebee.leasedFromOwningEntityId = farmerAsset.leasedFromOwningEntityId
            ieAssebee.leasedToOwningEntityId = farmerAsset.leasedToOwningEntityId
            ieAssebee.isLeased = farmerAsset.isLeased
            ieAssebee.leaseType = farmerAsset.leaseType
            ieAssebee.leaseStatus = farmerAsset.leaseStatus
            ieAssebee.leasedFromAssetId = farmerAsset.leasedFromAssetId
            ieAssebee.leasedFromWorknodeType = farmerAsset.leasedFromWorknodeType
            ieAssebee.leasedFromWorknodeCode = farmerAsset.leasedFromWorknodeCode
            ieAssebee.inactiveReason = farmerAsset.inactiveReason
            ieAssebee.inactiveAt = farmerAsset.inactiveAt
            ieAssebee.isActive = farmerAsset.isActive

            if (farmerAsset.assetCode?.lowercase()?.contains("ftest49") == true)
                println(
                    "Ftest49 Land ${farmerAsset.assetCode} : ${farmerAsset.createdAt} : ${farmerAsset.lastModifiedAt}"
                )

            farmerAsset.assetSpecsList?.forEach {
                when (it.specName) {
                    "asset.spec.land.account_number" -> {
                        ieAssebee.accountNumber = it.specValue
                    }
                    "asset.spec.land.survey_number" -> {
                        ieAssebee.surveyNumber = it.specValue
                    }
                    "asset.spec.land.land_holder_type" -> {
                        ieAssebee.landHolderTypeOwner = it.specValue == "land_holder_type_owner"
                    }
                    "asset.spec.land.name" -> {
                        ieAssebee.name = it.specValue
                    }
                }
            }
            ieAssets.add(ieAssebee)
        }
        // Inserts the rows for this id in one batch once the loop completes.
        Injection.provideDatabase().ieAssetDao.insertAll(ieAssets)

    }
    /**
     * Converts one FarmerAssets supplied by the caller into an IeAsset and inserts it as a
     * one-element list, carrying over the uniqueIdentityKey stored for its appId. The id parameter
     * is not read.
     */
    fun farmerAssetToIeassetMapper(farmerAssets: FarmerAssets, id: Long){
        // The key is fetched before the alias is chosen, so it is looked up with the raw appId
        // even when that appId is empty.
        val uniqueInstanceId = Injection.provideDatabase().ieAssetDao.fetchuniqueIdentityKey(farmerAssets.appId)
        val ieAssets = mutableListOf<IeAsset>()
        val ieAssebee = IeAsset()
        ieAssebee.id = farmerAssets.id?.toLong()
        if (TextUtils.isEmpty(farmerAssets.appId))
            ieAssebee.aliasId= UUID.randomUUID().toString()
        else
            ieAssebee.aliasId= farmerAssets.appId
        ieAssebee.assetChecksum = farmerAssets.assetCheckSum
        ieAssebee.uniqueIdentityKey=uniqueInstanceId
        // owningEntityId is required here; the !! throws when it is null.
        ieAssebee.parentAliasId =
            Data.repository.getIEAliasIdFromFlat(farmerAssets.owningEntityId!!)
        ieAssebee.assetCategory =
            farmerAssets.assetCategory?.labels?.firstOrNull()?.text
        ieAssebee.assetCategoryCode = farmerAssets.assetCategory?.code
        ieAssebee.assetSubCategory =
            farmerAssets.assetSubCategory?.labels?.firstOrNull()?.text
        ieAssebee.assetSubCategoryCode = farmerAssets.assetSubCategory?.code
        ieAssebee.assetFunctionality =
            farmerAssets.assetFunctionality?.labels?.firstOrNull()?.text
        ieAssebee.assetFunctionalityCode = farmerAssets.assetFunctionality?.code
        ieAssebee.quality = farmerAssets.quality?.code
        ieAssebee.assetName = farmerAssets.assetCode
        ieAssebee.authenticated = farmerAssets.authenticated
        ieAssebee.iE = farmerAssets.owningEntityId

        ieAssebee.totalQuantity = IeAsset.TotalQuantity(
            farmerAssets.totalQuantity?.id?.toLong(),
            farmerAssets.totalQuantity?.value?.toString(),
            farmerAssets.totalQuantity?.uoM?.code
        )
        ieAssebee.createdAt = farmerAssets.createdAt
        ieAssebee.lastModifiedAt = farmerAssets.lastModifiedAt

        ieAssebee.appCreatedAt = farmerAssets.appCreatedAt
        ieAssebee.appLastModifiedAt = farmerAssets.appLastModifiedAt
        ieAssebee.createdByApp = farmerAssets.createdByApp
        ieAssebee.createdFromDevice = farmerAssets.createdFromDevice
        ieAssebee.lastModifiedByApp = farmerAssets.lastModifiedByApp
        ieAssebee.lastUpdatedFromDevice = farmerAssets.lastUpdatedFromDevice
        ieAssebee.geoFencingFileName = farmerAssets.geoFencingFileName
        ieAssebee.geoFencingFilePath = farmerAssets.geoFencingFilePath
        ieAssebee.geoFencingCreatedOn = farmerAssets.geoFencingCreatedOn
        ieAssebee.notes = farmerAssets.notes
        ieAssebee.leasedFromOwningEntityId = farmerAssets.leasedFromOwningEntityId
        ieAssebee.leasedToOwningEntityId = farmerAssets.leasedToOwningEntityId
        ieAssebee.isLeased = farmerAssets.isLeased
        ieAssebee.leaseType = farmerAssets.leaseType
        ieAssebee.leaseStatus = farmerAssets.leaseStatus
        ieAssebee.leasedFromAssetId = farmerAssets.leasedFromAssetId
        ieAssebee.leasedFromWorknodeType = farmerAssets.leasedFromWorknodeType
        ieAssebee.leasedFromWorknodeCode = farmerAssets.leasedFromWorknodeCode
        ieAssebee.inactiveReason = farmerAssets.inactiveReason
        ieAssebee.inactiveAt = farmerAssets.inactiveAt
        ieAssebee.isActive = farmerAssets.isActive

        if (farmerAssets.assetCode?.lowercase()?.contains("ftest49") == true)
            println(
                "Ftest49 Land ${farmerAssets.assetCode} : ${farmerAssets.createdAt} : ${farmerAssets.lastModifiedAt}"
            )

        // Same spec mapping as the other inserting methods: unknown names are ignored and a later
        // duplicate overwrites an earlier one.
        farmerAssets.assetSpecsList?.forEach {
            when (it.specName) {
                "asset.spec.land.account_number" -> {
                    ieAssebee.accountNumber = it.specValue
                }
                "asset.spec.land.survey_number" -> {
                    ieAssebee.surveyNumber = it.specValue
                }
                "asset.spec.land.land_holder_type" -> {
                    ieAssebee.landHolderTypeOwner = it.specValue == "land_holder_type_owner"
                }
                "asset.spec.land.name" -> {
                    ieAssebee.name = it.specValue
                }
            }
        }
        ieAssets.add(ieAssebee)
        // insertAll receives a list of one so this method shares the batch DAO call with the
        // others.
        Injection.provideDatabase().ieAssetDao.insertAll(ieAssets)
    }
    /**
     * Converts a list of FarmerAssets to IeAsset rows and returns them without writing to the
     * database. It copies fewer fields than the inserting methods: no geofence, lease, notes,
     * active state, uniqueIdentityKey or land spec fields are set, so those keep the values a new
     * IeAsset() gives them.
     */
    fun farmerAssetToIeAssetMapper(farmerAssets:List<FarmerAssets>):List<IeAsset>{
        val ieAssets = mutableListOf<IeAsset>()
        // An empty input list yields an empty result and makes no repository calls.
        farmerAssets.forEach {farmerAsset->
            val ieAssebee = IeAsset()
            ieAssebee.id = farmerAsset.id?.toLong()
            if (TextUtils.isEmpty(farmerAsset.appId))
                ieAssebee.aliasId= UUID.randomUUID().toString()
            else
                ieAssebee.aliasId= farmerAsset.appId
            ieAssebee.assetChecksum = farmerAsset.assetCheckSum
            // Each asset costs one repository lookup for its parent alias, and one without
            // owningEntityId aborts the whole conversion by throwing here.
            ieAssebee.parentAliasId =
                Data.repository.getIEAliasIdFromFlat(farmerAsset.owningEntityId!!)
            ieAssebee.assetCategory =
                farmerAsset.assetCategory?.labels?.firstOrNull()?.text
            ieAssebee.assetCategoryCode = farmerAsset.assetCategory?.code
            ieAssebee.assetSubCategory =
                farmerAsset.assetSubCategory?.labels?.firstOrNull()?.text
            ieAssebee.assetSubCategoryCode = farmerAsset.assetSubCategory?.code
            ieAssebee.assetFunctionality =
                farmerAsset.assetFunctionality?.labels?.firstOrNull()?.text
            ieAssebee.assetFunctionalityCode = farmerAsset.assetFunctionality?.code
            ieAssebee.quality = farmerAsset.quality?.code
            ieAssebee.assetName = farmerAsset.assetCode
            ieAssebee.authenticated = farmerAsset.authenticated
            ieAssebee.iE = farmerAsset.owningEntityId
            ieAssebee.totalQuantity = IeAsset.TotalQuantity(
                farmerAsset.totalQuantity?.id?.toLong(),
                farmerAsset.totalQuantity?.value?.toString(),
                farmerAsset.totalQuantity?.uoM?.code
            )
            ieAssebee.createdAt = farmerAsset.createdAt
            ieAssebee.lastModifiedAt = farmerAsset.lastModifiedAt

            // Copying stops after the app timestamps; creator, device and lease details are not
            // mapped by this method.
            ieAssebee.appCreatedAt = farmerAsset.appCreatedAt
            ieAssebee.appLastModifiedAt = farmerAsset.appLastModifiedAt

            ieAssets.add(ieAssebee)
        }
        // The returned list keeps the input order, one row per input asset.
        return ieAssets
    }
}
