/*
 * Converts portfolio data between the stored IePortfolio form, which keeps a flat list of product
 * SKUs, and the nested Portfolio form, where line items hold product line items. iEPortfolio
 * builds a nested Portfolio from an IePortfolio and can take ids from an already stored Portfolio.
 * iEPortfolioFromPortfolioBinder turns one form binder into a line item and merges it into a
 * stored or new portfolio. parseAllPortfolios and portfolioToIePortfolio go the other way: they
 * flatten portfolios into IePortfolio records, either saving them through the DAO or returning one
 * record for display. Lookups of names, assets and entities all go through Data.repository.
 */
package org.talbenix.urvi.bridge.mapper

import android.text.TextUtils
import java.util.Locale
import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem.PortfolioProductLineItem
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.IePortfolio
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.view.portfolio.PortfolioBinder

/**
 * Keeps no state of its own, so every call depends only on its arguments and on what the
 * repository and database return at that moment.
 */
object IEPortfolioMapper {

    /**
     * Each product SKU becomes one line item that holds exactly one product line item. When a
     * stored portfolio is given, matched rows take their server ids from it and unmatched line
     * items get id 0. Without one, line item ids stay as the constructor set them.
     */
    fun iEPortfolio(
        iePortfolio: IePortfolio,
        iePortfolioSyncDB: Portfolio? = null,
    ): Portfolio {
        val portfolio = Portfolio()
        portfolio.id = 0
        portfolio.uuid = iePortfolio.aliasId
        // A parentAliasId made only of digits is treated as a bridge user and anything else as an
        // IE. The "!!" throws if parentAliasId is null.
        portfolio.ownerEntityType = GenericAttributeCreator.createOwningEntityType(
            if (TextUtils.isDigitsOnly(iePortfolio.parentAliasId!!)) "ACTOR_TYPE.BRIDGE_USER" else "ACTOR_TYPE.IE"
        )
        val plisDB = ArrayList<PortfolioLineItem>()

        iePortfolio.productSKUList?.forEach { it ->
            val pli = PortfolioLineItem(portfolioId = portfolio.appId, uuid = it.aliasId,
                asset = it.asset,
                practiceMaster = PortfolioLineItem.PracticeMaster(it.practiceCode, it.practiceId)
            )
            // This must be set before the product line item is built, because that constructor
            // reads pli.appId as its portfolioLineItemId. The product line item gets the same SKU
            // id as its appId.
            pli.appId = it.id
            val ppliDB = ArrayList<PortfolioLineItem.PortfolioProductLineItem>()
            // An area proportion is attached only when an acre string is present. A string that
            // does not parse becomes 0.0, so "2.5" gives 2.5 and "abc" gives 0.0. Both branches
            // give the product line item a fresh random uuid.
            if (it.proportion?.acre != null) {
                val ppli = PortfolioLineItem.PortfolioProductLineItem(portfolioLineItemId = pli.appId,
                    id = 0, uuid = UUID.randomUUID().toString(),
                    genericProduct = it.code,
                    plannedStartDate = it.plannedStartDate,
                    plannedEndDate = it.plannedEndDate)
                ppli.appId = it.id
                ppli.assetProportion = Portfolio.AssetProportion(
                    id = 0,
                    uoM = GenericAttributeCreator.createAreaUOMDTO(),
                    value = it.proportion?.acre?.toDoubleOrNull() ?: 0.0)

                ppliDB.add(ppli)
            }else{
                val ppli = PortfolioLineItem.PortfolioProductLineItem(portfolioLineItemId = pli.appId,
                    id = 0, uuid = UUID.randomUUID().toString(),
                    genericProduct = it.code,
                    plannedStartDate = it.plannedStartDate,
                    plannedEndDate = it.plannedEndDate)
                ppliDB.add(ppli)
            }
            if (iePortfolioSyncDB != null) {
                // first stored line item with the same practice and planned dates
                val pliDB = iePortfolioSyncDB.portfolioLineItemList?.firstOrNull { pliDBList ->
                    pliDBList.practiceMaster?.id == it.practiceId && pliDBList.portfolioProductLineItemList?.firstOrNull()?.plannedStartDate == it.plannedStartDate && pliDBList.portfolioProductLineItemList?.firstOrNull()?.plannedEndDate == it.plannedEndDate
                }
                if (pliDB != null) {
                    pli.id = pliDB.id
                    // ppliDB always holds exactly one element at this point, so first() cannot
                    // throw. A matched line item with no product line items leaves the product id
                    // at 0.
                    ppliDB.first().id = pliDB.portfolioProductLineItemList?.firstOrNull()?.id ?: 0
                } else {
                    pli.id = 0
                }
            }
            pli.portfolioProductLineItemList = ppliDB
            plisDB.add(pli)
        }
        portfolio.portfolioLineItemList = plisDB
        return portfolio
    }


