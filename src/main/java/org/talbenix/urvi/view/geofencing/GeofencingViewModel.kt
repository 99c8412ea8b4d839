/*
 * Records, reads back and builds geofencing KML files for three target modules. `saveGeofencing`
 * stores a file name, path and timestamp through `Data.repository` for the chosen module, and
 * `fetchGeoFencingData` reads such a record back into a `GeofencingBinder`. `uploadFile` takes a
 * binder of that kind, reads KML from a content Uri, adds metadata and a description, and writes
 * the result under `filesDir/geofencing`. `mergeKMLFiles` reads files from that same directory by
 * name and joins them into `mergedFile.kml`. Both file methods report loading and then success or
 * error through LiveData.
 */
package org.talbenix.urvi.view.geofencing

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.FileNotFoundException
import org.quavedex.app.agricultor.data.Data
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.vo.Resource

class GeofencingViewModel(val mApplication: Application) : AndroidViewModel(mApplication) {

    /**
     * Each module writes to its own repository insert. All the writes share one `createdOn` value,
     * so the LAND record and the asset DAO row carry the same timestamp.
     */
    fun saveGeofencing(
        fileName: String, filePath: String,
        id: String, geofencingTargetModule: GeofencingTargetModule
    ) {
        val createdOn = AppUtils.getCurrentDateTimeInIsoFormat()
        when (geofencingTargetModule) {
            GeofencingTargetModule.PORTFOLIO -> {
                Data.repository.insertPLIGeofencing(fileName, createdOn, filePath, id)

            }
            GeofencingTargetModule.ATM -> {
                Data.repository.insertATMGeoFencing(fileName, createdOn, filePath, id)
            }
            GeofencingTargetModule.LAND -> {
                Data.repository.insertAssetGeoFencing(fileName, createdOn, filePath, id)
                // `id.toInt()` throws on a non-numeric id. The asset is read on the calling
                // thread, and only the DAO update is queued on the disk IO executor, using the
                // `appId` captured here.
                val ntrpAsset = Data.repository.getAssetById(id.toInt())
                Injection.provideAppExecutors().diskIO().execute {
                    Injection.provideDatabase().ieAssetDao
                        .updateGeoFencingFileName(fileName, createdOn, ntrpAsset.appId)

                }
            }
        }
    }


    /**
     * Fields that a module does not set stay null. LAND never sets `tileId`. PORTFOLIO uses `!!`,
     * so a missing line item throws instead of returning a binder.
     */
    fun fetchGeoFencingData(id: Int, geofencingTargetModule: GeofencingTargetModule): GeofencingBinder {
        var fileName : String ? =null
        var createdOn :String? = null
        var ieId: String ? = null
        var moduleId:String ? = null
        var tileId:String ? = null


        when (geofencingTargetModule) {
            GeofencingTargetModule.PORTFOLIO -> {
                val pli = Data.repository.getPortfolioLineItemFromId(id)!!
                val portfolio = pli.portfolioId?.let { Data.repository.getIEPortfolio(it) }
                fileName = pli.geoFencingFileName
                createdOn = pli.geoFencingCreatedOn
                ieId = portfolio?.owningEntityId
                moduleId = pli.id.toString()
                tileId = pli.titleId
            }
            GeofencingTargetModule.ATM -> {
                val ipm = Data.repository.getATMById(id)
                ieId = ipm?.owningEntityId
                fileName = ipm?.geoFencingFileName
                createdOn = ipm?.geoFencingCreatedOn
                // When the ATM is missing, `ipm?.id` is null and `toString()` turns it into the
                // text "null", not a null value.
                moduleId = ipm?.id.toString()
                tileId = ipm?.titleId

            }
            GeofencingTargetModule.LAND -> {
                val ntrpAsset = Data.repository.getAssetById(id)
                // Fall back to the flat IE's OLTP id when the asset has no usable owning entity
                ieId = if (ntrpAsset.owningEntityId!="0"
                    && !ntrpAsset.owningEntityId.isNullOrEmpty()){
                    ntrpAsset.owningEntityId
                }else{
                    // This branch handles an owning entity of "0", null or empty. It yields null
                    // if the metadata, its `ie_appId` or the matching flat IE is absent.
                    ntrpAsset.appMillMetadata?.ie_appId?.let {
                        Data.repository.getFlatIeByUUID(it)?.iEOLTPId
                    }
                }
                fileName = ntrpAsset.geoFencingFileName
                createdOn = ntrpAsset.geoFencingCreatedOn
                moduleId = ntrpAsset.id.toString()

            }
        }
        // `moduleId` goes into the binder's `id`, so it holds the module record's id as text.
        return GeofencingBinder(ieId,fileName,createdOn,geofencingTargetModule,id = moduleId,tileId = tileId)

    }

