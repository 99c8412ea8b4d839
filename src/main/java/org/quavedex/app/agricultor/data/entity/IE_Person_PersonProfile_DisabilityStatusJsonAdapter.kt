/*
 * Serializes IE.Person.PersonProfile.DisabilityStatus as an object with one nullable "dataCode"
 * string, and parses it back while skipping any other keys. Parsing notes in a mask whether
 * dataCode was supplied. If it was not, construction goes through a reflectively found
 * default-argument constructor, which is cached in constructorRef after its first use.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class IE_Person_PersonProfile_DisabilityStatusJsonAdapter(
	moshi: Moshi
) : JsonAdapter<IE.Person.PersonProfile.DisabilityStatus>() {
	private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "dataCode")

	@Volatile
	private var constructorRef: Constructor<IE.Person.PersonProfile.DisabilityStatus>? = null

	override fun toString(): String = "GeneratedJsonAdapter(IE.Person.PersonProfile.DisabilityStatus)"

	override fun fromJson(reader: JsonReader): IE.Person.PersonProfile.DisabilityStatus {
		var dataCode: String? = null
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					dataCode = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0x00000001.inv()
				}

				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Skips the whole value whatever its shape, so nested objects or arrays under
					// unknown names do not derail the loop.
					reader.skipValue()
				}
			}
		}
		// Consumes the closing brace. The loop above ends only once hasNext reports no more names.
		reader.endObject()
		return if (mask0 == -2) {
			IE.Person.PersonProfile.DisabilityStatus(dataCode)
		}
		else {
			val localConstructor: Constructor<IE.Person.PersonProfile.DisabilityStatus> =
					this.constructorRef ?:
					IE.Person.PersonProfile.DisabilityStatus::class.java.getDeclaredConstructor(String::class.java,
							Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
						this.constructorRef = it
					}
			localConstructor.newInstance(dataCode, mask0, null)
		}
	}

	override fun toJson(writer: JsonWriter, value_: IE.Person.PersonProfile.DisabilityStatus?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("dataCode")
		// A null dataCode is written through nullValue. The writer's serializeNulls setting
		// decides whether the pair appears in the output.
		nullableStringAdapter.toJson(writer, value_.dataCode)
		writer.endObject()
	}
}
