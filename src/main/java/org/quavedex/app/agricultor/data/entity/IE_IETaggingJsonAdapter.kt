/*
 * Reads and writes IE.IETagging as a JSON object with seven keys. Four values (iEId, id,
 * taggingType and taggedToTenant) go through the constructor, and only the last three of these
 * clear bits in a mask that chooses between the direct constructor and a reflectively found one
 * that supplies defaults. The other three (appId, opId and syncStatus) are assigned to the new
 * object afterwards, and each is changed only when the JSON supplied it. Nested taggingType and
 * taggedToTenant values are handled by adapters that the Moshi instance supplies, and writing
 * always emits all seven keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.IE.IETagging
import org.quavedex.app.agricultor.data.entity.IE.IETagging.TaggedToTenant
import org.quavedex.app.agricultor.data.entity.IE.IETagging.TaggingType

class IE_IETaggingJsonAdapter(moshi: Moshi) : JsonAdapter<IE.IETagging>() {
    /**
     * Indices 0 to 3 are the constructor parameters and 4 to 6 are the properties assigned after
     * construction; the when branches below rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iEId", "id", "taggingType", "taggedToTenant", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "iEId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableTaggingTypeAdapter: JsonAdapter<TaggingType?> =
            moshi.adapter(TaggingType::class.java, emptySet(), "taggingType")

    private val nullableTaggedToTenantAdapter: JsonAdapter<TaggedToTenant?> =
            moshi.adapter(TaggedToTenant::class.java, emptySet(), "taggedToTenant")

    /**
     * A non-null String adapter, used for both appId and syncStatus, so a JSON null for either key
     * is reported as an error instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appId")

    @Volatile private var constructorRef: Constructor<IETagging>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("IE.IETagging").append(')') }

    override fun fromJson(reader: JsonReader): IE.IETagging {
        var localConstructorRef = constructorRef
        var iEId: String? = null
        var id: Int? = null
        var taggingType: TaggingType? = null
        var taggedToTenant: TaggedToTenant? = null
        var appId: String? = null
        var opId: String? = null
        // This flag is needed because opId is nullable: it tells an explicit "opId": null, which
        // must overwrite the default, apart from an absent key, which must leave it.
        var opIdSet: Boolean = false
        var syncStatus: String? = null

        // Bits 1, 2 and 3 stand for id, taggingType and taggedToTenant; bit 0 is never cleared.
        var _mask0 = -1
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // No mask bit is cleared here, so whether iEId was present has no effect on which
                // constructor branch runs.
                0 -> {
                    iEId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and (2.inv())
                }
                2 -> {
                    taggingType = nullableTaggingTypeAdapter.fromJson(reader)
                    _mask0 = _mask0 and (4.inv())
                }
                3 -> {
                    taggedToTenant = nullableTaggedToTenantAdapter.fromJson(reader)
                    _mask0 = _mask0 and (8.inv())
                }
                4 -> {
                    // Util.unexpectedNull builds an exception naming the property and the JSON
                    // key, and throwing it stops the whole read.
                    appId = stringAdapter.fromJson(reader)
                       ?: throw Util.unexpectedNull("appId", "appId", reader)
                }
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                6 -> {
                    syncStatus = stringAdapter.fromJson(reader)
                       ?: throw Util.unexpectedNull("syncStatus", "syncStatus",
                               reader)
                }
            }
        }
        reader.endObject()
        val localResult: IETagging
        // Clearing bits 1, 2 and 3 from -1 gives 0xfffffff1, so this branch runs only when id,
        // taggingType and taggedToTenant were all present; missing any one leaves its bit set for
        // the reflective constructor.
        if (_mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            localResult = IETagging(
                iEId, id, taggingType, taggedToTenant
            )
        } else  {
            @Suppress("UNCHECKED_CAST")
            localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The types are the four constructor parameters in order, then the int mask and
                // the marker type, which is passed as null below.
                localConstructorRef = IETagging::class.java.getDeclaredConstructor(String::class.java, java.lang.Integer::class.java, TaggingType::class.java, TaggedToTenant::class.java, Int::class.java,  Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
           }
            localResult = localConstructorRef!!.newInstance(
                iEId, id, taggingType, taggedToTenant, _mask0, null)
        }
        // A missing appId or syncStatus is still null here, so the value from the constructor is
        // kept; opId, by contrast, is overwritten whenever its key appeared, even with null.
        localResult.appId = appId ?: localResult.appId
        // Property 'opId' has default value, set it only if this property is set
        if (opIdSet) localResult.opId = opId
        localResult.syncStatus = syncStatus ?: localResult.syncStatus
        return localResult
    }

    override fun toJson(writer: JsonWriter, value_: IE.IETagging?) {
        // appId and syncStatus are written through the non-null adapter, while the other five
        // values may be written as nulls.
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("iEId")
        nullableStringAdapter.toJson(writer, value_.iEId)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("taggingType")
        nullableTaggingTypeAdapter.toJson(writer, value_.taggingType)

        writer.name("taggedToTenant")
        nullableTaggedToTenantAdapter.toJson(writer, value_.taggedToTenant)

        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)

        writer.name("opId")
        nullableStringAdapter.toJson(writer, value_.opId)

        writer.name("syncStatus")
        stringAdapter.toJson(writer, value_.syncStatus)

        writer.endObject()
    }
}