    /**
     * A given stored portfolio is changed in place and returned. Otherwise a new portfolio gets id
     * 0, with uuid and appId taken from ieAliasId, which must then be non-null. The binder yields
     * one line item with one product line item for each crop.
     */
    fun iEPortfolioFromPortfolioBinder(
        binder: PortfolioBinder,
        iePortfolioSyncDB: Portfolio? = null,
        ieAliasId: String?,
        isEdit: Boolean
    ): Portfolio {
        val portfolio = iePortfolioSyncDB ?: Portfolio()
        if(iePortfolioSyncDB == null){
            portfolio.id = 0
            portfolio.uuid = ieAliasId
            portfolio.appId = ieAliasId!!
        }

        // The asset is looked up by code so that its database id and checksum can be copied onto
        // the line item.
        val assetBinder = Data.repository.getAssestFromAssetCode(binder.assetCode)
        val appVersionAndCode = AppUtils.getCurrentAppVersionAndCode()
        portfolio.ownerEntityType = GenericAttributeCreator.createOwningEntityType()
        val portfolioLineItem = PortfolioLineItem(
            portfolioId = portfolio.appId,
            id = binder.id ?: 0,
            uuid = binder.uuid,
            asset = binder.assetCode,
            portfolioLineItemType = binder.type,
            practiceMasterCodes = binder.practiceList.map { it.code }.toMutableList(),
            imageUrl = binder.imageUrl,
            currentSeason = AppUtils.getCurrentSeasonName(),
            assetId = assetBinder.id,
            assetCheckSum = assetBinder.assetCheckSum,
            compactBlockId = binder.compactBlockId,
            isLinkedToCompactBlock = binder.isLinkedToCompactBlock,
            geoFencingFileName = binder.geoFencingFileName,
            geoFencingCreatedOn = binder.geoFencingCreatedOn,
            geoFencingFilePath = binder.geoFencingFilePath,
            geoFenceAttachments = binder.geofencingAttachment
        )
        portfolioLineItem.hasSyncError = binder.hasSyncError
        portfolioLineItem.syncErrorId = binder.syncErrorId
        // Both values are current epoch milliseconds as strings, read one after the other, so they
        // can differ by a millisecond.
        val data = System.currentTimeMillis().toString()
        val createdDate = System.currentTimeMillis().toString()
        // An edit keeps the creation fields from the binder, stamps the modification time and the
        // current app version, and marks the line item as not editable. A new item gets a creation
        // time, a random titleId, and creator app and device strings shaped "<device>_<version>".
        if (isEdit) {
            portfolioLineItem.appLastModifiedAt = data
            portfolioLineItem.appCreatedAt = binder.appCreatedAt
            portfolioLineItem.createdAt = binder.createdAt
            portfolioLineItem.titleId = binder.tileid
            portfolioLineItem.lastModifiedByApp = appVersionAndCode
            portfolioLineItem.createdByApp = binder.createdByApp
            portfolioLineItem.createdFromDevice = binder.createByDevice
            portfolioLineItem.lastUpdatedFromDevice = "${AppUtils.getDeviceModelAndId()}_${AppUtils.getCurrentAppVersionAndCode()}"
            portfolioLineItem.isEditable = false
        } else {
            portfolioLineItem.appCreatedAt = createdDate
            portfolioLineItem.titleId = UUID.randomUUID().toString()
            portfolioLineItem.createdByApp = appVersionAndCode
            portfolioLineItem.createdFromDevice = "${AppUtils.getDeviceModelAndId()}_${AppUtils.getCurrentAppVersionAndCode()}"
        }

        // The crop loop below reads portfolioLineItem.appId, so this assignment has to come first.
        portfolioLineItem.appId = binder.portfolioLineItemAppId

        val list = mutableListOf<PortfolioProductLineItem>()
        binder.cropList.forEach {
            val assetProportion = Portfolio.AssetProportion(
                id = 0,
                uoM = GenericAttributeCreator.createAreaUOMDTO(),
                value = it.cropAcre?.toDoubleOrNull() ?: 0.0
            )
            val portfolioProductLineItem = PortfolioProductLineItem(
                portfolioLineItemId = portfolioLineItem.appId,
                id = it.ppliId ?: 0,
                uuid = it.ppliUuid ?: UUID.randomUUID().toString(),
                genericProduct = it.cropCode,
                plannedStartDate = binder.startDate,
                plannedEndDate = binder.endDate,
                actualStartDate = if(binder.type == "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL") binder.startDate else null,
                actualEndDate = if(binder.type == "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL") binder.endDate else null,
                assetProportion = assetProportion,
                isMajorCrop = it.isMajorCrop,
                cropType = it.cropType,
                harvestStatus = it.harvestStatus,
                harvestCompleteDateTime = it.harvestEndDate,
                ppliCropType = it.ppliCropType
            )

            list.add(portfolioProductLineItem)
        }
        portfolioLineItem.portfolioProductLineItemList = list.toList()
        // Gives every product line item the same timestamps as its parent line item, using the
        // same two values read above.
        portfolioLineItem.portfolioProductLineItemList?.forEach {
            if (isEdit) {
                it.appLastModifiedAt = data
                it.appCreatedAt = binder.appCreatedAt
                it.createdAt = binder.createdAt
            } else {
                it.appCreatedAt = createdDate
            }
        }
        // Copies the stored line items and drops the first one whose uuid matches the new item.
        // The new item is then appended, so an edited line item moves to the end of the list.
        if (iePortfolioSyncDB != null) {
            val list = mutableListOf<PortfolioLineItem>()
            iePortfolioSyncDB.portfolioLineItemList?.let { lists ->
                list.addAll(lists.toMutableList())
            }
            val index = list.indexOfFirst { it.uuid == portfolioLineItem.uuid }
            if (index != -1) {
                list.removeAt(index)
            }
            list.add(portfolioLineItem)
            portfolio.portfolioLineItemList = list
        } else {
            portfolio.portfolioLineItemList = listOf(portfolioLineItem)
        }
        return portfolio
    }


