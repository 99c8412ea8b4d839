/*
 * Converts between reference-data rows and the labels shown to users, and supplies placeholder
 * rows. Lookups by label scan a list in memory, while lookups by code query the database from
 * Injection.provideDatabase. The dummy functions each return a new entity whose only text is a
 * "-Select-" prompt. Four of them use a Telugu prompt when the language is exactly "TEL";
 * dummyAddress and dummyAsset always use English.
 */
package org.talbenix.urvi.bridge

import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.AddressMaster
import org.talbenix.urvi.datasource.database.entity.Asset
import org.talbenix.urvi.datasource.database.entity.GlobalRefData
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.database.entity.IeRole

object DataUtil {
    fun GREFToList(input : List<GlobalRefData>?) : List<String> {
        // A null list and an empty list both give an empty result.
        return if (input.isNullOrEmpty()){
            listOf()
        } else {
            input.map {
                // Each row must have a label; a null label throws a NullPointerException.
                it.label!!
            }
        }
    }

    fun labelToGREF(label : String, listData : List<GlobalRefData>) : GlobalRefData? {
        // Returns the first row whose label matches exactly, case included, or null when none
        // matches.
        return listData.find {
            it.label.equals(label)
        }
    }

    fun grefDataCodeToLabel(dataCode: String?) : String? {
        return Injection.provideDatabase().getGrefDataDao().fetchLabelByDataCode(dataCode);
    }

    fun codeToLabel(villageCode: String?,
                    blockCode: String?,
                    districtCode: String?,
                    stateCode: String?) : List<String> {

        // Codes reach the DAO in village, block, district, state order; the DAO query fixes the
        // order of the returned labels.
        return Injection.provideDatabase().getAddressDao().findLabelByDataCode(
            villageCode, blockCode, districtCode, stateCode)
    }

    fun dummyGref(language: String?) : GlobalRefData {
        // Any other value, including null or "tel", gets the English prompt.
        return if (language=="TEL") {
            GlobalRefData(
                label = "-ఎంచుకోండి-"
            )
        }else{
            GlobalRefData(
                label = "-Select-"
            )
        }
    }

    /**
     * The English prompt is used regardless of language.
     */
    fun dummyAddress() : AddressMaster {
        return AddressMaster(
            label = "-Select-"
        )
    }

    fun dummyRole(language: String?) : IeRole {
        return if (language=="TEL") {
            IeRole(
                roleName = "-ఎంచుకోండి-"
            )
        }else{
            IeRole(
                roleName = "-Select-"
            )
        }
    }

    /**
     * The English prompt is used regardless of language.
     */
    fun dummyAsset() : IeAsset {
        return IeAsset(
            assetName = "-Select-"
        )
    }


    fun dummyLabel(language: String?) : Asset {
        return if (language=="TEL") {
            // code is set to an empty string next to the prompt label.
            Asset(
                label = "-ఎంచుకోండి-",
                code = ""
            )
        }else{
            Asset(
                label = "-Select-",
                code = ""
            )
        }
    }

    /**
     * Only productName is set; the other ProductSKUMaster fields keep their constructor defaults.
     */
    fun dummyProduct(language: String?) : ProductSKUMaster {
        return if (language=="TEL") {
            ProductSKUMaster(
                productName = "-ఎంచుకోండి-",
            )
        }else{
            ProductSKUMaster(
                productName = "-Select-",
            )
        }

    }
}
