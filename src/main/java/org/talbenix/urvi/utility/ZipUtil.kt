/*
 * Packs the app's locally copied data into a zip archive, then either hands it to an email app or
 * uploads it through FireStoreUtil. Each public entry point first calls
 * BackupUtil.copyAppDataToLocal, then recursively walks the copied folder under
 * BackupUtil.BASE_PATH and writes one zip entry per kept file. Only after the zip stream is closed
 * is the finished file shared. The three walkers differ in which files they keep: every file, the
 * names in databasesToCopy, or only the names in databasesToSendToFireBase. Exceptions are caught,
 * printed and reported to the user, and the Boolean result tells whether the steps finished
 * without one.
 */
package org.talbenix.urvi.utility

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider

import com.quavedex.bridge.accountlib.AndroidSessionManager

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import org.quavedex.app.agricultor.data.utils.FireStoreUtil
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil

object ZipUtil {

    /**
     * Recipient list used by both email paths through composeEmail.
     */
    private val EMAIL_ADDRESSES = arrayOf(
        "dev.one@mail.example",
        "dev.two@mail.example",
        "dev.three@mail.example",
        "dev.four@mail.example"
    )

    /**
     * Matched against whole file names, not substrings, so companion files whose names add a
     * suffix are left out of the archive.
     */
    private val databasesToCopy = setOf(
        "error_log_db",
        "SYNC_QUEUE_DB",
        "sync_ledger_db"
    )
    /**
     * The only file name kept by zipSyncQueueDB, which feeds the FireStore upload.
     */
    private val databasesToSendToFireBase = setOf("SYNC_QUEUE_DB")
    /**
     * Archives the whole copied folder. The target sits beside the source folder with epoch millis
     * appended, so a source of "<base>/App" gives "<base>/App1700000000000.zip", and separate
     * calls get separate files unless they fall in the same millisecond.
     */
    fun zipFileAtPath(context: Context, isSendEmail: Boolean, view: View? = null) : Boolean {
        // The copy must run first, because every walk below reads the local copy rather than the
        // app's live data.
        BackupUtil.copyAppDataToLocal(context)
        val sourcePath = BackupUtil.BASE_PATH + "/" + context.getString(R.string.app_name)
        val destinationPath = BackupUtil.BASE_PATH + "/" + context.getString(R.string.app_name) + Date().time +".zip"
        val sourceFile = File(sourcePath)
        try {
            val out = FileOutputStream(destinationPath)
            val zipOutputStream = ZipOutputStream(BufferedOutputStream(out))
            try {
                if (sourceFile.isDirectory) {
                    // Entry names are cut at the parent's length, so a parent "/base" (length 5)
                    // and a file "/base/App/db/x" give the entry "/App/db/x".
                    zipSubFolder(zipOutputStream, sourceFile, sourceFile.parent.length)
                } else {
                    // Fallback for when the source path is a single file: it becomes one entry
                    // named by its last path component.
                    val buffer = ByteArray(2048)
                    val fi = FileInputStream(sourcePath)
                    val origin = BufferedInputStream(fi, 2048)
                    try {
                        val entry = ZipEntry(getLastPathComponent(sourcePath))
                        entry.time = sourceFile.lastModified()
                        zipOutputStream.putNextEntry(entry)
                        var count: Int
                        // read returns -1 at end of stream; `also` captures the count so that each
                        // write copies exactly the bytes just read.
                        while (origin.read(buffer).also { count = it }>=0) {
                            zipOutputStream.write(buffer, 0, count)
                        }
                    } finally {
                        origin.close()
                    }
                }
            } finally {
                // Closing the zip stream writes the archive's central directory, so this must
                // finish before the file is attached or uploaded.
                zipOutputStream.close()
            }
            if(isSendEmail) {
                val tenantData = BridgeUtil.getTenantData(context)
                val loginName = tenantData?.userLoginName
                val fileToAttach = File(destinationPath)
                val subject = context.getString(R.string.app_name) + " sync issues"
                // A missing tenant makes the string template print "null" for the login name.
                val message = "Reported by user: $loginName\nApp Version: 2.2.0"
                // The authority must match a FileProvider declared for this package. A path
                // outside that provider's configured roots throws IllegalArgumentException, which
                // the catch below turns into a false result.
                val attachment = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".fileprovider",
                    fileToAttach
                )
                composeEmail(context, EMAIL_ADDRESSES, subject, message, attachment, view)
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            // view may be null, and the message is passed along in that case as well.
            SnackBarUtils.showSnackBar(view, getString(R.string.error_setup_text_failed))
        }
        return false
    }

