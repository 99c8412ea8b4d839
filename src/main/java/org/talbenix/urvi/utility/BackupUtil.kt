/*
 * Backs up the app's private data into app-specific external storage. copyAppDataToLocal resets
 * the shared state (app name, data directory path and status flag), then walks the shared_prefs,
 * files and databases folders through copyAppData. copyAppData hands each regular file to
 * copyFileToStorage, keeping at most one level of subfolders. Any failure clears operationStatus,
 * which the entry method returns as one pass or fail result for the whole run.
 */
package org.talbenix.urvi.utility

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppHolder

object BackupUtil {

    const val SEPARATOR = "/"
    /**
     * Resolved once, when the object is first used; if it is null, string templates put the text
     * "null" at the start of every target path.
     */
    val BASE_PATH: String? = AppHolder.getContext()?.getExternalFilesDir(SEPARATOR)?.absolutePath
    
    /**
     * Shared across calls and reset to true at the start of each run, so it reflects only the
     * latest run.
     */
    private var operationStatus = true
    private var appName = "IGX"
    private var dataDirectory: String? = null


    fun copyAppDataToLocal(context: Context): Boolean {

        appName = context.getString(R.string.app_name)
        dataDirectory = context.applicationInfo.dataDir
        operationStatus = true

        try {
            if (dataDirectory != null) {
                copyAppData(File(dataDirectory, "shared_prefs"), "shared_prefs")
                copyAppData(File(dataDirectory, "files"), "files")
                copyAppData(File(dataDirectory, "databases"), "databases")
            } else {
                Log.d("BackupUtil", "!!!!!Unable to get data directory for ACTIVITY-->$context")
            }
        } catch (e: Exception) {
            // Any exception that escapes the copy helpers ends the run here and marks it failed,
            // while files copied so far stay in place.
            Log.d("BackupUtil", "!!!!@@@Exception Occurred while copying DATA--->" + e.message, e.fillInStackTrace())
            operationStatus = false
        }

        return operationStatus
    }

    /**
     * Copies one file to BASE_PATH/appName/directoryName/fileName, or one level deeper under
     * subdirectoryName when isDirectory is true. An IOException while copying sets
     * operationStatus to false.
     */
    private fun copyFileToStorage(directoryName: String, inFile: String, fileName: String, isDirectory: Boolean, subdirectoryName: String) {
        var fis: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            fis = FileInputStream(inFile)
            val parentFile: File = if (!isDirectory) {
                File("$BASE_PATH/$appName/$directoryName")
            } else {
                File("$BASE_PATH/$appName/$directoryName/$subdirectoryName")
            }
            // A failed mkdirs marks the run failed, but the copy still goes on and the output
            // stream below then fails with an IOException, which is handled below.
            if (!parentFile.exists() && !parentFile.mkdirs()) {
                operationStatus = false
            }

            val file = File(parentFile.toString() + "/" + fileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            // Opening without append truncates an existing copy, so a rerun overwrites earlier
            // backups instead of adding to them.
            fos = FileOutputStream(file.toString())
            val buf = ByteArray(1024)
            var len : Int
            // Copies in 1 KB chunks until read returns -1 at end of file.
            while (true) {
                len = fis.read(buf)
                if (len < 0) {
                    break
                }
                fos.write(buf, 0, len)
            }
            fos.flush()
        } catch (e: IOException) {
            e.printStackTrace()
            operationStatus = false
        } finally {
            // Each stream is closed in its own try, so a failing close of the output still lets
            // the input close.
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                fis?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }

    private fun copyAppData(fileTypeToBeCopied: File, outDirectoryName: String) {
        if (fileTypeToBeCopied.exists() && fileTypeToBeCopied.isDirectory) {
            val filesList = fileTypeToBeCopied.listFiles()
            for (currentFile in filesList) {
                if (currentFile.isFile) {
                    copyFileToStorage(outDirectoryName, currentFile.absolutePath, currentFile.name, false, "")
                } else {
                    // Rebuilt from dataDirectory: for the "files" folder and an entry "img", this
                    // is dataDir/files/img, whose regular files go to BASE_PATH/appName/files/img;
                    // folders nested inside it are skipped.
                    val subdirectoryFile = File(dataDirectory, outDirectoryName + SEPARATOR + currentFile.name)
                    if (subdirectoryFile.exists() && subdirectoryFile.isDirectory) {
                        val subdirectoryListFiles = subdirectoryFile.listFiles()
                        for (subdirectoryCurrentFile in subdirectoryListFiles) {
                            if (subdirectoryCurrentFile.isFile) {
                                copyFileToStorage(outDirectoryName, subdirectoryCurrentFile.absolutePath, subdirectoryCurrentFile.name, true, currentFile.name)
                            }
                        }
                    }
                }
            }
        }
    }

}
