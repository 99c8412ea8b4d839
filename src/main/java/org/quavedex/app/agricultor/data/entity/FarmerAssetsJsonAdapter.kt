/*
 * Converts FarmerAssets objects to and from JSON objects with Moshi. fromJson reads each known key
 * into a local variable, matching keys by their index in a fixed name table. It records which of
 * the 25 constructor arguments arrived in an int bitmask, and which body properties arrived in
 * per-property boolean flags. It then builds the object through either the plain constructor or a
 * reflectively found default-argument constructor, and copies the body properties onto it. toJson
 * writes every property back under the same 42 names. Delegate adapters are resolved once per
 * adapter instance, and the reflective constructor is cached after its first lookup.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Receives the Moshi instance only to resolve the delegate adapters below during construction, so
 * one adapter object can serve any number of fromJson and toJson calls.
 */
class FarmerAssetsJsonAdapter(moshi: Moshi) : JsonAdapter<FarmerAssets>() {
  /**
   * The position of each name is the index that selectName returns, so this order must match the
   * when branches in fromJson exactly. A name not in this table yields -1 and is skipped. Adding
   * or reordering a name without renumbering the branches would route values into the wrong
   * locals.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("owningEntityId", "assetCode", "dateOfPurchase", "id", "assetSubCategory",
          "ownerEntityType", "totalQuantity", "assetCategory", "assetFunctionality", "quality",
          "appMillMetadata", "assetCheckSum", "authenticated", "notes",
          "leasedFromOwningEntityId", "leasedToOwningEntityId", "isLeased", "leaseStatus",
          "leaseType", "leasedFromAssetId", "leasedFromWorknodeCode", "leasedFromWorknodeType",
          "isActive", "inactiveReason", "inactiveAt", "appCreatedAt", "appLastModifiedAt",
          "assetSpecsList", "createdAt", "createdByApp", "createdFromDevice",
          "geoFencingCreatedOn", "geoFencingFileName", "geoFencingFilePath", "isSelected",
          "lastModifiedAt", "lastModifiedByApp", "lastUpdatedFromDevice", "nameList", "appId",
          "opId", "syncStatus")

  /**
   * One adapter serves every nullable String property. The label passed as the third argument is
   * just the first property that uses it, not a list of all the fields this adapter handles.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "owningEntityId")

  /**
   * The boxed Integer class is used so the adapter can return and accept null for id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Each nested FarmerAssets type is resolved through the given Moshi instance, so its JSON shape
   * depends on whatever adapter Moshi supplies for that type.
   */
  private val nullableAssetSubCategoryAdapter: JsonAdapter<FarmerAssets.AssetSubCategory?> =
      moshi.adapter(FarmerAssets.AssetSubCategory::class.java, emptySet(), "assetSubCategory")

  private val nullableOwnerEntityTypeAdapter: JsonAdapter<FarmerAssets.OwnerEntityType?> =
      moshi.adapter(FarmerAssets.OwnerEntityType::class.java, emptySet(), "ownerEntityType")

  private val nullableTotalQuantityAdapter: JsonAdapter<FarmerAssets.TotalQuantity?> =
      moshi.adapter(FarmerAssets.TotalQuantity::class.java, emptySet(), "totalQuantity")

  private val nullableAssetCategoryAdapter: JsonAdapter<FarmerAssets.AssetCategory?> =
      moshi.adapter(FarmerAssets.AssetCategory::class.java, emptySet(), "assetCategory")

  private val nullableAssetFunctionalityAdapter: JsonAdapter<FarmerAssets.AssetFunctionality?> =
      moshi.adapter(FarmerAssets.AssetFunctionality::class.java, emptySet(), "assetFunctionality")

  private val nullableQualityAdapter: JsonAdapter<FarmerAssets.Quality?> =
      moshi.adapter(FarmerAssets.Quality::class.java, emptySet(), "quality")

  private val nullableAppMillMetadataAdapter:
      JsonAdapter<FarmerAssets.AppMillMetadata?> = moshi.adapter(FarmerAssets.AppMillMetadata::class.java,
      emptySet(), "appMillMetadata")

