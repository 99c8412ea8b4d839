/*
 * Builds platform DTOs and local asset and harvest entities from codes, filling in fixed
 * reference-class codes, labels and unit definitions. Most builders only construct and fill
 * objects. getUOM and createUOM instead look up a unit row through
 * Injection.provideDatabase().uomDao and return null when no row matches the code. Nested
 * measurement-type and reference-class objects come from private helpers that pair a data code
 * with a class code. The object keeps no state, so its methods can be called in any order.
 */
package org.talbenix.urvi.bridge.mapper

import com.quavedex.bridge.platform.dto.ActorDTO
import com.quavedex.bridge.platform.dto.GlobalRefClassDTO
import com.quavedex.bridge.platform.dto.GlobalRefDataDTO
import com.quavedex.bridge.platform.dto.LanguageDTO
import com.quavedex.bridge.platform.dto.RoleDTO
import com.quavedex.bridge.platform.dto.TenantRefClassDTO
import com.quavedex.bridge.platform.dto.UOMValueDTO
import com.quavedex.bridge.platform.dto.UomDTO
import com.quavedex.bridge.platform.dto.linked.LinkedDTO

import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.UOMEntity

object GenericAttributeCreator {
    /**
     * The class code becomes a nested GlobalRefClassDTO; for example
     * ("MEASUREMENT_TYPE.TIME_PERIOD", "GREF.MEASUREMENT_TYPE") yields a time-period measurement
     * type under the measurement-type class.
     */
    fun createGlobalRefDataDTO(dataCode: String, classCode: String): GlobalRefDataDTO {
        val dto = GlobalRefDataDTO(dataCode)
        dto.globalRefClass = createGlobalRefClassDTO(classCode)
        return dto
    }

    private fun createGlobalRefClassDTO(classCode: String?): GlobalRefClassDTO {
        return GlobalRefClassDTO(classCode)
    }

    fun createActorDTO(
        actorId: String,
        actorTypeClass: String,
        actorTypeUser: String,
        id: Int
    ): ActorDTO {
        val dto = ActorDTO()
        dto.id = id
        dto.actorId = actorId
        // Arguments are swapped relative to the parameter list: actorTypeUser is the data code and
        // actorTypeClass is the class code.
        dto.actorType = createGlobalRefDataDTO(actorTypeUser, actorTypeClass)
        return dto
    }

    /**
     * Returns a fixed day unit of the time-period measurement type, with no database lookup.
     */
    fun createUOMDTO(): UomDTO {
        val dto = UomDTO()
        dto.code = "UOM.TIME_PERIOD.DAY"
        dto.symbol = "day"
        dto.unitName = "Day"
        dto.measurementType =
            createGlobalRefDataDTO("MEASUREMENT_TYPE.TIME_PERIOD", "GREF.MEASUREMENT_TYPE")
        return dto
    }

    /**
     * Returns a fixed acre unit for portfolio asset proportions; its measurement type comes from
     * createMeasurementType.
     */
    fun createAreaUOMDTO(): Portfolio.AssetProportion.UoM {
        val uoM = Portfolio.AssetProportion.UoM();
        uoM.code = "UOM.AREA.ACRE"
        uoM.symbol = "Acre"
        uoM.name = "Acre"
        uoM.measurementType = createMeasurementType("MEASUREMENT_TYPE.AREA", "GREF.MEASUREMENT_TYPE")
        return uoM;
    }

    /**
     * Returns a fixed quintal unit for harvest logs, with a weight measurement type from
     * createMeasurementTypeWeight.
     */
    fun createQuintalUOMDTO(): HarvestLogs.Uom{
        val uoM = HarvestLogs.Uom()
        uoM.code = "UOM.WEIGHT.QUINTAL"
        uoM.symbol = "Quintal"
        uoM.unitName = "Quintal"
        uoM.measurementType = createMeasurementTypeWeight("MEASUREMENT_TYPE.WEIGHT", "GREF.MEASUREMENT_TYPE")
        return uoM
        }

