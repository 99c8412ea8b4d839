/*
 * Converts one JSON object to and from IE, covering thirteen keys. Each key is read through a
 * type-specific adapter built once from the Moshi instance. fromJson tracks the nine constructor
 * parameters in the bitmask mask0 and builds the object either directly or through a cached
 * reflective defaults constructor. It then assigns the remaining four values as properties on the
 * result. toJson writes all thirteen keys in the order of options.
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
 * Generated adapter for [IE].
 *
 * See [IE] for the source declaration.
 */
@Suppress("GENERATED_CODE_IS_NOT_ANALYZED", "DEPRECATION")
class IEJsonAdapter(moshi: Moshi) : JsonAdapter<IE>() {
    /**
     * Indices 0 to 8 are constructor parameters. Indices 9 to 12 (iETaggingList, appId, opId and
     * syncStatus) are assigned as properties after construction.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aliasId", "iconpic", "id",
            "interestedInTrade", "idString", "iEStatus", "onBoardedTenant", "person",
            "caretakerTenant", "iETaggingList", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "aliasId")

    /**
     * javaObjectType requests the boxed Boolean, matching the nullable parameter type and the
     * constructor signature looked up below.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "interestedInTrade")

    private val nullableIEStatusAdapter: JsonAdapter<IE.IEStatus?> = moshi.adapter(IE.IEStatus::class.java,
            emptySet(), "iEStatus")

    private val nullableOnBoardedTenantAdapter: JsonAdapter<IE.OnBoardedTenant?> =
            moshi.adapter(IE.OnBoardedTenant::class.java, emptySet(), "onBoardedTenant")

    private val nullablePersonAdapter: JsonAdapter<IE.Person?> = moshi.adapter(IE.Person::class.java,
            emptySet(), "person")

    private val nullableCaretakerTenantAdapter: JsonAdapter<IE.CaretakerTenant?> =
            moshi.adapter(IE.CaretakerTenant::class.java, emptySet(), "caretakerTenant")

    private val nullableListOfIETaggingAdapter: JsonAdapter<List<IE.IETagging>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, IE.IETagging::class.java),
            emptySet(), "iETaggingList")

    /**
     * Used for appId and syncStatus, which are non-null. fromJson throws Util.unexpectedNull when
     * this adapter yields null for either of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "appId")

    @Volatile
    private var constructorRef: Constructor<IE>? = null

    override fun toString(): String = buildString(24) {
            append("GeneratedJsonAdapter(").append("IE").append(')') }

    override fun fromJson(reader: JsonReader): IE {
        var aliasId: String? = null
        var iconpic: String? = null
        var id: String? = null
        var interestedInTrade: Boolean? = null
        var idString: String? = null
        var iEStatus: IE.IEStatus? = null
        var onBoardedTenant: IE.OnBoardedTenant? = null
        var person: IE.Person? = null
        var caretakerTenant: IE.CaretakerTenant? = null
        var iETaggingList: List<IE.IETagging>? = null
        // The Set flags separate an absent key from an explicit JSON null. A present null still
        // overwrites the property after construction, while an absent key keeps the value the
        // object already had.
        var iETaggingListSet: Boolean = false
        var appId: String? = null
        var opId: String? = null
        var opIdSet: Boolean = false
        var syncStatus: String? = null
        // Bits 0 to 8 match options indices 0 to 8. A cleared bit means the key was present, and a
        // set bit makes the defaults constructor apply the declared default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    aliasId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    iconpic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    interestedInTrade = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    idString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    iEStatus = nullableIEStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    onBoardedTenant = nullableOnBoardedTenantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    person = nullablePersonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    caretakerTenant = nullableCaretakerTenantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    iETaggingList = nullableListOfIETaggingAdapter.fromJson(reader)
                    iETaggingListSet = true
                }
                // An explicit JSON null for appId throws instead of keeping a default. Only a
                // missing appId falls back to the object's own value below.
                10 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                        "appId", reader)
                11 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                // syncStatus follows the same rule as appId: a JSON null throws, and an absent key
                // keeps the existing value.
                12 -> syncStatus = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("syncStatus", "syncStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffe00 has exactly bits 0 to 8 cleared, so the direct call needs all nine
        // constructor keys. For JSON containing only id, mask0 ends as 0xfffffffb, and the
        // reflective path fills the other eight parameters from their defaults.
        val result = if (mask0 == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            IE(
                    aliasId,
                    iconpic,
                    id,
                    interestedInTrade,
                    idString,
                    iEStatus,
                    onBoardedTenant,
                    person,
                    caretakerTenant)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<IE> = constructorRef ?:
                    IE::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, String::class.java,
                    IE.IEStatus::class.java, IE.OnBoardedTenant::class.java, IE.Person::class.java,
                    IE.CaretakerTenant::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Arguments must follow the looked-up signature: the nine parameters, then the Int
            // mask, then null for the marker slot.
            localConstructor.newInstance(
                aliasId,
                iconpic,
                id,
                interestedInTrade,
                idString,
                iEStatus,
                onBoardedTenant,
                person,
                caretakerTenant,
                mask0,
                null
            )
        }
        // The property assignments happen after construction, so they override whatever the
        // constructor or initializers set.
        if (iETaggingListSet) {
            result.iETaggingList = iETaggingList
        }
        // appId can be null here only when the key was absent, because an explicit null already
        // threw. In that case the object's existing value is kept.
        result.appId = appId ?: result.appId
        if (opIdSet) {
            result.opId = opId
        }
        result.syncStatus = syncStatus ?: result.syncStatus
        return result
    }

    /**
     * Writes one name and then its value for every key, in the same order as options. appId and
     * syncStatus go through the non-null stringAdapter.
     */
    override fun toJson(writer: JsonWriter, value_: IE?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aliasId")
        nullableStringAdapter.toJson(writer, value_.aliasId)
        writer.name("iconpic")
        nullableStringAdapter.toJson(writer, value_.iconpic)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("interestedInTrade")
        nullableBooleanAdapter.toJson(writer, value_.interestedInTrade)
        writer.name("idString")
        nullableStringAdapter.toJson(writer, value_.idString)
        writer.name("iEStatus")
        nullableIEStatusAdapter.toJson(writer, value_.iEStatus)
        writer.name("onBoardedTenant")
        nullableOnBoardedTenantAdapter.toJson(writer, value_.onBoardedTenant)
        writer.name("person")
        nullablePersonAdapter.toJson(writer, value_.person)
        writer.name("caretakerTenant")
        nullableCaretakerTenantAdapter.toJson(writer, value_.caretakerTenant)
        writer.name("iETaggingList")
        nullableListOfIETaggingAdapter.toJson(writer, value_.iETaggingList)
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value_.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value_.syncStatus)
        writer.endObject()
    }
}
