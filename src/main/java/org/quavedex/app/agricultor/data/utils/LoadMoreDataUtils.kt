/*
 * Holds housekeeping helpers. Two of them prune locally stored assets and farming models that a
 * fresh list no longer contains. The others download a URL to a file and turn epoch milliseconds
 * into an English month name. The pruning functions load stored records for the given owning
 * entity IDs through Data.repository. They then delete each record whose key is missing from the
 * supplied list, and a null list leaves everything in place.
 */
package org.quavedex.app.agricultor.data.utils

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.FarmingModel

object LoadMoreDataUtils {
    fun removeAssetDataWhenNotFound(
        farmerIEIDs: List<String>,
        farmerAssetDto: List<FarmerAssets>?,
    )
    {
        val assetCodes: List<String?> =
            Data.repository.getAssetCodesFromOwningEntityId(iEId = farmerIEIDs)
        for (assetCode in assetCodes) {
            // Only delete when a list was given and it no longer contains the asset
            if (farmerAssetDto?.any { it.assetCode == assetCode } == false) {
                assetCode ?: continue
                Data.repository.deleteAssetByAssetCode(assetCode)
            }
        }
    }

    fun removeFarmingModelWhenNotFound(
        farmerIEIDs: List<String>,
        farmingModelDTO: List<FarmingModel>?,
    )
    {
        val farmingModelData: List<FarmingModel?> =
            Data.repository.getFarmingModelDataByOwningEntityIds(farmerIEIDs)
        for (farmingModel in farmingModelData) {
            // Only delete when a list was given and it no longer contains the model
            if (farmingModelDTO?.any { it.id == farmingModel?.id } == false) {
                val farmingModelId = farmingModel?.id ?: continue
                Data.repository.deleteFarmingModelById(farmingModelId)
            }
        }
    }

    @Throws(Exception::class)
    fun downloadFile(
        url: String?,
        outputDirectory: File,
        fileName: String?,
    ): File?{
        // A null URL returns null without making any request.
        url ?: return null
        val client = OkHttpClient()
        val outputFile = File(outputDirectory, fileName)
        val request = Request.Builder().url(url).build()
        // execute is synchronous, so this blocks the calling thread. use closes the response even
        // when one of the exceptions below is thrown.
        client.newCall(request)
            .execute()
            .use { response ->
                if (!response.isSuccessful) {
                    throw Exception("Failed to download file: ${response.message}")
                }

                val inputStream =
                    response.body?.byteStream()
                        ?: throw Exception("Failed to get input stream")

                val outputStream = FileOutputStream(outputFile)
                inputStream.use { input ->
                    outputStream.use { output ->
                        input.copyTo(output)
                    }
                }

                println("File downloaded successfully: ${outputFile.absolutePath}")
            }
        return outputFile
    }

    /**
     * Parses the string as epoch milliseconds and formats the month in the JVM default time zone.
     * For example, "0" gives January under UTC but December at negative offsets. Null or
     * non-numeric input gives "Invalid Date".
     */
    fun convertMillisToMonth(millis: String?): String {
        if(millis == null){
            return "Invalid Date"
        }
        return try {
        // Convert milliseconds to a Date object
        val date = Date(millis.toLong()) // Date expects milliseconds

        // Format the date to show the full month name
        val dateFormat = SimpleDateFormat("MMMM", Locale.ENGLISH)
        dateFormat.format(date)
    } catch (e: Exception) {
        "Invalid Date" // Return an error message if the input is not a valid number
    } }
}