    /**
     * All work runs synchronously on the caller's thread and is published with `postValue`.
     * Because LiveData only delivers the last posted value, observers may never see the loading
     * state before the result.
     */
    fun uploadFile(
        uri: Uri, context: Context,
        id: String, uploadSource: String, geoFencingBinder: GeofencingBinder?
    ): MutableLiveData<Resource<File?>> {
        val fileLiveData = MutableLiveData<Resource<File?>>()
        fileLiveData.postValue(Resource.loading())
        val ieFlatEntity = Data.repository.getFarmerData(geoFencingBinder?.iEId)

        // Calling `toString()` on a null `tileId` or `iEId` stores "null". These values are
        // XML-escaped into ExtendedData, while the identical description map is written raw inside
        // CDATA.
        val kmlMetadata : Map<String,String?> = mapOf(
            "id" to id,
            "module" to geoFencingBinder?.geoFencingTargetModule?.name,
            "tileId" to geoFencingBinder?.tileId.toString(),
            "IEID" to geoFencingBinder?.iEId.toString(),
            "createdFromDevice" to "${AppUtils.getDeviceModelAndId()}_${AppUtils.getCurrentAppVersionAndCode()}",
            "appCreatedAt" to System.currentTimeMillis().toString(),
            "Farmer Name" to ieFlatEntity?.getFullName(),
            "Village" to ieFlatEntity?.villageName

        )

        val kmlDescription : Map<String,String?> = mapOf(
            "id" to id,
            "module" to geoFencingBinder?.geoFencingTargetModule?.name,
            "tileId" to geoFencingBinder?.tileId.toString(),
            "IEID" to geoFencingBinder?.iEId.toString(),
            "createdFromDevice" to "${AppUtils.getDeviceModelAndId()}_${AppUtils.getCurrentAppVersionAndCode()}",
            "appCreatedAt" to System.currentTimeMillis().toString(),
            "Farmer Name" to ieFlatEntity?.getFullName(),
            "Village" to ieFlatEntity?.villageName

        )
        try {
            val directory = File(context.filesDir, "geofencing")
            if (!directory.exists()) {
                directory.mkdir()
            }

            // `openInputStream` may return null. That case is turned into a
            // `FileNotFoundException`, so it ends up as the "File Not Found" error.
            val kmlContent = readKMLFile(uri, context) ?: throw FileNotFoundException(uri.toString())


            val kmlMetaFileContent = kmlContent?.let {
                addMetaDataToKML(it,kmlMetadata,kmlDescription)
            }
            // For example, id "12", module ATM and source "camera" give
            // `12_<millis>_ATM_camera.kml`. A null binder puts "null" in the module slot.
            val kmlFile =
                File(directory, "${id}_${System.currentTimeMillis()}_${ geoFencingBinder?.geoFencingTargetModule?.name}_$uploadSource" + ".kml")


            // A stream that could not be opened was already reported as File Not Found above.
            kmlMetaFileContent?.let{
                kmlFile.writeText(it)
            }


            fileLiveData.postValue(Resource.success(kmlFile))
        } catch (e: FileNotFoundException) {
            fileLiveData.postValue(Resource.error("File Not Found"))
            e.printStackTrace()
        } catch (e: Exception) {
            fileLiveData.postValue(Resource.error("Unable to upload file"))
            e.printStackTrace()
        }


        return fileLiveData
    }

