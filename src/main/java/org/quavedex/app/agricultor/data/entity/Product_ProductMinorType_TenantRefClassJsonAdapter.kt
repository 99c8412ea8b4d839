package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Converts Product.ProductMinorType.TenantRefClass to and from a JSON object with the nullable
 * string keys "classCode" and "name". fromJson reads the keys in any order, skips unknown ones and
 * clears a maskBits bit for each known key. When both are present it constructs directly;
 * otherwise it goes through a cached reflective defaults constructor. toJson rejects null and
 * writes classCode then name.
 */
class Product_ProductMinorType_TenantRefClassJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Product.ProductMinorType.TenantRefClass>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "classCode", "name"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "classCode")

    @Volatile
    private var constructorRef: Constructor<Product.ProductMinorType.TenantRefClass>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Product.ProductMinorType.TenantRefClass)"

    override fun fromJson(reader: JsonReader): Product.ProductMinorType.TenantRefClass {
        // Bit 0x1 tracks "classCode" and 0x2 tracks "name". An explicit null clears the bit just
        // as a string does.
        var maskBits = -1
        var classCode: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { classCode = nullableStringAdapter.fromJson(reader); maskBits = maskBits and 0x1.inv() }
                1 -> { name = nullableStringAdapter.fromJson(reader); maskBits = maskBits and 0x2.inv() }
                else -> Unit
            }
        }
        reader.endObject()
        // Example: {"classCode":"A","name":null} clears both bits, giving 0xfffffffc, so name is
        // set to null rather than its default.
        if (maskBits == 0xfffffffc.toInt()) {
            return Product.ProductMinorType.TenantRefClass(classCode = classCode, name = name)
        }
        // Reached when a key is missing, e.g. only "name" read leaves 0xfffffffd, so classCode
        // takes its declared default. The constructor lookup runs once and is reused by later
        // calls.
        val ctor = constructorRef ?: Product.ProductMinorType.TenantRefClass::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        return ctor.newInstance(classCode, name, maskBits, null)
    }

    override fun toJson(writer: JsonWriter, value_: Product.ProductMinorType.TenantRefClass?) {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("classCode")
        nullableStringAdapter.toJson(writer, value_!!.classCode)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
