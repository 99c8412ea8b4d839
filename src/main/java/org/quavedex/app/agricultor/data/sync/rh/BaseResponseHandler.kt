/*
 * Turns the outcome of a queued sync operation into a retry decision for the offline operation
 * queue. handleResponse checks the HTTP status. A 2xx result goes to the subclass's onSuccess and
 * stops retries. Any other status calls onError, writes an error log row and applies
 * endpoint-specific rules before asking for a later retry. Subclasses supply onSuccess and
 * onError, and may call updateOperation from onError so that the next attempt uses the edited
 * operation.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.coreapi.TryAgain
import com.quavedex.bridge.coreapi.exception.OperationExecutionException
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import com.quavedex.bridge.coreapi.offline.manager.OperationMapper
import com.quavedex.framework.http.client.HttpRequestMethod
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.error_log.ErrorLogEntity
import org.quavedex.app.agricultor.data.exception.SyncException
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.quavedex.app.agricultor.data.utils.FireStoreUtil
import timber.log.Timber
import java.io.IOException

abstract class BaseResponseHandler<T> : ResponseHandler<T> {
    private val tag = "BaseResponseHandler"
    @Throws(IOException::class)
    abstract fun onSuccess(operation: Operation<T>)
    abstract fun onError(ex: Exception, operation: Operation<T>?)
    /**
     * A failing operation is reported to Firestore when its attempt count is a multiple of this
     * value.
     */
    protected val ATTEMPT_MOD = 10
    /**
     * The exception is only logged; the retry decision rests on operation.status alone.
     */
    override fun handleResponse(operation: Operation<T>?, e: OperationExecutionException?): TryAgain {
        e?.let {
            Timber.e(it, it.localizedMessage)
        }
        when (operation?.status) {
            // If onSuccess throws, the exception goes to onError and is logged with the operation,
            // and the operation is retried later instead of being dropped.
            200, 201, 202, 204, 206 -> {
                try {
                    onSuccess(operation!!)
                } catch (ex: Exception) {
                    onError(ex, operation)
                    logErrorInDb(operation!!, ex)
                    return TryAgain.LATER
                }
                return TryAgain.NEVER
            }
            else -> {
                onError(SyncException(""), operation)

                // Example: attempt counts 10, 20 and so on up to 5000 are reported; 15 or 5010 are
                // not.
                if (operation?.attemptCount?.rem(ATTEMPT_MOD) == 0 && operation.attemptCount <= 5000) {
                    FireStoreUtil().addUpdateOperationInFireStore(operation)
                }
                logErrorInDb(operation!!)
                if (operation.method == HttpRequestMethod.POST) {

                    // For this POST endpoint, a 403 after more than two attempts stops retrying
                    // only if the payload, which must be an IEFlatEntity, already has a non-empty
                    // iEOLTPId other than "0", and the operation is then recorded in Firestore.
                    // Without such an id, it keeps retrying.
                    if (operation.url == "/ptld/api/customworknode/v1/worknodeietag/urvi" && operation.status == 403 && operation.attemptCount>2) {
                        val entity = operation.message as IEFlatEntity
                        val ieoltpId:String? = entity.iEOLTPId
                        if (!ieoltpId.isNullOrEmpty() && entity.iEOLTPId != "0") {
                            FireStoreUtil().addUpdateOperationInFireStore(operation)
                            return TryAgain.NEVER
                        } else {
                            return TryAgain.LATER
                        }
                    }
                }
                if (operation.method == HttpRequestMethod.DELETE) {
                    // an already deactivated entity needs no retry
                    if (operation.rawResponse?.contains("already deactivated") == true){
                        return TryAgain.NEVER
                    }
                }

                // A 500 from a gateway URL within the first five attempts, with network and a
                // stored account, asks for a new session id, and the operation is still retried
                // later.
                if(operation.status == 500) {
                    if (operation.attemptCount<=5 && operation.url.contains("gateway") && CommonUtils.isNetworkAvailable(Data.applicationContext) && SharedPrefSource.getInstance().account != null) {
                        var authMgr = AndroidSessionManager(Data.applicationContext, SharedPrefSource.getInstance().account!!)
                        authMgr.getNewSessionId(authMgr.sessionId)
                    }
                }

                return TryAgain.LATER
            }
        }
    }

    /**
     * Saves the status, raw response, URL, operation identifier, the message as Gson JSON and the
     * headers as text in one ErrorLogEntity row.
     */
    private fun logErrorInDb(operation: Operation<T>, e:java.lang.Exception? = null){
        val syncAttemptCount = operation.status
        val apiResponse = operation.rawResponse
        val endPoint = operation.url
        val operation_id = operation.operationIdentifier
        val payload = Gson().toJson(operation.message)
        val headers = operation.requestHeaders.toString()

        val errEntity = ErrorLogEntity(null, operation_id, syncAttemptCount, apiResponse, payload, headers, endPoint)
        Data.repository.insertErrorLog(errEntity)
    }

    override fun onOperationExpire(operation: Operation<T>) {
        Timber.w("Operation has been expired!!!")
    }

    /**
     * Writes the operation, with any URL changes, back to the SQLite operation store. The
     * evaluated flag is cleared first, and the database is opened before the write and closed
     * after it.
     */
    fun updateOperation(operation: Operation<T>) {
        val db = OperationDaoSqLiteImpl(Data.applicationContext)
        db.open()
        operation.evaluated = false
        db.updateOperation(OperationMapper.mapOperation(operation))
        db.close()
    }

}
