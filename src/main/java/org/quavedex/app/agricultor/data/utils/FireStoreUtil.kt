package org.quavedex.app.agricultor.data.utils

import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.pref.SharedPrefSource

class FireStoreUtil {
    private val SYNC_LOG_COLLECTION_NAME = "urvi_sync_log"
    private val URVI_ATTACHMENT_ISSUE = "urvi_attachment_issue"
    private val AP_GOV_MIGRATION_COLLECTION_NAME = "ap_gov_federation_migration"
    private val OLD_SEASON_VALUE_UPDATED_COLLECTION_NAME = "old_season_value_updated"
    private val CLEAR_APP_DATA = "urvi_clear_app_data"

    /**
     * Assigned in the init block, which runs during construction after the name fields above, so
     * no method sees it unset.
     */
    private lateinit var firestoreDB: FirebaseFirestore


    /**
     * The document ID is the operation identifier, so set replaces any earlier entry for the same
     * operation and keeps only its latest attempt count, status and response. The try catches only
     * errors raised while starting the write; later Firestore failures are just logged, and the
     * caller learns nothing either way.
     */
    fun addUpdateOperationInFireStore(operation: Operation<*>){
        try {
            firestoreDB.collection(SYNC_LOG_COLLECTION_NAME).document(operation.operationIdentifier)
                .set(
                    FireStoreSyncLog(
                        operation.url,
                        operation.requestHeaders.toString(),
                        operation.rawResponse,
                        operation.uriParams.toString(),
                        operation.user,
                        operation.method.name,
                        operation.attemptCount.toString(),
                        operation.status.toString(),
                        getAppVersion(),
                        Gson().toJson(operation.message),
                        operation.operationIdentifier,
                        operation.createTime.toString()

                    )
                )
                .addOnSuccessListener {
                    Log.d("firestore success :: ", "");

                }
                .addOnFailureListener {
                    it.printStackTrace()
                    Log.d("firestore fail :: ", it.message.orEmpty());

                }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Same mapping as the sync log but into its own collection, with no raw response and the
     * method already stored as text. onSuccess is called only from the listeners, so it does not
     * run if starting the write throws.
     */
    fun addUpdateAttachmentOperationInFireStore(operation: OperationEntity, onSuccess: (isSuccess: Boolean) -> Unit) {
        try {
            firestoreDB.collection(URVI_ATTACHMENT_ISSUE).document(operation.operationIdentifier)
                .set(
                    FireStoreSyncLog(
                        operation.url,
                        operation.requestHeaders.toString(),
                        null,
                        operation.uriParams.toString(),
                        operation.user,
                        operation.method,
                        operation.attemptCount.toString(),
                        operation.status.toString(),
                        getAppVersion(),
                        Gson().toJson(operation.message),
                        operation.operationIdentifier,
                        operation.createTime.toString()

                    )
                )
                .addOnSuccessListener {
                    Log.d("firestore success :: ", "");
                    onSuccess(true)

                }
                .addOnFailureListener {
                    onSuccess(false)
                    it.printStackTrace()
                    Log.d("firestore fail :: ", it.message.orEmpty());

                }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

   /**
    * Yields an empty string when the version name is null or the package lookup fails.
    */
   private fun getAppVersion(): String {
        return try {
            val pInfo = Data.applicationContext.packageManager.getPackageInfo(Data.applicationContext.packageName, 0)
            pInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * One document per user name, so a repeated migration overwrites the earlier record.
     */
    fun addUserMigrationLog(userName: String) {
        var currentDate: String? = null
        try {
            // No locale is passed, so the month abbreviation follows the device default; if
            // formatting throws, the record is still written with a null date.
            currentDate = SimpleDateFormat("dd/MMM/yyyy").format(Date())
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        try {
            firestoreDB!!.collection(AP_GOV_MIGRATION_COLLECTION_NAME).document(userName)
                .set(ApGovMigrationLog(userName, getAppVersion(), currentDate))
                .addOnSuccessListener {
                }
                .addOnFailureListener {
                    it.printStackTrace()
                }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * add lets Firestore pick a fresh ID, so every call creates a separate entry even for
     * identical maps.
     */
    fun addNewSeasonNameUpdatedInLocalDBLogs(values: Map<String, String>){
        try {
            firestoreDB.collection(OLD_SEASON_VALUE_UPDATED_COLLECTION_NAME)
                .add(values)
                .addOnSuccessListener { documentReference ->
                    Log.d(
                        "Firestore",
                        "Added log with ID " + documentReference.id
                    )
                }
                .addOnFailureListener { e ->
                    Log.w(
                        "Firestore",
                        "Error adding document " + e.toString()
                    )
                }
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The storage path uses only the file name, so a later upload with the same name replaces the
     * earlier object; nothing here catches synchronous errors.
     */
    fun addSyncQueueDBInFireStore(file: File, onSuccess: (isUploaded: Boolean) -> Unit) {
        val storageRef = FirebaseStorage.getInstance().reference
        val sdPath = storageRef.child("$CLEAR_APP_DATA/${file.name}")

        val uploadTask = sdPath.putFile(Uri.fromFile(file))
        uploadTask.addOnSuccessListener { taskSnapshot ->
            SharedPrefSource.getInstance().isClearedDataSentToFireStore = true;
            onSuccess(true)
            Log.d("AddSyncQueueInFireBase", "onSuccess: $taskSnapshot");
        }.addOnFailureListener {
            SharedPrefSource.getInstance().isClearedDataSentToFireStore = false;
            onSuccess(false)
            Log.d("AddSyncQueueInFireBase", "onFailure: $it");
        }
    }

    /**
     * Offline persistence caches writes on the device and sends them once a connection is
     * available.
     */
    init {
        FirebaseApp.initializeApp(Data.applicationContext);
        firestoreDB = FirebaseFirestore.getInstance()
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build()
        firestoreDB?.firestoreSettings = settings
    }
}
