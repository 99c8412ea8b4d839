/*
 * Converts IERoleMap to and from JSON with Moshi, handing each field's value to a type-specific
 * adapter obtained from the Moshi instance at construction. fromJson collects up to eight named
 * values, builds the object from its five constructor fields, and only afterwards assigns appId,
 * opId and syncStatus as properties. A bitmask records which constructor fields the JSON supplied.
 * When any of them is absent, the object is built through Kotlin's synthetic defaults constructor,
 * which is looked up by reflection and cached in constructorRef. toJson writes all eight names in
 * one fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.quavedex.app.agricultor.data.entity.IERoleMap.AppMillMetadata
import org.quavedex.app.agricultor.data.entity.IERoleMap.IE
import org.quavedex.app.agricultor.data.entity.IERoleMap.Role
import java.lang.reflect.Constructor

/**
 * Adapter for the JSON<->memory object translation.
 */
class IERoleMapJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IERoleMap>() {
    /**
     * All options here correspond to root elements of the JSON data object
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isActive",
        "id",
        "role",
        "iE",
        "appMillMetadata",
        "appId",
        "opId",
        "syncStatus",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableRoleAdapter: JsonAdapter<Role?> =
        moshi.adapter(Role::class.java, emptySet(), "role")

    private val nullableIEAdapter: JsonAdapter<IE?> =
        moshi.adapter(IE::class.java, emptySet(), "iE")

    private val nullableAppMillMetadataAdapter: JsonAdapter<AppMillMetadata?> =
        moshi.adapter(AppMillMetadata::class.java, emptySet(), "appMillMetadata")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "opId")

    /**
     * Volatile so that a constructor found by one thread's reflective lookup is seen by other
     * threads; until it is set, each call that needs it repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<IERoleMap>? = null

    /**
     * Capacity 31 is the exact length of the result: 21 characters of prefix, 9 of class name and
     * the closing parenthesis.
     */
    override fun toString(): String {
        val s = StringBuilder(31).apply {
            append("GeneratedJsonAdapter(").append("IERoleMap").append(')')
        }.toString()
        return s
    }

    override fun fromJson(reader: JsonReader): IERoleMap {
        reader.beginObject()

        var isActive: Boolean? = null
        var id: Int? = null
        var role: Role? = null
        var iE: IE? = null
        var appMillMetadata: AppMillMetadata? = null
        var appId: String? = null
        var opId: String? = null
        // Records whether "opId" appeared at all, since a null opId alone cannot tell an explicit
        // JSON null from an absent key.
        var opIdSet = false
        var syncStatus: String? = null

        // Each cleared bit marks a constructor parameter that was present in the JSON
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    role = nullableRoleAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    iE = nullableIEAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    appMillMetadata = nullableAppMillMetadataAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    // appId may not be JSON null: a null result raises Moshi's unexpected-null
                    // error naming the field, while an absent key is handled after construction.
                    appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appId", "appId", reader
                    )
                }

                6 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }

                // syncStatus reuses the non-null String adapter, so an explicit null fails the
                // same way as for appId.
                7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "syncStatus", "syncStatus", reader
                )

                -1 -> {
                    // For names outside options, selectName returns -1 without consuming the name,
                    // so both the name and its value are skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Clearing all five constructor bits gives 0xffffffe0, so the primary constructor runs
        // directly; if "role" is missing, bit 0x4 stays set, mask is 0xffffffe4, and the else
        // branch is taken.
        val localInstance = if (mask == 0xffffffe0.toInt()) {
            IERoleMap(
                isActive,
                id,
                role,
                iE,
                appMillMetadata,
            )
        } else {
            val localConstructor = constructorRef ?: IERoleMap::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Role::class.java,
                IE::class.java,
                AppMillMetadata::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // Set bits in mask tell this constructor which parameters take their declared
            // defaults, so the null passed for an absent field is ignored; the trailing null fills
            // the marker slot.
            localConstructor.newInstance(
                isActive,
                id,
                role,
                iE,
                appMillMetadata,
                mask,
                null,
            )
        }

        return localInstance.also {
            // A missing appId or syncStatus keeps the value the constructed object already holds,
            // whereas opId is overwritten, even with null, whenever its key was present.
            it.appId = appId ?: it.appId
            if(opIdSet) {
                it.opId = opId
            }
            it.syncStatus = syncStatus ?: it.syncStatus
        }
    }

    override fun toJson(writer: JsonWriter, value: IERoleMap?) {
        // A null IERoleMap is rejected; callers must use the nullSafe() wrapper to write null.
        value
            ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )

        writer.beginObject()
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("role")
        nullableRoleAdapter.toJson(writer, value.role)
        writer.name("iE")
        nullableIEAdapter.toJson(writer, value.iE)
        writer.name("appMillMetadata")
        nullableAppMillMetadataAdapter.toJson(writer, value.appMillMetadata)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }
}