    /**
     * Same sequence as zipFileAtPath, except that the folder walk keeps only the database files
     * named in databasesToCopy.
     */
    fun zipSpecificDatabases(context: Context, isSendEmail: Boolean, view: View? = null) : Boolean {
        BackupUtil.copyAppDataToLocal(context)
        val sourcePath = BackupUtil.BASE_PATH + "/" + context.getString(R.string.app_name)
        val destinationPath = BackupUtil.BASE_PATH + "/" + context.getString(R.string.app_name) + Date().time +".zip"
        val sourceFile = File(sourcePath)
        try {
            val out = FileOutputStream(destinationPath)
            val zipOutputStream = ZipOutputStream(BufferedOutputStream(out))
            try {
                if (sourceFile.isDirectory) {
                    zipSpecificDatabasesSubFolder(zipOutputStream, sourceFile, sourceFile.parent.length)
                } else {
                    val buffer = ByteArray(2048)
                    val fi = FileInputStream(sourcePath)
                    val origin = BufferedInputStream(fi, 2048)
                    try {
                        val entry = ZipEntry(getLastPathComponent(sourcePath))
                        entry.time = sourceFile.lastModified()
                        zipOutputStream.putNextEntry(entry)
                        var count: Int
                        while (origin.read(buffer).also { count = it }>=0) {
                            zipOutputStream.write(buffer, 0, count)
                        }
                    } finally {
                        origin.close()
                    }
                }
            } finally {
                zipOutputStream.close()
            }
            if(isSendEmail) {
                val tenantData = BridgeUtil.getTenantData(context)
                val loginName = tenantData?.userLoginName
                val fileToAttach = File(destinationPath)
                val subject = context.getString(R.string.app_name) + " sync issues"
                val message = "Reported by user: $loginName\nApp Version: 2.2.0"
                val attachment = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".fileprovider",
                    fileToAttach
                )
                composeEmail(context, EMAIL_ADDRESSES, subject, message, attachment, view)
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            SnackBarUtils.showSnackBar(view, getString(R.string.error_setup_text_failed))
        }
        return false
    }

    /**
     * Recursive full copy. The same basePathLength is passed down at every depth, so all entry
     * names are cut relative to the same root folder.
     */
    private fun zipSubFolder(out: ZipOutputStream, folder: File, basePathLength: Int) {
        val fileList = folder.listFiles()
        var origin: BufferedInputStream
        for (file in fileList) {
            if (file.isDirectory)
                zipSubFolder(out, file, basePathLength)
            else {
                val buffer = ByteArray(2048)
                val unmodifiedFilePath = file.path
                val relativePath = unmodifiedFilePath.substring(basePathLength)
                val fi = FileInputStream(unmodifiedFilePath)
                origin = BufferedInputStream(fi, 2048)
                try {
                    val entry = ZipEntry(relativePath)
                    entry.time = file.lastModified()
                    out.putNextEntry(entry)
                    var count: Int
                    while (origin.read(buffer).also { count = it }>=0) {
                        out.write(buffer, 0, count)
                    }
                } finally {
                    origin.close()
                }
            }
        }
    }

    /**
     * A null listing, for example an unreadable folder, simply ends this branch. One buffer is
     * reused across every file in the folder.
     */
    private fun zipSpecificDatabasesSubFolder(out: ZipOutputStream, folder: File, basePathLength: Int) {
        val fileList = folder.listFiles() ?: return
        val buffer = ByteArray(2048)
        for (file in fileList) {
            if (file.isDirectory) {
                // Folders whose names contain these fragments are skipped along with everything
                // below them.
                if (!(file.name.contains("shared_pref") || file.name.contains("files")))
                    zipSpecificDatabasesSubFolder(out, file, basePathLength)
            } else {
                if (file.name.contains("shared_pref") || file.name.contains("files"))
                    continue
                // Requires an exact name match, so "error_log_db" is kept but
                // "error_log_db-journal" is not.
                if (!databasesToCopy.contains(file.name))
                    continue
                val origin: InputStream = FileInputStream(file)
                val bufferedInputStream = BufferedInputStream(origin, 2048)
                val unmodifiedFilePath = file.path
                // The +1 also drops the separator: a parent "/base" (length 5) and a file
                // "/base/App/databases/error_log_db" give the entry "App/databases/error_log_db".
                val relativePath = unmodifiedFilePath.substring(basePathLength + 1)
                try {
                    val entry = ZipEntry(relativePath)
                    entry.time = file.lastModified()
                    out.putNextEntry(entry)
                    var count: Int
                    while (bufferedInputStream.read(buffer, 0, 2048).also {
                            count = it
                        } != -1) {
                        out.write(buffer, 0, count)
                    }
                } finally {
                    bufferedInputStream.close()
                }
            }
        }
    }

