/*
 * Maps JSON objects holding one optional "dataCode" string to IE.Person.PersonProfile.BloodGroup
 * and back. Reading tracks in mask0 whether the key was present. That choice decides between the
 * direct constructor and a cached reflective one that lets the class fill in its own default.
 * Writing always emits the key.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class IE_Person_PersonProfile_BloodGroupJsonAdapter(
	moshi: Moshi
) : JsonAdapter<IE.Person.PersonProfile.BloodGroup>() {
	private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "dataCode")

	@Volatile
	private var constructorRef: Constructor<IE.Person.PersonProfile.BloodGroup>? = null

	override fun toString(): String = "GeneratedJsonAdapter(IE.Person.PersonProfile.BloodGroup)"

	override fun fromJson(reader: JsonReader): IE.Person.PersonProfile.BloodGroup {
		var dataCode: String? = null
		// A trace: {} leaves the mask at -1, while {"dataCode":"x"} ends at -2.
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
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// -2 means the key was read, so the nullable value goes straight in. Any other mask needs
		// the default-filling path below.
		return if (mask0 == -2) {
			IE.Person.PersonProfile.BloodGroup(dataCode)
		}
		else {
			val localConstructor: Constructor<IE.Person.PersonProfile.BloodGroup> =
					this.constructorRef ?:
					IE.Person.PersonProfile.BloodGroup::class.java.getDeclaredConstructor(String::class.java,
							Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
						this.constructorRef = it
					}
			// Passes the mask so parameter 0 takes its default. The trailing null fills the marker
			// slot, which only tells this signature apart.
			localConstructor.newInstance(dataCode, mask0, null)
		}
	}

	override fun toJson(writer: JsonWriter, value_: IE.Person.PersonProfile.BloodGroup?) {
		// Accepts non-null values only. Callers needing null handling wrap this adapter with
		// nullSafe().
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("dataCode")
		nullableStringAdapter.toJson(writer, value_.dataCode)
		writer.endObject()
	}
}