  /**
   * Nullable Boolean adapter, used for authenticated and isLeased. A JSON null becomes a Kotlin
   * null here rather than an error.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "authenticated")

  /**
   * The primitive boolean class gives a non-null adapter, used for isActive and isSelected.
   * fromJson still checks its result for null and throws a named unexpectedNull error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isActive")

  /**
   * Boxed Long adapter shared by inactiveAt, createdByApp and lastModifiedByApp.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "inactiveAt")

  /**
   * A parameterized List type is built so that Moshi picks the AssetSpecs adapter for each
   * element, not just a raw list adapter.
   */
  private val nullableListOfAssetSpecsAdapter:
      JsonAdapter<List<FarmerAssets.AssetSpecs>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      FarmerAssets.AssetSpecs::class.java), emptySet(), "assetSpecsList")

  private val nullableListOfNameAdapter: JsonAdapter<List<FarmerAssets.Name>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FarmerAssets.Name::class.java),
      emptySet(), "nameList")

  /**
   * Non-null String adapter for appId and syncStatus. Both are written with it in toJson and
   * null-checked after reading in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Caches the reflective default-argument constructor after its first lookup. Volatile makes a
   * stored value visible to other threads. If two threads race, both look up the same constructor
   * and either write leaves an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<FarmerAssets>? = null

  /**
   * The capacity of 34 equals the exact length of the result: 21 characters for the prefix, 12 for
   * the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FarmerAssets").append(')')
  }

  /**
   * Reads one JSON object into locals, then picks a construction path from mask0. Keys may come in
   * any order and unknown keys are skipped. A repeated key overwrites the earlier value, and its
   * presence bit or flag simply stays set.
   */
  override fun fromJson(reader: JsonReader): FarmerAssets {
    var owningEntityId: String? = null
    var assetCode: String? = null
    var dateOfPurchase: String? = null
    var id: Int? = null
    var assetSubCategory: FarmerAssets.AssetSubCategory? = null
    var ownerEntityType: FarmerAssets.OwnerEntityType? = null
    var totalQuantity: FarmerAssets.TotalQuantity? = null
    var assetCategory: FarmerAssets.AssetCategory? = null
    var assetFunctionality: FarmerAssets.AssetFunctionality? = null
    var quality: FarmerAssets.Quality? = null
    var appMillMetadata: FarmerAssets.AppMillMetadata? = null
    var assetCheckSum: String? = null
    var authenticated: Boolean? = null
    var notes: String? = null
    var leasedFromOwningEntityId: String? = null
    var leasedToOwningEntityId: String? = null
    var isLeased: Boolean? = null
    var leaseStatus: String? = null
    var leaseType: String? = null
    var leasedFromAssetId: String? = null
    var leasedFromWorknodeCode: String? = null
    var leasedFromWorknodeType: String? = null
    // isActive starts as false rather than null. If the key is absent, the reflective path passes
    // this value to a primitive boolean parameter, where null would fail. The set mask bit then
    // tells the constructor to use its own default instead.
    var isActive: Boolean? = false
    var inactiveReason: String? = null
    var inactiveAt: Long? = null
    var appCreatedAt: String? = null
    // Each Set flag separates "key absent" from "key present with null". Without it, an explicit
    // JSON null could not be told apart from a missing key, and would either be lost or would wipe
    // the instance's own initial value.
    var appCreatedAtSet = false
    var appLastModifiedAt: String? = null
    var appLastModifiedAtSet = false
    var assetSpecsList: List<FarmerAssets.AssetSpecs>? = null
    var assetSpecsListSet = false
    var createdAt: String? = null
    var createdAtSet = false
    var createdByApp: Long? = null
    var createdByAppSet = false
    var createdFromDevice: String? = null
    var createdFromDeviceSet = false
    var geoFencingCreatedOn: String? = null
    var geoFencingCreatedOnSet = false
    var geoFencingFileName: String? = null
    var geoFencingFileNameSet = false
    var geoFencingFilePath: String? = null
    var geoFencingFilePathSet = false
    // isSelected, appId and syncStatus have no Set flag. Their branches reject null, so a null
    // local can only mean the key was absent.
    var isSelected: Boolean? = null
    var lastModifiedAt: String? = null
    var lastModifiedAtSet = false
    var lastModifiedByApp: Long? = null
    var lastModifiedByAppSet = false
    var lastUpdatedFromDevice: String? = null
    var lastUpdatedFromDeviceSet = false
    var nameList: List<FarmerAssets.Name>? = null
    var nameListSet = false
    var appId: String? = null
    var opId: String? = null
    var opIdSet = false
    var syncStatus: String? = null
    // Starts with all 32 bits set. Bits 0 to 24 stand for the 25 constructor parameters, and a set
    // bit means "not supplied, use the default". Each matching branch clears its bit.
    var mask0 = -1

    // beginObject throws if the next token is not an object start, so arrays or scalars never
    // reach the loop.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a name in options, or -1 for any key not listed there.
      when (reader.selectName(options)) {
        0 -> {
          owningEntityId = nullableStringAdapter.fromJson(reader)
          // Each constructor branch clears bit i for index i. For example, 0xfffffffe clears bit 0
          // and 0xfffffff7 clears bit 3 for id. The mask records only presence, so an explicit
          // JSON null still clears the bit and passes null, overriding the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          assetCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          dateOfPurchase = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          assetSubCategory = nullableAssetSubCategoryAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          ownerEntityType = nullableOwnerEntityTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          totalQuantity = nullableTotalQuantityAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          assetCategory = nullableAssetCategoryAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          assetFunctionality = nullableAssetFunctionalityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          quality = nullableQualityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          appMillMetadata = nullableAppMillMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          assetCheckSum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          authenticated = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          leasedFromOwningEntityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          leasedToOwningEntityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          isLeased = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          leaseStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          leaseType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          leasedFromAssetId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          leasedFromWorknodeCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          leasedFromWorknodeType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          isActive = booleanAdapter.fromJson(reader)
          // A JSON null for isActive is rejected with an error that names the property and the
          // reader's path, instead of storing null.
          if (isActive == null) {
            throw Util.unexpectedNull("isActive", "isActive", reader)
          }
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          inactiveReason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          inactiveAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        // From index 25 on, the properties are not constructor parameters, so presence is tracked
        // in the Set flags instead of mask0.
        25 -> {
          appCreatedAt = nullableStringAdapter.fromJson(reader)
          appCreatedAtSet = true
        }
        26 -> {
          appLastModifiedAt = nullableStringAdapter.fromJson(reader)
          appLastModifiedAtSet = true
        }
        27 -> {
          assetSpecsList = nullableListOfAssetSpecsAdapter.fromJson(reader)
          assetSpecsListSet = true
        }
        28 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          createdAtSet = true
        }
        29 -> {
          createdByApp = nullableLongAdapter.fromJson(reader)
          createdByAppSet = true
        }
        30 -> {
          createdFromDevice = nullableStringAdapter.fromJson(reader)
          createdFromDeviceSet = true
        }
        31 -> {
          geoFencingCreatedOn = nullableStringAdapter.fromJson(reader)
          geoFencingCreatedOnSet = true
        }
        32 -> {
          geoFencingFileName = nullableStringAdapter.fromJson(reader)
          geoFencingFileNameSet = true
        }
        33 -> {
          geoFencingFilePath = nullableStringAdapter.fromJson(reader)
          geoFencingFilePathSet = true
        }
        34 -> {
          // isSelected has no flag because a present value can never be null after this check.
          isSelected = booleanAdapter.fromJson(reader)
          if (isSelected == null) {
            throw Util.unexpectedNull("isSelected", "isSelected", reader)
          }
        }
        35 -> {
          lastModifiedAt = nullableStringAdapter.fromJson(reader)
          lastModifiedAtSet = true
        }
        36 -> {
          lastModifiedByApp = nullableLongAdapter.fromJson(reader)
          lastModifiedByAppSet = true
        }
        37 -> {
          lastUpdatedFromDevice = nullableStringAdapter.fromJson(reader)
          lastUpdatedFromDeviceSet = true
        }
        38 -> {
          nameList = nullableListOfNameAdapter.fromJson(reader)
          nameListSet = true
        }
        39 -> {
          // appId must be non-null when present. An explicit null stops parsing with a named
          // error.
          appId = stringAdapter.fromJson(reader)
          if (appId == null) {
            throw Util.unexpectedNull("appId", "appId", reader)
          }
        }
        40 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        41 -> {
          // syncStatus follows the same rule as appId: present means non-null, and absent leaves
          // the local null.
          syncStatus = stringAdapter.fromJson(reader)
          if (syncStatus == null) {
            throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so the reader sits just past this object when fromJson
    // returns.
    reader.endObject()
    // 0xfe000000 is the mask with bits 0 to 24 all cleared, leaving only the unused bits 25 to 31
    // set. This is true only when all 25 constructor keys were present, so no defaults are needed
    // and the plain constructor can be called.
    if (mask0 == 0xfe000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FarmerAssets(
          owningEntityId = owningEntityId,
          assetCode = assetCode,
          dateOfPurchase = dateOfPurchase,
          id = id,
          assetSubCategory = assetSubCategory,
          ownerEntityType = ownerEntityType,
          totalQuantity = totalQuantity,
          assetCategory = assetCategory,
          assetFunctionality = assetFunctionality,
          quality = quality,
          appMillMetadata = appMillMetadata,
          assetCheckSum = assetCheckSum,
          authenticated = authenticated,
          notes = notes,
          leasedFromOwningEntityId = leasedFromOwningEntityId,
          leasedToOwningEntityId = leasedToOwningEntityId,
          isLeased = isLeased,
          leaseStatus = leaseStatus,
          leaseType = leaseType,
          leasedFromAssetId = leasedFromAssetId,
          leasedFromWorknodeCode = leasedFromWorknodeCode,
          leasedFromWorknodeType = leasedFromWorknodeType,
          isActive = isActive!!,
          inactiveReason = inactiveReason,
          inactiveAt = inactiveAt
      ).apply {
            // Same rule for every flagged property: if the key was present, its value (even null)
            // replaces the property. Otherwise the value the instance was created with is kept.
            this.appCreatedAt = if (appCreatedAtSet) {
                appCreatedAt
            } else {
              this.appCreatedAt
            }
            this.appLastModifiedAt = if (appLastModifiedAtSet) {
                appLastModifiedAt
            } else {
              this.appLastModifiedAt
            }
            this.assetSpecsList = if (assetSpecsListSet) {
                assetSpecsList
            } else {
              this.assetSpecsList
            }
            this.createdAt = if (createdAtSet) {
                createdAt
            } else {
              this.createdAt
            }
            this.createdByApp = if (createdByAppSet) {
                createdByApp
            } else {
              this.createdByApp
            }
            this.createdFromDevice = if (createdFromDeviceSet) {
                createdFromDevice
            } else {
              this.createdFromDevice
            }
            this.geoFencingCreatedOn = if (geoFencingCreatedOnSet) {
                geoFencingCreatedOn
            } else {
              this.geoFencingCreatedOn
            }
            this.geoFencingFileName = if (geoFencingFileNameSet) {
                geoFencingFileName
            } else {
              this.geoFencingFileName
            }
            this.geoFencingFilePath = if (geoFencingFilePathSet) {
                geoFencingFilePath
            } else {
              this.geoFencingFilePath
            }
            // A null local means the key was absent, so the instance's own isSelected is kept.
            this.isSelected = isSelected ?: this.isSelected
            this.lastModifiedAt = if (lastModifiedAtSet) {
                lastModifiedAt
            } else {
              this.lastModifiedAt
            }
            this.lastModifiedByApp = if (lastModifiedByAppSet) {
                lastModifiedByApp
            } else {
              this.lastModifiedByApp
            }
            this.lastUpdatedFromDevice = if (lastUpdatedFromDeviceSet) {
                lastUpdatedFromDevice
            } else {
              this.lastUpdatedFromDevice
            }
            this.nameList = if (nameListSet) {
                nameList
            } else {
              this.nameList
            }
            // appId and syncStatus use the same absent-means-keep rule as isSelected.
            this.appId = appId ?: this.appId
            this.opId = if (opIdSet) {
                opId
            } else {
              this.opId
            }
            this.syncStatus = syncStatus ?: this.syncStatus
      }
    }

    // Looks up the synthetic constructor that Kotlin emits for default arguments. Its parameters
    // are the 25 declared ones in order, then an int mask and a marker parameter. The type list
    // must match the primary constructor exactly. The position for isActive uses the primitive
    // boolean class, unlike the boxed types around it.
    val localConstructor: Constructor<FarmerAssets> = this.constructorRef
        ?: FarmerAssets::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        FarmerAssets.AssetSubCategory::class.java,
        FarmerAssets.OwnerEntityType::class.java,
        FarmerAssets.TotalQuantity::class.java,
        FarmerAssets.AssetCategory::class.java,
        FarmerAssets.AssetFunctionality::class.java,
        FarmerAssets.Quality::class.java,
        FarmerAssets.AppMillMetadata::class.java,
        String::class.java,
        Boolean::class.javaObjectType,
        String::class.java,
        String::class.java,
        String::class.java,
        Boolean::class.javaObjectType,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Boolean::class.java,
        String::class.java,
        Long::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { this.constructorRef = it }
    // mask0 is passed as the default mask and null fills the marker slot. For example, if only
    // owningEntityId and notes were missing, mask0 is 0xfe000000 or 0x1 or 0x2000, which is
    // 0xfe002001. The constructor then applies the defaults for just those two parameters and
    // takes every other argument as passed.
    val localInstance = localConstructor.newInstance(
        owningEntityId, assetCode, dateOfPurchase, id, assetSubCategory, ownerEntityType,
        totalQuantity, assetCategory, assetFunctionality, quality, appMillMetadata, assetCheckSum,
        authenticated, notes, leasedFromOwningEntityId, leasedToOwningEntityId, isLeased,
        leaseStatus, leaseType, leasedFromAssetId, leasedFromWorknodeCode, leasedFromWorknodeType,
        isActive, inactiveReason, inactiveAt, mask0, null)
    // Body properties are applied after construction on this path too, with the same flag rules as
    // the direct path. A property that changes must be updated in both copies.
    return localInstance.apply {
      this.appCreatedAt = if (appCreatedAtSet) {
          appCreatedAt
      } else {
        this.appCreatedAt
      }
      this.appLastModifiedAt = if (appLastModifiedAtSet) {
          appLastModifiedAt
      } else {
        this.appLastModifiedAt
      }
      this.assetSpecsList = if (assetSpecsListSet) {
          assetSpecsList
      } else {
        this.assetSpecsList
      }
      this.createdAt = if (createdAtSet) {
          createdAt
      } else {
        this.createdAt
      }
      this.createdByApp = if (createdByAppSet) {
          createdByApp
      } else {
        this.createdByApp
      }
      this.createdFromDevice = if (createdFromDeviceSet) {
          createdFromDevice
      } else {
        this.createdFromDevice
      }
      this.geoFencingCreatedOn = if (geoFencingCreatedOnSet) {
          geoFencingCreatedOn
      } else {
        this.geoFencingCreatedOn
      }
      this.geoFencingFileName = if (geoFencingFileNameSet) {
          geoFencingFileName
      } else {
        this.geoFencingFileName
      }
      this.geoFencingFilePath = if (geoFencingFilePathSet) {
          geoFencingFilePath
      } else {
        this.geoFencingFilePath
      }
      this.isSelected = isSelected ?: this.isSelected
      this.lastModifiedAt = if (lastModifiedAtSet) {
          lastModifiedAt
      } else {
        this.lastModifiedAt
      }
      this.lastModifiedByApp = if (lastModifiedByAppSet) {
          lastModifiedByApp
      } else {
        this.lastModifiedByApp
      }
      this.lastUpdatedFromDevice = if (lastUpdatedFromDeviceSet) {
          lastUpdatedFromDevice
      } else {
        this.lastUpdatedFromDevice
      }
      this.nameList = if (nameListSet) {
          nameList
      } else {
        this.nameList
      }
      this.appId = appId ?: this.appId
      this.opId = if (opIdSet) {
          opId
      } else {
        this.opId
      }
      this.syncStatus = syncStatus ?: this.syncStatus
    }
  }

  /**
   * Writes every property, including nulls, under the same names that options lists, so fromJson
   * can read back what this method writes. Whether a null is emitted or dropped together with its
   * name depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: FarmerAssets?) {
    if (value_ == null) {
      // A null FarmerAssets cannot be written as a bare value here. Callers that need to write
      // null must wrap this adapter with nullSafe, as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in a fixed order that follows the table in options. fromJson does not
    // depend on this order.
    writer.beginObject()
    writer.name("owningEntityId")
    nullableStringAdapter.toJson(writer, value_.owningEntityId)
    writer.name("assetCode")
    nullableStringAdapter.toJson(writer, value_.assetCode)
    writer.name("dateOfPurchase")
    nullableStringAdapter.toJson(writer, value_.dateOfPurchase)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("assetSubCategory")
    nullableAssetSubCategoryAdapter.toJson(writer, value_.assetSubCategory)
    writer.name("ownerEntityType")
    nullableOwnerEntityTypeAdapter.toJson(writer, value_.ownerEntityType)
    writer.name("totalQuantity")
    nullableTotalQuantityAdapter.toJson(writer, value_.totalQuantity)
    writer.name("assetCategory")
    nullableAssetCategoryAdapter.toJson(writer, value_.assetCategory)
    writer.name("assetFunctionality")
    nullableAssetFunctionalityAdapter.toJson(writer, value_.assetFunctionality)
    writer.name("quality")
    nullableQualityAdapter.toJson(writer, value_.quality)
    writer.name("appMillMetadata")
    nullableAppMillMetadataAdapter.toJson(writer, value_.appMillMetadata)
    writer.name("assetCheckSum")
    nullableStringAdapter.toJson(writer, value_.assetCheckSum)
    writer.name("authenticated")
    nullableBooleanAdapter.toJson(writer, value_.authenticated)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("leasedFromOwningEntityId")
    nullableStringAdapter.toJson(writer, value_.leasedFromOwningEntityId)
    writer.name("leasedToOwningEntityId")
    nullableStringAdapter.toJson(writer, value_.leasedToOwningEntityId)
    writer.name("isLeased")
    nullableBooleanAdapter.toJson(writer, value_.isLeased)
    writer.name("leaseStatus")
    nullableStringAdapter.toJson(writer, value_.leaseStatus)
    writer.name("leaseType")
    nullableStringAdapter.toJson(writer, value_.leaseType)
    writer.name("leasedFromAssetId")
    nullableStringAdapter.toJson(writer, value_.leasedFromAssetId)
    writer.name("leasedFromWorknodeCode")
    nullableStringAdapter.toJson(writer, value_.leasedFromWorknodeCode)
    writer.name("leasedFromWorknodeType")
    nullableStringAdapter.toJson(writer, value_.leasedFromWorknodeType)
    writer.name("isActive")
    // isActive goes through the non-null boolean adapter, matching how it is read back.
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("inactiveReason")
    nullableStringAdapter.toJson(writer, value_.inactiveReason)
    writer.name("inactiveAt")
    nullableLongAdapter.toJson(writer, value_.inactiveAt)
    writer.name("appCreatedAt")
    nullableStringAdapter.toJson(writer, value_.appCreatedAt)
    writer.name("appLastModifiedAt")
    nullableStringAdapter.toJson(writer, value_.appLastModifiedAt)
    writer.name("assetSpecsList")
    nullableListOfAssetSpecsAdapter.toJson(writer, value_.assetSpecsList)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("createdByApp")
    nullableLongAdapter.toJson(writer, value_.createdByApp)
    writer.name("createdFromDevice")
    nullableStringAdapter.toJson(writer, value_.createdFromDevice)
    writer.name("geoFencingCreatedOn")
    nullableStringAdapter.toJson(writer, value_.geoFencingCreatedOn)
    writer.name("geoFencingFileName")
    nullableStringAdapter.toJson(writer, value_.geoFencingFileName)
    writer.name("geoFencingFilePath")
    nullableStringAdapter.toJson(writer, value_.geoFencingFilePath)
    writer.name("isSelected")
    // isSelected also uses the non-null adapter, mirroring the null rejection in fromJson.
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.name("lastModifiedAt")
    nullableStringAdapter.toJson(writer, value_.lastModifiedAt)
    writer.name("lastModifiedByApp")
    nullableLongAdapter.toJson(writer, value_.lastModifiedByApp)
    writer.name("lastUpdatedFromDevice")
    nullableStringAdapter.toJson(writer, value_.lastUpdatedFromDevice)
    writer.name("nameList")
    nullableListOfNameAdapter.toJson(writer, value_.nameList)
    writer.name("appId")
    // appId and syncStatus are written with the non-null String adapter, the same adapter that
    // reads them.
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    // endObject closes the object opened by beginObject, so each call writes one complete JSON
    // object.
    writer.endObject()
  }
}
