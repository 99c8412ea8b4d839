/*
 * Parses and writes IE.Person.PersonProfile.LifeStatus as an object with one nullable "dataCode"
 * key, skipping unknown keys while reading. mask0 tracks whether the key was seen. Seen values go
 * to the primary constructor. Otherwise the class default is used through Kotlin's synthetic
 * default-argument constructor, found by reflection and cached in constructorRef.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class IE_Person_PersonProfile_LifeStatusJsonAdapter(
	moshi: Moshi
) : JsonAdapter<IE.Person.PersonProfile.LifeStatus>() {
	private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

	/**
	 * Built from the given Moshi instance with no qualifier annotations, so it handles plain
	 * String values, including null.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "dataCode")

	@Volatile
	private var constructorRef: Constructor<IE.Person.PersonProfile.LifeStatus>? = null

	override fun toString(): String = "GeneratedJsonAdapter(IE.Person.PersonProfile.LifeStatus)"

	override fun fromJson(reader: JsonReader): IE.Person.PersonProfile.LifeStatus {
		var dataCode: String? = null
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					dataCode = nullableStringAdapter.fromJson(reader)
					// ANDing with the inverse of 1 clears only bit 0, turning -1 into -2.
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
		// Any mask other than -2 here is the untouched -1, meaning dataCode never appeared.
		return if (mask0 == -2) {
			IE.Person.PersonProfile.LifeStatus(dataCode)
		}
		else {
			val localConstructor: Constructor<IE.Person.PersonProfile.LifeStatus> =
					this.constructorRef ?:
					IE.Person.PersonProfile.LifeStatus::class.java.getDeclaredConstructor(String::class.java,
							Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
						this.constructorRef = it
					}
			// The mask tells the synthetic constructor to substitute the default for dataCode. The
			// passed null value is then ignored.
			localConstructor.newInstance(dataCode, mask0, null)
		}
	}

	override fun toJson(writer: JsonWriter, value_: IE.Person.PersonProfile.LifeStatus?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("dataCode")
		nullableStringAdapter.toJson(writer, value_.dataCode)
		// Closes the single-key object that toJson opened.
		writer.endObject()
	}
}
