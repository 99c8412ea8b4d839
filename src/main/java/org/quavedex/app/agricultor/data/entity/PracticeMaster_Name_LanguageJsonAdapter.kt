/*
 * Converts PracticeMaster.Name.Language to and from a JSON object with the keys code and label.
 * fromJson records in a bitmask which of the two defaulted parameters appeared. It calls the
 * ordinary constructor when both appeared and the cached synthetic defaults constructor otherwise.
 * toJson always writes both keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PracticeMaster_Name_LanguageJsonAdapter(moshi: Moshi) :
        JsonAdapter<PracticeMaster.Name.Language>()
        {
			override fun toString(): String = buildString(50) {
				append("GeneratedJsonAdapter(").append("PracticeMaster.Name.Language").append(')')
			}

			/**
			 * Index 0 is code and index 1 is label, matching the when branches below.
			 */
			private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

			private val nullableStringAdapter: JsonAdapter<String?> =
					moshi.adapter(String::class.java, emptySet(), "code")

			/**
			 * Filled the first time an object is missing a key, then reused.
			 */
			@Volatile
			private var constructorRef: Constructor<PracticeMaster.Name.Language>? = null

			override fun fromJson(reader: JsonReader): PracticeMaster.Name.Language {
				var code: String? = null
				var label: String? = null
				var mask0 = -1
				reader.beginObject()
				while (reader.hasNext()) {
					when (reader.selectName(options)) {
						-1 -> {
							reader.skipName()
							reader.skipValue()
						}
						0 -> {
							code = nullableStringAdapter.fromJson(reader)
							mask0 = mask0 and 0xfffffffe.toInt()
						}
						1 -> {
							label = nullableStringAdapter.fromJson(reader)
							mask0 = mask0 and 0xfffffffd.toInt()
						}
						else -> {}
					}
				}
				reader.endObject()
				// 0xfffffffc means bits 0 and 1 were both cleared. Example: with only code
				// present, mask0 stays at 0xfffffffe, so label gets its default through the
				// reflective constructor. An empty object keeps -1, and both parameters take their
				// defaults.
				return if (mask0 == 0xfffffffc.toInt()) {
					PracticeMaster.Name.Language(
							code = code,
							label = label
					)
				} else {
					// Some defaulted parameters were absent: use the synthetic defaults constructor with the mask
					val localConstructor: Constructor<PracticeMaster.Name.Language> = this.constructorRef
							?: PracticeMaster.Name.Language::class.java.getDeclaredConstructor(String::class.java,
									String::class.java, Int::class.javaPrimitiveType,
									Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
					localConstructor.newInstance(
							code,
							label,
							mask0,
							null
					)
				}
			}

			override fun toJson(writer: JsonWriter, value_: PracticeMaster.Name.Language?) {
				if (value_ == null) {
					throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
				}
				writer.beginObject()
				writer.name("code")
				nullableStringAdapter.toJson(writer, value_.code)
				writer.name("label")
				nullableStringAdapter.toJson(writer, value_.label)
				writer.endObject()
			}
}
