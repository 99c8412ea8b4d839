/*
 * Converts JSON objects to and from WorkNodeIETag.WorkNode.MajorType with Moshi, reading and
 * writing a single "code" field. fromJson records in a bit mask whether "code" was present. If it
 * was, it calls the normal constructor. If not, it calls the defaults constructor reflectively so
 * the class's own default for code applies. That constructor is looked up once and cached in
 * constructorRef.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkNodeIETag_WorkNode_MajorTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkNodeIETag.WorkNode.MajorType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "code")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("WorkNodeIETag.WorkNode.MajorType").append(')') }

  public override fun fromJson(reader: JsonReader):
      WorkNodeIETag.WorkNode.MajorType {
    var code: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          // The mask starts at -1, meaning every parameter takes its default, and clearing bit 0
          // marks code as supplied; an explicit JSON null also clears it, so null replaces the
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"code":"A"} leaves mask -2 (0xfffffffe) and takes the direct constructor,
    // while {} keeps -1 and goes the reflective way.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults were set, so the constructor can be invoked directly.
      WorkNodeIETag.WorkNode.MajorType(
        code = code
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<WorkNodeIETag.WorkNode.MajorType> =
          this.constructorRef ?:
          WorkNodeIETag.WorkNode.MajorType::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The defaults constructor uses mask0 to decide which arguments to replace with defaults;
      // the trailing null fills its marker parameter.
      localConstructor.newInstance(
        code,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: WorkNodeIETag.WorkNode.MajorType?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    // code is always written, as JSON null when the value has none.
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  /**
   * Volatile so a constructor cached by one thread is seen by others; racing threads may both look
   * it up and store an equivalent one.
   */
  @Volatile
  private var constructorRef: Constructor<WorkNodeIETag.WorkNode.MajorType>? = null
}