    private fun readKMLFile(uri: Uri, context: Context): String? {
        // Reads the whole stream as UTF-8 text. `use` closes the reader even if reading fails.
        return context.contentResolver.openInputStream(uri)?.bufferedReader(Charsets.UTF_8)
            ?.use { it.readText() }
    }

    // Escapes XML special characters so values cannot break the KML markup
    private fun escapeXml(value: String?): String? {
        // `&` is replaced first so that the `&` inside entities added by later replacements is not
        // escaped again. For example, "a<b" becomes "a&lt;b". A null value passes through and then
        // prints as "null" in the template.
        return value?.replace("&", "&amp;")
            ?.replace("<", "&lt;")
            ?.replace(">", "&gt;")
            ?.replace("\"", "&quot;")
            ?.replace("'", "&apos;")
    }


    /**
     * Uses literal `replaceFirst`, so only the first placemark is changed. The description goes
     * before the first `<Polygon>` and ExtendedData goes before the first `</Placemark>`. If
     * either tag is absent, that part is silently not added.
     */
    private fun addMetaDataToKML(kmlContent: String,kmlMetadata: Map<String,String?>,kmlDescription:Map<String,String?>): String {

        val metaData =  buildString{
            append("\n<ExtendedData>")
            kmlMetadata.forEach { (key, value) ->
                append("\n<Data name=\"$key\"><value>${escapeXml(value)}</value></Data>")
            }
            append("\n</ExtendedData>")

        }

        val description =  buildString{
            // Values are not escaped here, because the list sits inside a CDATA section.
            append("<![CDATA[\n<ul>")
            kmlDescription.forEach { (key, value) ->
                append("<li>$key : $value</li> \n")
            }
            append("</ul>\n]]>")

        }

        var newkmlContent = kmlContent
        newkmlContent = newkmlContent.replaceFirst("<Polygon>","<description>$description</description>\n<Polygon>")
        newkmlContent = newkmlContent.replaceFirst("</Placemark>",metaData+"\n</Placemark>",)

        return newkmlContent
    }


    /**
     * Names are resolved inside the geofencing directory. A null list, null names and names of
     * files that do not exist are skipped. Each call overwrites `mergedFile.kml`.
     */
    fun mergeKMLFiles(fileName: List<String?>?, context: Context) : LiveData<Resource<File?>> {
        val fileData =MutableLiveData<Resource<File?>>().apply {
            postValue(Resource.loading())
        }
        try {
            val directory =  File(context.filesDir, "geofencing")
            if (!directory.exists()){
                directory.mkdir()
            }

            val kmlFile = File(directory,"mergedFile.kml")
            val kmlContent = StringBuilder().append("""<?xml version="1.0" encoding="UTF-8"?>
            <kml xmlns="http://www.opengis.net/kml/2.2">
            <Document>
            <name>Merged Geofencing</name>""")
            fileName?.forEach {
                if (it != null) {
                    val file = File(directory,it)

                    if (file.exists()) {
                        val metaKml = file.readText()

                        // Only the first coordinates and description are copied. If a tag is
                        // missing, its value is left empty.
                        val coordinates = metaKml.substringAfter("<coordinates>", "").substringBefore("</coordinates>").trim()

                        // Each source file adds exactly one Placemark. Because the description is
                        // cut between its tags, the CDATA block written by `uploadFile` is copied
                        // intact.
                        kmlContent.append("""<Placemark>
                            <description>
                            ${metaKml.substringAfter("<description>", "").substringBefore("</description>").trim()}
                            </description>                            
                            <Polygon>
                            <outerBoundaryIs>
                            <LinearRing>
                            <coordinates>${coordinates}</coordinates>
                            </LinearRing>
                            </outerBoundaryIs>
                            </Polygon>
                            </Placemark>""".trimIndent())
                    }
                }
            }
            // The document is closed even when no file matched, which yields a valid KML file with
            // no placemarks.
            kmlContent.append("""</Document>
            </kml>""")

            kmlFile.writeText(kmlContent.toString())
            fileData.postValue(Resource.success(kmlFile))
        }catch (e: Exception){
            println(e)
            // A null exception message is posted as the text "null".
            fileData.postValue(Resource.error(e.message.toString()))
        }
        return fileData
    }

}
