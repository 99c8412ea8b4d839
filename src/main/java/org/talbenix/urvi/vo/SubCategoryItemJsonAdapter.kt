/*
 * Converts SubCategoryItem to and from JSON with Moshi, handing each field to a per-type adapter
 * built once in the constructor. fromJson accepts fields in any order and records in a bit mask
 * which defaulted fields were present. It then calls either the primary constructor or the Kotlin
 * default-arguments constructor, found by reflection and cached. toJson writes the five JSON
 * fields in a fixed order and never touches ieAsset.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.talbenix.urvi.datasource.database.entity.IeAsset
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [SubCategoryItem]. The transient ieAsset is neither read nor written.
 */
class SubCategoryItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SubCategoryItem>() {
    /**
     * selectName returns indexes 0 to 4 for these names in this order, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "subCategoryCode", "label",
            "value", "functionality")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "icon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "subCategoryCode")

    private val listOfFunctionalityItemAdapter: JsonAdapter<List<FunctionalityItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FunctionalityItem::class.java),
                    emptySet(), "functionality")

    /**
     * The reflective lookup runs only when first needed; volatile lets other threads see the
     * cached reference.
     */
    @Volatile
    private var constructorRef: Constructor<SubCategoryItem>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SubCategoryItem").append(')') }

    override fun fromJson(reader: JsonReader): SubCategoryItem {
        reader.beginObject()
        // Starts with all bits set. Bit n stands for constructor parameter n, and a cleared bit
        // means the value came from JSON rather than from its default.
        var localMask = -1
        var iconValue: String? = null
        var subCategoryCodeValue: String? = null
        var labelValue: String? = null
        var valueValue: String? = null
        var functionalityValue: List<FunctionalityItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    iconValue = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 1.inv()
                }
                // Required field: an explicit JSON null throws at once instead of being stored.
                1 -> subCategoryCodeValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subCategoryCode", "subCategoryCode", reader)
                2 -> {
                    labelValue = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                }
                3 -> {
                    valueValue = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 8.inv()
                }
                4 -> functionalityValue = listOfFunctionalityItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("functionality", "functionality", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -14 is -1 with bits 0, 2 and 3 cleared, so icon, label and value were all present: -1
        // and not 1 is -2, then and not 4 gives -6, then and not 8 gives -14.
        if (localMask == -14) {
            // All parameters with defaults are set, invoke the constructor directly
            return SubCategoryItem(
                    icon = iconValue,
                    subCategoryCode = subCategoryCodeValue ?: throw Util.missingProperty("subCategoryCode",
                            "subCategoryCode", reader),
                    label = labelValue,
                    value = valueValue,
                    functionality = functionalityValue ?: throw Util.missingProperty("functionality",
                            "functionality", reader)
            )
        }
        // Parameter types are those of the primary constructor plus the int mask and marker that
        // Kotlin adds to its default-arguments constructor.
        val localConstructorRef: Constructor<SubCategoryItem> = this.constructorRef
                ?: SubCategoryItem::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        IeAsset::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The ieAsset bit is never cleared, so the null passed here is replaced by its default, as
        // happens for any of icon, label or value missing from the JSON. A missing required field
        // still throws first.
        return localConstructorRef.newInstance(
                iconValue,
                subCategoryCodeValue ?: throw Util.missingProperty("subCategoryCode", "subCategoryCode", reader),
                labelValue,
                valueValue,
                null,
                functionalityValue ?: throw Util.missingProperty("functionality", "functionality", reader),
                localMask,
                null
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value_: SubCategoryItem?
    ) {
        // A null input throws instead of writing JSON null; nullSafe wraps this adapter for
        // nullable use.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("subCategoryCode")
        stringAdapter.toJson(writer, value_.subCategoryCode)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("functionality")
        listOfFunctionalityItemAdapter.toJson(writer, value_.functionality)
        writer.endObject()
    }
}