    /**
     * Same walk and filters as zipSpecificDatabasesSubFolder, but it keeps only the names in
     * databasesToSendToFireBase.
     */
    private fun zipSyncQueueDB(out: ZipOutputStream, folder: File, basePathLength: Int) {
        val fileList = folder.listFiles() ?: return
        val buffer = ByteArray(2048)
        for (file in fileList) {
            if (file.isDirectory) {
                if (!(file.name.contains("shared_pref") || file.name.contains("files")))
                    zipSyncQueueDB(out, file, basePathLength)
            } else {
                if (file.name.contains("shared_pref") || file.name.contains("files"))
                    continue
                if (!databasesToSendToFireBase.contains(file.name))
                    continue
                val origin: InputStream = FileInputStream(file)
                val bufferedInputStream = BufferedInputStream(origin, 2048)
                val unmodifiedFilePath = file.path
                val relativePath = unmodifiedFilePath.substring(basePathLength + 1)
                try {
                    val entry = ZipEntry(relativePath)
                    entry.time = file.lastModified()
                    out.putNextEntry(entry)
                    var count: Int
                    while (bufferedInputStream.read(buffer, 0, 2048).also {
                            count = it
                        } != -1) {
                        out.write(buffer, 0, count)
                    }
                } finally {
                    bufferedInputStream.close()
                }
            }
        }
    }

    private fun getLastPathComponent(filePath: String): String {
        // Trailing empty segments are dropped first. "/a/b/" splits to ["", "a", "b", ""] and
        // trims to ["", "a", "b"], giving "b", while "" and "/" both trim to an empty array and
        // give "".
        val segments = filePath.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (segments.isEmpty()) "" else segments[segments.size - 1]
    }

    /**
     * The ACTION_SEND intent carries the subject, body and attachment, while its mailto selector
     * limits resolution to apps that handle email.
     */
    fun composeEmail(context: Context, recipients: Array<String>, subject: String, body: String, fileUri: Uri, view: View?) {
        val emailSelectorIntent = Intent(Intent.ACTION_SENDTO)
        emailSelectorIntent.data = Uri.parse("mailto:")
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, recipients)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
            putExtra(Intent.EXTRA_STREAM, fileUri)
            selector = emailSelectorIntent
        }
        // Checking for a handler first shows a message instead of letting startActivity throw when
        // no email app exists. The result is still true either way.
        if (intent.resolveActivity(context.packageManager) != null)
            context.startActivity(intent)
        else
            SnackBarUtils.showSnackBar(view, getString(R.string.no_email_found))
    }

    /**
     * Archives only the sync queue database and uploads it. The archive is named from the login
     * instead of the app name, followed by the time text from
     * AppUtils.convertMillisToMonthNameAndHHSS.
     */
    fun zipFilesAndSendToFireStore(context: Context, view: View? = null) : Boolean {
        // This sits outside the try, so a missing account throws out of the method instead of
        // returning false.
        val account = BridgeUtil.getAccount(context)!!
        val androidSessionManager = AndroidSessionManager(context,account)
        val loginName = AppUtils.getCadreLogin(androidSessionManager.userId.toString())
        BackupUtil.copyAppDataToLocal(context)
        val sourcePath = BackupUtil.BASE_PATH + "/" + context.getString(R.string.app_name)
        val destinationPath = BackupUtil.BASE_PATH + "/" + loginName + AppUtils.convertMillisToMonthNameAndHHSS(System.currentTimeMillis()) +".zip"
        val sourceFile = File(sourcePath)
        try {
            val out = FileOutputStream(destinationPath)
            val zipOutputStream = ZipOutputStream(BufferedOutputStream(out))
            try {
                if (sourceFile.isDirectory) {
                    zipSyncQueueDB(zipOutputStream, sourceFile, sourceFile.parent.length)
                } else {
                    val buffer = ByteArray(2048)
                    val fi = FileInputStream(sourcePath)
                    val origin = BufferedInputStream(fi, 2048)
                    try {
                        val entry = ZipEntry(getLastPathComponent(sourcePath))
                        entry.time = sourceFile.lastModified()
                        zipOutputStream.putNextEntry(entry)
                        var count: Int
                        while (origin.read(buffer).also { count = it }>=0) {
                            zipOutputStream.write(buffer, 0, count)
                        }
                    } finally {
                        origin.close()
                    }
                }
            } finally {
                zipOutputStream.close()
            }
            // The upload callback is empty, so true means the archive was written and the upload
            // was requested, not that it completed.
            FireStoreUtil().addSyncQueueDBInFireStore(File(destinationPath)){}
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            // Reports through a Toast because this path may run without a view.
            Toast.makeText(context,getString(R.string.error_setup_text_failed),Toast.LENGTH_LONG).show()
        }
        return false
    }

}
