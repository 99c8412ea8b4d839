/*
 * Converts IERoleMap.IE to and from JSON, handing nested Person and CaretakerTenant objects to
 * their own adapters fetched from the Moshi instance. fromJson reads any subset of the four keys
 * id, isActive, person and caretakerTenant, clearing one mask bit per key found and ignoring
 * unknown keys. When all four were present, the constructor is called directly. Otherwise the
 * reflectively located defaults constructor, cached in constructorRef, fills in declared defaults
 * for the rest. toJson emits the four keys in the same order as options.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.quavedex.app.agricultor.data.entity.IERoleMap.IE
import org.quavedex.app.agricultor.data.entity.IERoleMap.IE.CaretakerTenant
import org.quavedex.app.agricultor.data.entity.IERoleMap.IE.Person
import java.lang.reflect.Constructor

/**
 * Adapter for the JSON<->memory object translation. This is intended for the direction
 * of JSON -> memory and other way around.
 */
class IERoleMap_IEJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IE>() {
    /**
     * All options here correspond to the JSON elements of the IE object
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "isActive",
        "person",
        "caretakerTenant"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    private val nullablePersonAdapter: JsonAdapter<Person?> =
        moshi.adapter(Person::class.java, emptySet(), "person")

    private val nullableCaretakerTenantAdapter: JsonAdapter<CaretakerTenant?> =
        moshi.adapter(CaretakerTenant::class.java, emptySet(), "caretakerTenant")

    @Volatile
    private var constructorRef: Constructor<IE>? = null

    override fun toString(): String {
        // 34 matches the built string exactly: 21 prefix characters, 12 for the class name and one
        // parenthesis.
        val s = StringBuilder(34).apply {
            append("GeneratedJsonAdapter(").append("IERoleMap.IE").append(')')
        }.toString()
        return s
    }

    override fun fromJson(reader: JsonReader): IE {
        reader.beginObject()

        var id: String? = null
        var isActive: Boolean? = null
        var person: Person? = null
        var caretakerTenant: CaretakerTenant? = null

        // Bits 0x1, 0x2, 0x4 and 0x8 follow the option order; a cleared bit means the key was
        // read, even if its value was JSON null.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    person = nullablePersonAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    caretakerTenant = nullableCaretakerTenantAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, JSON holding only id and person leaves mask = -1 & ~0x1 & ~0x4 =
        // 0xfffffffa, so isActive and caretakerTenant take their defaults in the else branch.
        return if (mask == 0xfffffff0.toInt()) {
            IE(
                id,
                isActive,
                person,
                caretakerTenant,
            )
        } else {
            // The lookup runs only while constructorRef is still null; later calls reuse the
            // cached constructor.
            val localConstructor = constructorRef ?: IE::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                Person::class.java,
                CaretakerTenant::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { constructorRef = it }

            // Passing mask lets the constructor discard the null placeholders for absent keys; the
            // trailing null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(
                id,
                isActive,
                person,
                caretakerTenant,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IE?) {
        // Null is rejected rather than written; wrap with nullSafe() for nullable values.
        value
            ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("person")
        nullablePersonAdapter.toJson(writer, value.person)
        writer.name("caretakerTenant")
        nullableCaretakerTenantAdapter.toJson(writer, value.caretakerTenant)
        writer.endObject()
    }
}