    /**
     * Reads the portfolios of the given farmer IDs, flattens each one into an IePortfolio and
     * saves it. After each save it updates the repository's portfolio flag for that owner. It
     * returns nothing.
     */
    fun parseAllPortfolios(
        farmerIEIDs: List<String>,
        userID: String? = null,
    ) {


        val portfolios = Data.repository.getAllIEPortfolioData(farmerIEIDs)

        portfolios.forEach {
            val iePortfolio = IePortfolio()
            // A given userID becomes the parentAliasId and the iE of every portfolio. Otherwise
            // both come from the portfolio's owningEntityId, which must be non-null here and is
            // required again by the flag update below.
            if (userID != null) {
                iePortfolio.parentAliasId = userID
            } else {
                iePortfolio.parentAliasId =
                    Data.repository.getIEAliasIdFromFlat(it.owningEntityId!!)
            }

            iePortfolio.iE = userID ?: it.owningEntityId
            iePortfolio.id = it.id?.toLong()
            iePortfolio.aliasId = it.uuid
            if (it.portfolioLineItemList != null) {
                val skuList = ArrayList<IePortfolio.ProductSKU>()
                // One SKU is made per product line item. Its id, aliasId and practice come from
                // the parent line item, so SKUs from the same line item share them.
                it.portfolioLineItemList?.forEach { pli ->
                    pli.portfolioProductLineItemList?.forEach { ppli ->
                        val ppliList = IePortfolio.ProductSKU()
                        ppliList.id = pli.id.toString()
                        ppliList.asset = pli.asset
                        ppliList.practiceCode = pli.practiceMaster?.practiceCode
                        ppliList.practiceId = pli.practiceMaster?.id
                        ppliList.parentAliasId = iePortfolio.aliasId
                        ppliList.aliasId = pli.uuid
                        ppliList.plannedStartDate = ppli.plannedStartDate
                        ppliList.plannedEndDate = ppli.plannedEndDate
                        ppliList.code = ppli.genericProduct
                        // The code "NA" skips the product name lookup and is shown as is.
                        if (ppliList.code == "NA") {
                            ppliList.name = "NA"
                        } else {
                            ppliList.name =
                                Data.repository.getProductNameByCode(ppli.genericProduct)
                        }
                        if (ppli.assetProportion != null) {
                            val assetProportion = IePortfolio.ProductSKU.Proportion()
                            assetProportion.id = ppli.assetProportion?.id?.toLong()
                            assetProportion.uomCode = ppli.assetProportion?.uoM?.code
                            ppli.assetProportion?.value.toString()
                            assetProportion.acre = ppli.assetProportion?.value.toString()
                            ppliList.proportion = assetProportion
                        }
                        skuList.add(ppliList)
                    }
                }
                iePortfolio.productSKUList = skuList
            }
            Injection.provideDatabase().iePortfolioDao.save(iePortfolio)
            Data.repository.updatePortfolioFlag(it.owningEntityId!!)
        }
    }

