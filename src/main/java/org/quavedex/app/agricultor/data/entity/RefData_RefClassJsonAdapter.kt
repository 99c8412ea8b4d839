/*
 * Reads and writes RefData.RefClass as a JSON object holding only "code", using a Moshi String
 * adapter. fromJson scans the object, skips unknown names, throws if "code" is null, and tracks in
 * mask0 whether "code" appeared. It then calls the plain constructor or a cached reflective
 * default-argument constructor. toJson always writes "code".
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.RefData.RefClass

public class RefData_RefClassJsonAdapter(moshi: Moshi) : JsonAdapter<RefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<RefClass>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RefData.RefClass").append(')') }

  public override fun fromJson(reader: JsonReader): RefClass {
    var code: String? = null
    // mask0 starts with all bits set; bit 0 is cleared once "code" is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"code":"x"} gives -1 and ~1 = -2, so the plain constructor runs; {} leaves -1 and
    // takes the reflective path.
    return if (mask0 == -2) {
      RefClass(
        code = code!!
        )
    } else {
      // The Kotlin default-argument constructor (String, Int mask, marker) is looked up once and
      // cached; the set mask bit makes it use code's default.
      val localConstructor: Constructor<RefClass> = this.constructorRef ?:
          RefClass::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          code,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RefClass?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