    private fun createMeasurementType(dataCode: String?, classCode: String?): Portfolio.AssetProportion.UoM.MeasurementType {
        val grc = createGlobalRefClass(classCode)
        // A null dataCode becomes an empty string, the second field is always empty, and the label
        // is always "Area" whatever dataCode says.
        return Portfolio.AssetProportion.UoM.MeasurementType(dataCode ?: "","",grc,"Area")
    }

    private fun createMeasurementTypeWeight(dataCode: String?, classCode: String?): HarvestLogs.Uom.MeasurementType {
        val grc = createGlobalRefClassForHarvest(classCode)
        // Unlike the area variant, dataCode passes through even when null, and the label "Weight"
        // is the first constructor argument.
        return HarvestLogs.Uom.MeasurementType("Weight",dataCode, grc)
    }

    private fun createGlobalRefClass(classCode: String?): Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass {
        // A null classCode becomes an empty string; the label is always "Measurement Type".
        return Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass(classCode ?: "","","Measurement Type")
    }

    private fun createGlobalRefClassForHarvest(classCode: String?): HarvestLogs.Uom.MeasurementType.GlobalRefClass {
        // classCode passes through unchanged, so it may be null here.
        return HarvestLogs.Uom.MeasurementType.GlobalRefClass(classCode,"Measurement Type")
    }

    private fun getTREFClass(trefClassCode: String): TenantRefClassDTO {
        val dto = TenantRefClassDTO()
        // Every tenant reference class built here is marked active.
        dto.isActive = true
        dto.classCode = trefClassCode
        return dto
    }

    private fun getLanguageDTO(languageCode: String): LanguageDTO {
        val dto = LanguageDTO()
        dto.languageCode = languageCode
        return dto
    }

    fun createIERole(role : String) : RoleDTO{
        val dto = RoleDTO()
        dto.code = role
        // Only the role code varies; the role type is always the tenant type.
        dto.roleType = "ROLE_TYPE.TENANT"
        return dto
    }

    /**
     * The id may be null and is the only field set.
     */
    fun createLinkedDTO(id: Int?) = LinkedDTO().apply {
        this.id = id
    }

    /**
     * The id is always 0. uom is null when no unit row matches code, yet the value DTO itself is
     * still returned.
     */
    fun getUOMValue(value: Double?, code: String?): UOMValueDTO? {
        val dto = UOMValueDTO()
        dto.id = 0
        dto.value = value
        dto.uom = getUOM(code)
        return dto
    }

    fun getUOM(code: String?): UomDTO? {
        val dto = UomDTO()
        // Returns null before copying anything when no row matches the code; the empty dto created
        // above is then discarded.
        val entity: UOMEntity = Injection.provideDatabase().uomDao.fetchUOMByUOMCode(code) ?: return null
        dto.code = entity.code
        val gdto = GlobalRefDataDTO()
        // measurementType and its language may be missing on the row, so these fields become null
        // through the safe calls instead of throwing.
        gdto.dataCode = entity.measurementType?.dataCode
        gdto.label = entity.measurementType?.label
        val ldto = LanguageDTO()
        ldto.language = entity.measurementType?.language?.language
        ldto.languageCode = entity.measurementType?.language?.languageCode
        gdto.language = ldto
        dto.measurementType = gdto
        dto.symbol = entity.symbol
        dto.unitName = entity.unitName
        // unitNameML is always set to a new empty list and is not read from the row.
        dto.unitNameML = ArrayList()
        return dto
    }

