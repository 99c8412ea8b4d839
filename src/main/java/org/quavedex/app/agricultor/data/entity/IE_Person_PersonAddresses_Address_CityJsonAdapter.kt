/*
 * Reads and writes IE.Person.PersonAddresses.Address.City as a JSON object holding one optional
 * string key, dataCode. Other keys are skipped on input. A missing or null dataCode produces a
 * City whose dataCode is null.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IE_Person_PersonAddresses_Address_CityJsonAdapter(moshi: Moshi) : JsonAdapter<IE.Person.PersonAddresses.Address.City>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dataCode")

    override fun fromJson(reader: JsonReader): IE.Person.PersonAddresses.Address.City {
        reader.beginObject()
        var dataCode: String? = null
        while (reader.hasNext()) {
            // If dataCode appears more than once, the last value is kept.
            when (reader.selectName(options)) {
                0 -> dataCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IE.Person.PersonAddresses.Address.City(
            dataCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: IE.Person.PersonAddresses.Address.City?) {
        // A null City is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The dataCode key is always written, even when its value is null.
        writer.name("dataCode")
        nullableStringAdapter.toJson(writer, value_.dataCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IE.Person.PersonAddresses.Address.City)"
}
