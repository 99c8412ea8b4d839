/*
 * Converts `Portfolio.OwnerEntityType.RefClass` to and from a JSON object with a single "code"
 * key, and skips any other keys while reading. `fromJson` records in a bit mask whether "code"
 * appeared. If it did, the value goes straight to the primary constructor. If it did not, the
 * adapter uses Kotlin's synthetic defaults constructor so the class's own default for `code`
 * applies. That constructor is found by reflection once and cached in `constructorRef`.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "ArrayInDataClass",
  "EnumEntryName",
  "RedundantVisibilityModifier",
  "UnusedImport"
)
public class Portfolio_OwnerEntityType_RefClassJsonAdapter(moshi: Moshi) :
    JsonAdapter<Portfolio.OwnerEntityType.RefClass>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<Portfolio.OwnerEntityType.RefClass>? = null

    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("Portfolio.OwnerEntityType.RefClass").append(')')
    }

    public override fun fromJson(reader: JsonReader): Portfolio.OwnerEntityType.RefClass {
        var code: String? = null
        // All bits start set, and reading "code" clears bit 0, so -1 means the key was absent and
        // -2 means it was present, even with a JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 is tracked, so -2 is the sole "everything supplied" value and the plain
        // constructor can take `code` as read.
        if (mask0 == -2) {
            return Portfolio.OwnerEntityType.RefClass(
                code = code,
            )
        } else {
            // In the synthetic constructor a set mask bit tells Kotlin to use the parameter's
            // default instead of the passed value. Concurrent first calls may each look the
            // constructor up, but they all store the same one.
            val localConstructor: Constructor<Portfolio.OwnerEntityType.RefClass> = this.constructorRef ?:
                Portfolio.OwnerEntityType.RefClass::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(
                code,
                mask0,
                null,
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Portfolio.OwnerEntityType.RefClass?):
            Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        // A null `code` writes a JSON null, which the writer may drop together with the name,
        // depending on its `serializeNulls` setting.
        nullableStringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
