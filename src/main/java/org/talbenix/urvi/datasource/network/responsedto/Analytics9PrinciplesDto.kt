/*
 * Holds per-login analytics counts, one nullable Long per practice, all defaulting to null when
 * the JSON omits them.
 */
package org.talbenix.urvi.datasource.network.responsedto

import com.google.gson.annotations.SerializedName

data class Analytics9PrinciplesDto(
    val CadreLogin: String? = null,
    val PMDSKIT: Long? = null,
    val S2SKIT: Long? = null,
    @SerializedName("PMDS in Pelletisation Mode")
    val PMDSinPelletisationMode: Long? = null,
    @SerializedName("100% Chemical Free Practices")
    val ChemicalFreePractices: Long? = null,
    @SerializedName("Natural Growth Promoters")
    val NaturalGrowthPromoters: Long? = null,
    val Beejamrutham: Long? = null,
    val Ghanajeevamrutham: Long? = null,
    val Dhravajeevamrutham: Long? = null,
    @SerializedName("Botanical Extracts or Kasayams")
    val BotanicalExtractsorKasayams: Long? = null
)