    /**
     * Flattens one line item into a display record. It fills in the owner's active state and
     * category, localized practice names and product names, one SKU per product line item, and a
     * creation date.
     */
    fun portfolioToIePortfolio(portfolioLineItem: PortfolioLineItem) : IePortfolio{
        val iePortfolio = IePortfolio()
        val portFolioList = ArrayList<IePortfolio.ProductSKU>()
        val portfolioFromDB = portfolioLineItem.portfolioId?.let {  Data.repository.getIEPortfolio(it)}

        iePortfolio.titleId = portfolioLineItem.titleId
        iePortfolio.iE = portfolioFromDB?.owningEntityId
        iePortfolio.parentAliasId = portfolioLineItem.portfolioId
        iePortfolio.isPresentInDifferentCB = portfolioLineItem.isPresentInDifferentCB
        iePortfolio.geoFencingFileName = portfolioLineItem.geoFencingFileName


        iePortfolio.id = portfolioLineItem.id?.toLong()

        val practices=  ArrayList<String>()
        // Reads the owner's flat record. When the portfolio or owner is missing, lifeStatus falls
        // back to an empty string before the active check.
        val ie =  portfolioFromDB?.owningEntityId?.let {
            Data.repository.getIeFlatFromOltpId(
                it
            )
        }
        val lifeStatus = ie?.lifeStatus ?: ""
        val active = AppUtils.isIEActive(lifeStatus)

        // Practice names are looked up in the selected language. When none is found, the code is
        // shown with its prefix removed, underscores turned to spaces and letters lowercased, so
        // "AP-GOV-KAP-SOIL_TEST" gives "soil test".
        portfolioLineItem.practiceMasterCodes?.forEach {
            val name = Data.repository.getPracticeNameByCodeAndLanguage(it, LanguageUtil.getSelectedLanguage())
            if (name == null) {
                practices.add(
                    it
                        .removePrefix("AP-GOV-KAP-")
                        .replace("_", " ")
                        .lowercase(Locale.getDefault())
                )
            } else {
                practices.add(name)
            }
        }
        iePortfolio.isFarmerActive =
            active
        // The category is taken from the second "/" segment, so "X/Y" gives "Y". A category name
        // with no "/" gives null.
        iePortfolio.farmerCategory = ie?.categoryName?.split("/")?.getOrNull(1)


        portfolioLineItem.portfolioProductLineItemList?.forEach {
            val portFolioItem = IePortfolio.ProductSKU()
            portFolioItem.id = it.id.toString()
            portFolioItem.asset = portfolioLineItem.asset
            // Every SKU carries all of the line item's practice codes, joined by newlines.
            portFolioItem.practiceCode = portfolioLineItem.practiceMasterCodes?.joinToString("\n")
            portFolioItem.practiceId = portfolioLineItem.practiceMaster?.id
            portFolioItem.aliasId = portfolioLineItem.uuid
            portFolioItem.plannedStartDate = it.plannedStartDate
            portFolioItem.plannedEndDate = it.plannedEndDate
            portFolioItem.code = it.genericProduct
            portFolioItem.name = if (portFolioItem.code == "NA") {
                "NA"
            } else {
                // The selected language must be non-null here, or "!!" throws.
                val name = Data.repository.getProductNameByCode(it.genericProduct, languageCode = LanguageUtil.getSelectedLanguage()!!)
                if (name.isNullOrEmpty()) {
                    // When no localized name exists, the known prefixes are stripped one after
                    // another, then underscores become spaces and letters are lowercased. For
                    // example, "APGOV_MIXED_CROP" gives "mixed crop".
                    it.genericProduct
                        ?.removePrefix("APGOV_")
                        ?.removePrefix("AP_GOV")
                        ?.removePrefix("ZBNF_")
                        ?.replace("_", " ")
                        ?.lowercase(Locale.getDefault())
                } else {
                    name
                }

            }
            if (it.assetProportion != null) {
                val assetProportion = IePortfolio.ProductSKU.Proportion()
                assetProportion.id = it.assetProportion?.id?.toLong()
                assetProportion.uomCode = it.assetProportion?.uoM?.code
                it.assetProportion?.value.toString()
                assetProportion.acre = it.assetProportion?.value.toString()
                portFolioItem.proportion = assetProportion
            }
            portFolioList.add(portFolioItem)
        }
        iePortfolio.productSKUList = portFolioList
        // Prefers the app-side creation time and falls back to the server createdAt.
        iePortfolio.createdDate = portfolioLineItem.appCreatedAt ?: portfolioLineItem.createdAt
        // Practice names are joined by a comma and a newline into one display string.
        iePortfolio.practices = practices.joinToString(",\n")
        return iePortfolio
    }
}
