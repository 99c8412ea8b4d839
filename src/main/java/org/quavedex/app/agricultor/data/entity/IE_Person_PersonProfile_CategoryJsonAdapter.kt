/*
 * Reads and writes IE.Person.PersonProfile.Category as a JSON object with a single nullable
 * "dataCode" string, ignoring other keys on input. A bitmask set during parsing chooses between
 * the ordinary constructor and Kotlin's default-argument constructor. That second constructor is
 * found by reflection once and kept in constructorRef for later calls.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class IE_Person_PersonProfile_CategoryJsonAdapter(
	moshi: Moshi
) : JsonAdapter<IE.Person.PersonProfile.Category>() {
	/**
	 * selectName against these options returns 0 for "dataCode" and -1 for any other name.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "dataCode")

	@Volatile
	private var constructorRef: Constructor<IE.Person.PersonProfile.Category>? = null

	override fun toString(): String = "GeneratedJsonAdapter(IE.Person.PersonProfile.Category)"

	override fun fromJson(reader: JsonReader): IE.Person.PersonProfile.Category {
		var dataCode: String? = null
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					dataCode = nullableStringAdapter.fromJson(reader)
					// Presence is recorded even for a JSON null. So {"dataCode":null} yields null,
					// while {} yields the class default.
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
		return if (mask0 == -2) {
			IE.Person.PersonProfile.Category(dataCode)
		}
		else {
			val localConstructor: Constructor<IE.Person.PersonProfile.Category> =
					this.constructorRef ?:
					IE.Person.PersonProfile.Category::class.java.getDeclaredConstructor(String::class.java,
							Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
						// Concurrent first calls may each look the constructor up, and each stores
						// the one it found.
						this.constructorRef = it
					}
			localConstructor.newInstance(dataCode, mask0, null)
		}
	}

	override fun toJson(writer: JsonWriter, value_: IE.Person.PersonProfile.Category?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("dataCode")
		nullableStringAdapter.toJson(writer, value_.dataCode)
		writer.endObject()
	}
}
