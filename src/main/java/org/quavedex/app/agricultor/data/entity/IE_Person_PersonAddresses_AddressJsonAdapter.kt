/*
 * Converts IE.Person.PersonAddresses.Address to and from a JSON object with twelve keys. Scalar
 * keys use Int and String adapters. Each of the eight nested place types (State, City, Village,
 * Panchayat, District, Country, Town, Taluk) has its own adapter from the Moshi instance, so those
 * adapters decide the shape of the nested objects. fromJson collects values into locals and passes
 * all twelve to the constructor in one call. toJson writes the same twelve keys back in the same
 * fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IE_Person_PersonAddresses_AddressJsonAdapter(moshi: Moshi) : JsonAdapter<IE.Person.PersonAddresses.Address>() {
    /**
     * The index of each name in this list is the number matched in fromJson's when, so adding or
     * reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "pinCode",
            "addressLine1", "addressLine2", "state", "city", "village", "panchayat", "district",
            "country", "town", "taluk")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * One String adapter serves pinCode, addressLine1 and addressLine2; the name passed here is
     * just the first property it serves.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pinCode")

    private val nullableStateAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.State?> =
        moshi.adapter(IE.Person.PersonAddresses.Address.State::class.java, emptySet(), "state")

    private val nullableCityAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.City?> =
        moshi.adapter(IE.Person.PersonAddresses.Address.City::class.java, emptySet(), "city")

    private val nullableVillageAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.Village?> =
        moshi.adapter(IE.Person.PersonAddresses.Address.Village::class.java, emptySet(),
            "village")

    private val nullablePanchayatAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.Panchayat?> =
        moshi.adapter(IE.Person.PersonAddresses.Address.Panchayat::class.java, emptySet(),
            "panchayat")

    private val nullableDistrictAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.District?> =
        moshi.adapter(IE.Person.PersonAddresses.Address.District::class.java, emptySet(),
            "district")

    private val nullableCountryAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.Country?> =
        moshi.adapter(IE.Person.PersonAddresses.Address.Country::class.java, emptySet(),
            "country")

    private val nullableTownAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.Town?> =
        moshi.adapter(IE.Person.PersonAddresses.Address.Town::class.java, emptySet(), "town")

    private val nullableTalukAdapter: JsonAdapter<IE.Person.PersonAddresses.Address.Taluk?> =
        moshi.adapter(IE.Person.PersonAddresses.Address.Taluk::class.java, emptySet(), "taluk")

    override fun fromJson(reader: JsonReader): IE.Person.PersonAddresses.Address {
        reader.beginObject()
        // Every field starts as null, so a key missing from the JSON reaches the constructor as
        // null rather than as any default the constructor declares.
        var id: Int? = null
        var pinCode: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var state: IE.Person.PersonAddresses.Address.State? = null
        var city: IE.Person.PersonAddresses.Address.City? = null
        var village: IE.Person.PersonAddresses.Address.Village? = null
        var panchayat: IE.Person.PersonAddresses.Address.Panchayat? = null
        var district: IE.Person.PersonAddresses.Address.District? = null
        var country: IE.Person.PersonAddresses.Address.Country? = null
        var town: IE.Person.PersonAddresses.Address.Town? = null
        var taluk: IE.Person.PersonAddresses.Address.Taluk? = null
        while (reader.hasNext()) {
            // A repeated key is read again, and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> pinCode = nullableStringAdapter.fromJson(reader)
                2 -> addressLine1 = nullableStringAdapter.fromJson(reader)
                3 -> addressLine2 = nullableStringAdapter.fromJson(reader)
                4 -> state = nullableStateAdapter.fromJson(reader)
                5 -> city = nullableCityAdapter.fromJson(reader)
                6 -> village = nullableVillageAdapter.fromJson(reader)
                7 -> panchayat = nullablePanchayatAdapter.fromJson(reader)
                8 -> district = nullableDistrictAdapter.fromJson(reader)
                9 -> country = nullableCountryAdapter.fromJson(reader)
                10 -> town = nullableTownAdapter.fromJson(reader)
                11 -> taluk = nullableTalukAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are discarded together with their whole value, including
                    // nested objects or arrays, so parsing continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the Address constructor's
        // parameter order.
        return IE.Person.PersonAddresses.Address(
            id,
            pinCode,
            addressLine1,
            addressLine2,
            state,
            city,
            village,
            panchayat,
            district,
            country,
            town,
            taluk
        )
    }

    override fun toJson(writer: JsonWriter, value_: IE.Person.PersonAddresses.Address?) {
        if (value_ == null) {
            // Only non-null values are accepted here, so a null Address has to be handled by a
            // nullSafe wrapper before it reaches this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written under its own name, with nested place objects written through
        // their adapters, in the same order as the options list.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("pinCode")
        nullableStringAdapter.toJson(writer, value_.pinCode)
        writer.name("addressLine1")
        nullableStringAdapter.toJson(writer, value_.addressLine1)
        writer.name("addressLine2")
        nullableStringAdapter.toJson(writer, value_.addressLine2)
        writer.name("state")
        nullableStateAdapter.toJson(writer, value_.state)
        writer.name("city")
        nullableCityAdapter.toJson(writer, value_.city)
        writer.name("village")
        nullableVillageAdapter.toJson(writer, value_.village)
        writer.name("panchayat")
        nullablePanchayatAdapter.toJson(writer, value_.panchayat)
        writer.name("district")
        nullableDistrictAdapter.toJson(writer, value_.district)
        writer.name("country")
        nullableCountryAdapter.toJson(writer, value_.country)
        writer.name("town")
        nullableTownAdapter.toJson(writer, value_.town)
        writer.name("taluk")
        nullableTalukAdapter.toJson(writer, value_.taluk)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IE.Person.PersonAddresses.Address)"
}
