/*
 * Converts AssetDataDTO to and from JSON for Moshi. fromJson reads the object once, matches each
 * key to an index in the options table, stores the value and clears that key's bit in a mask. If
 * all eight keys appeared, the public constructor runs; otherwise a cached synthetic constructor
 * receives the mask so absent properties take their declared defaults. toJson writes all eight
 * keys in a fixed order.
 */
package org.talbenix.urvi.datasource.network.responsedto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetDataDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AssetDataDTO>() {

    /**
     * The order of these names sets the indices that selectName returns, so asset_id is 0 and
     * total_available_land is 7; reordering them means changing the when branches and mask bits
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "asset_id",
	"asset_last_modified_at",
	"asset_asset_code",
	"acreage",
	"khata_number",
	"survey_number",
	"total_leased_land",
	"total_available_land" )

    /**
     * One String adapter is shared by all eight properties, since each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "asset_id")
	
	/** Constructor reference used to create AssetDataDTO instances with default values */
    @Volatile
    private var constructorRef: Constructor<AssetDataDTO>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AssetDataDTO" + ')'
    }

    override fun fromJson(reader: JsonReader): AssetDataDTO? {
        var asset_id: String? = null
		var asset_last_modified_at: String? = null
		var asset_asset_code: String? = null
		var acreage: String? = null
		var khata_number: String? = null
		var survey_number: String? = null
		var total_leased_land: String? = null
		var total_available_land: String? = null
		
        // Each cleared bit marks a property that was present in the JSON
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
          
            when (reader.selectName(options)) {
				    0 -> {
                    asset_id = nullableStringAdapter.fromJson(reader)
                    // Seeing asset_id clears bit 0, so the mask goes from -1 to 0xFFFFFFFE; each
                    // later branch clears its own bit.
                    mask = mask and 0x01.inv()
                }
				1 -> {
                    asset_last_modified_at = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
				2 -> {
                    asset_asset_code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
				3 -> {
                    acreage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
				4 -> {
                    khata_number = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
				5 -> {
                    survey_number = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
				6 -> {
                    total_leased_land = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
				7 -> {
                    total_available_land = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
						
                -1 -> {
                    // Unknown keys give -1; skipping both the name and the value moves the reader
                    // to the next key without failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
		
        return when {
            // The mask equals 0xFFFFFF00 only when all eight low bits are cleared, meaning every
            // key appeared; a missing acreage leaves 0xFFFFFF08 and takes the else branch.
            mask == 0xffffff00.toInt() -> {
                AssetDataDTO(asset_id,asset_last_modified_at,asset_asset_code,acreage,khata_number,survey_number,total_leased_land,total_available_land)
            }
            else -> {
                // Looks up the synthetic constructor that takes the eight values plus an Int mask
                // and a marker, and caches it so reflection runs once per adapter.
                constructorRef = (constructorRef
                    ?: AssetDataDTO::class.java.getDeclaredConstructor(String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                ).also { this.constructorRef = it }
                // Each set bit tells the constructor to use the default for that position; every
                // default here is null, so a missing key yields the same value as an explicit
                // null.
                val localInstance = constructorRef!!.newInstance(asset_id,asset_last_modified_at,asset_asset_code,acreage,khata_number,survey_number,total_leased_land,total_available_land,mask, null)
                localInstance as AssetDataDTO
            } 
        }
    }

    override fun toJson(writer: JsonWriter, value_: AssetDataDTO?) {
        // Nulls are rejected here; nullSafe is the documented way to write a nullable value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property gets a name call even when null; when the writer's serializeNulls is off,
        // the name and null value are left out.
        writer.beginObject()
        writer.name("asset_id")
        nullableStringAdapter.toJson(writer, value_.asset_id)
		writer.name("asset_last_modified_at")
        nullableStringAdapter.toJson(writer, value_.asset_last_modified_at)
		writer.name("asset_asset_code")
        nullableStringAdapter.toJson(writer, value_.asset_asset_code)
		writer.name("acreage")
        nullableStringAdapter.toJson(writer, value_.acreage)
		writer.name("khata_number")
        nullableStringAdapter.toJson(writer, value_.khata_number)
		writer.name("survey_number")
        nullableStringAdapter.toJson(writer, value_.survey_number)
		writer.name("total_leased_land")
        nullableStringAdapter.toJson(writer, value_.total_leased_land)
		writer.name("total_available_land")
        nullableStringAdapter.toJson(writer, value_.total_available_land)

        writer.endObject()
    }

  
}