    fun createUOM(uomCode: String): FarmerAssets.TotalQuantity.UoM? {
        // Uses the same lookup as getUOM, but maps into the FarmerAssets unit type and returns
        // null when no row matches.
        val entity: UOMEntity = Injection.provideDatabase().uomDao.fetchUOMByUOMCode(uomCode) ?: return null
        val uoM = FarmerAssets.TotalQuantity.UoM()
        uoM.code=entity.code
        uoM.symbol = entity.symbol
        uoM.name = entity.unitName
        val measurementType = FarmerAssets.TotalQuantity.UoM.MeasurementType()
        measurementType.code=entity.measurementType?.dataCode
        measurementType.name = entity.measurementType?.label
        // The global reference class is never read from the row; it always gets this fixed code
        // and name.
        val gl = FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass()
        gl.code = "GREF.MEASUREMENT_TYPE"
        gl.name = "Measurement type"
        measurementType.globalRefClass = gl
        uoM.measurementType = measurementType
        return uoM
    }

    fun createOwningEntityType(code: String? = null): Portfolio.OwnerEntityType {
        // Calling it with no argument, or with null, gives "ENTITY_TYPE.IE" under
        // "REF.ENTITY_TYPE".
        return Portfolio.OwnerEntityType(code ?: "ENTITY_TYPE.IE", Portfolio.OwnerEntityType.RefClass("REF.ENTITY_TYPE"))
    }

    fun createOwnerEntityType(code:String) : FarmerAssets.OwnerEntityType{
        // The caller must supply the code; the reference class is always "CLASS.OWNER_ENTITY".
        return FarmerAssets.OwnerEntityType(code, FarmerAssets.OwnerEntityType.RefClass("CLASS.OWNER_ENTITY"))
    }

    fun createAssetCategory(assetCategoryCode: String?): FarmerAssets.AssetCategory? {
        // A null code is kept as is, and labels start empty; the subcategory, functionality and
        // quality builders below follow the same shape with their own class codes.
        val assetCategory = FarmerAssets.AssetCategory()
        assetCategory.code=assetCategoryCode
        val refClass = FarmerAssets.AssetCategory.RefClass()
        refClass.code="TREF.ASSET_CATEGORY"
        assetCategory.refClass=refClass
        assetCategory.labels = ArrayList()
        return assetCategory
    }

    fun createAssetSubCategory(assetSubCategoryCode: String?): FarmerAssets.AssetSubCategory {
        val assetSubCategory = FarmerAssets.AssetSubCategory()
        assetSubCategory.code=assetSubCategoryCode
        val refClass = FarmerAssets.AssetSubCategory.RefClass()
        refClass.code="TREF.ASSET_SUBCATEGORY"
        assetSubCategory.refClass=refClass
        assetSubCategory.labels = ArrayList()
        return assetSubCategory
    }

    fun createAssetFunctionality(assetFunctionalityCode: String?): FarmerAssets.AssetFunctionality {
        val assetFunctionality = FarmerAssets.AssetFunctionality()
        assetFunctionality.code=assetFunctionalityCode
        val refClass = FarmerAssets.AssetFunctionality.RefClass()
        refClass.code="TREF.ASSET_FUNCTIONALITY"
        assetFunctionality.refClass=refClass
        assetFunctionality.labels = ArrayList()
        return assetFunctionality
    }

    fun createAssetQuality(assetQualityCode: String?): FarmerAssets.Quality {
        val quality = FarmerAssets.Quality()
        quality.code=assetQualityCode
        val refClass = FarmerAssets.Quality.RefClass()
        refClass.code="TREF.ASSET_FUNCTIONALITY"
        quality.refClass=refClass
        quality.labels = ArrayList()
        return quality
    }

    fun createAssetSpec(
        oldAssetSpecs: FarmerAssets.AssetSpecs?,
        specValue: String,
        specName: String
    ): FarmerAssets.AssetSpecs {
        // Name and value come from the arguments, while appId and id start null. When an earlier
        // spec is given, both are copied from it, so the result carries that spec's identifiers;
        // with null, both stay null.
        val assetSpec = FarmerAssets.AssetSpecs(null,null,specName,specValue)
        oldAssetSpecs?.apply {
            assetSpec.appId = this.appId
            assetSpec.id = this.id
        }
        return assetSpec
    }
}
