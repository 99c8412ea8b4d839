/*
 * Turns JSON objects with an optional "dataCode" string into IE.Person.PersonProfile.Gender, and
 * writes instances back in the same shape. When dataCode is read, the value goes to the direct
 * constructor, even if it is null. When the key is missing, the class's default is applied through
 * a reflective constructor looked up once and cached in constructorRef.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class IE_Person_PersonProfile_GenderJsonAdapter(
	moshi: Moshi
) : JsonAdapter<IE.Person.PersonProfile.Gender>() {
	private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "dataCode")

	@Volatile
	private var constructorRef: Constructor<IE.Person.PersonProfile.Gender>? = null

	override fun toString(): String = "GeneratedJsonAdapter(IE.Person.PersonProfile.Gender)"

	override fun fromJson(reader: JsonReader): IE.Person.PersonProfile.Gender {
		var dataCode: String? = null
		// Only bit 0 is used. It means the key was absent.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			// Name matching is exact, so a key spelled differently takes the -1 branch and is
			// skipped.
			when (reader.selectName(options)) {
				0 -> {
					dataCode = nullableStringAdapter.fromJson(reader)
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
		// Example: {"dataCode":"x","other":1} clears bit 0 and skips "other", giving -2 and this
		// branch.
		return if (mask0 == -2) {
			IE.Person.PersonProfile.Gender(dataCode)
		}
		else {
			val localConstructor: Constructor<IE.Person.PersonProfile.Gender> =
					this.constructorRef ?:
					IE.Person.PersonProfile.Gender::class.java.getDeclaredConstructor(String::class.java,
							Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
						this.constructorRef = it
					}
			localConstructor.newInstance(dataCode, mask0, null)
		}
	}

	override fun toJson(writer: JsonWriter, value_: IE.Person.PersonProfile.Gender?) {
		// Throws on null instead of writing it. Wrapping the adapter in nullSafe() handles null
		// before this method is reached.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("dataCode")
		nullableStringAdapter.toJson(writer, value_.dataCode)
		writer.endObject()
	}
}
