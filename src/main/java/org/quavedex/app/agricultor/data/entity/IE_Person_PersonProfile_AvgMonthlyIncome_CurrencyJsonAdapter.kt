/*
 * Converts JSON objects to and from IE.Person.PersonProfile.AvgMonthlyIncome.Currency, reading and
 * writing just one key, "code", as a nullable string. fromJson uses a bitmask to record whether
 * that key appeared. It then calls the plain constructor, or a reflective default-argument
 * constructor that is cached in constructorRef across calls. toJson writes the single key back.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class IE_Person_PersonProfile_AvgMonthlyIncome_CurrencyJsonAdapter(
	moshi: Moshi
) : JsonAdapter<IE.Person.PersonProfile.AvgMonthlyIncome.Currency>() {
	private val options: JsonReader.Options = JsonReader.Options.of("code")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "code")

	@Volatile
	private var constructorRef: Constructor<IE.Person.PersonProfile.AvgMonthlyIncome.Currency>? =
			null

	override fun toString(): String = "GeneratedJsonAdapter(IE.Person.PersonProfile.AvgMonthlyIncome.Currency)"

	override fun fromJson(reader: JsonReader): IE.Person.PersonProfile.AvgMonthlyIncome.Currency {
		var code: String? = null
		// The mask starts with every bit set. Bit 0 still set means "code" was absent, so the
		// class's declared default should apply.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					code = nullableStringAdapter.fromJson(reader)
					// Clearing bit 0 turns -1 into -2. This happens even when the JSON value is
					// null, so an explicit null is passed instead of the default. A repeated key
					// only overwrites code.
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
			IE.Person.PersonProfile.AvgMonthlyIncome.Currency(code)
		}
		else {
			// Reached only when "code" never appeared. The constructor lookup runs once and is
			// then reused from constructorRef.
			val localConstructor: Constructor<IE.Person.PersonProfile.AvgMonthlyIncome.Currency> =
					this.constructorRef ?:
					IE.Person.PersonProfile.AvgMonthlyIncome.Currency::class.java.getDeclaredConstructor(String::class.java,
							Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
						this.constructorRef = it
					}
			localConstructor.newInstance(code, mask0, null)
		}
	}

	override fun toJson(writer: JsonWriter, value_: IE.Person.PersonProfile.AvgMonthlyIncome.Currency?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("code")
		// Always writes the name. A null code goes through the string adapter as a JSON null.
		nullableStringAdapter.toJson(writer, value_.code)
		writer.endObject()
	}
}
