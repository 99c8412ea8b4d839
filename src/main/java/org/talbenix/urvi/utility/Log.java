/*
 * Routes messages tagged with the caller's simple class name to Android logcat and, for errors
 * carrying a Throwable, also to a file through LogsToSD. Every logcat line uses the fixed tag in
 * TAG except logTargetOperationInIntegrator, which builds its own. The file path needs
 * AppHolder.INSTANCE to hold a Context before an error with a Throwable is logged.
 */
package org.talbenix.urvi.utility;

import com.google.gson.Gson;
import com.quavedex.bridge.coreapi.Operation;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import org.talbenix.urvi.core.AppHolder;

public class Log {



    final static String TAG = "IGC";

    public static void verbose(Class javaClass, String logMessage) {
        android.util.Log.v(TAG, "  ---->Class : " + javaClass.getSimpleName() + "  ##### Log Message--->  " + logMessage);
    }

    public static void debug(Class javaClass, String logMessage) {
    }

    public static void info(Class javaClass, String logMessage) {
        android.util.Log.i(TAG, "--->Class : " + javaClass.getSimpleName() + "#### Log Message " + logMessage);

    }

    public static void warn(Class javaClass, String logMessage) {
        android.util.Log.w(TAG, "--->Class : " + javaClass.getSimpleName() + " ##### Log Message---> " + logMessage);
    }

    /**
     * Writes the message and throwable to logcat at debug level, then renders the full stack trace
     * to a string and appends it after the class-tagged message in the log file; a new LogsToSD is
     * created on each call, which reruns its file selection.
     */
    public static void error(Class javaClass, String logMessage, Throwable e) {
        android.util.Log.d(TAG, "\n\n---->Class : " + javaClass.getSimpleName() + " ##### Log Message---> " + logMessage, e);
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        String exceptionAsString = sw.toString();
        String msg = "\n---->Class : " + javaClass.getSimpleName() + "---> " + logMessage;
        new LogsToSD(AppHolder.INSTANCE.getContext()).appendLog(msg, " ...." + exceptionAsString);
    }

    public static void error(Class javaClass, String logMessage, Throwable e, Thread thisThread) {
        android.util.Log.d(TAG, "\n\n---->Class : " + javaClass.getSimpleName() + " ##### Log Message---> " + logMessage, e);
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        String exceptionAsString = sw.toString();
        // Frame 3 of the given thread's stack trace supplies the method name and line number;
        // which method that is depends on how deep the call chain is when the trace is read.
        String msg = "\n---->Class : " + javaClass.getSimpleName() + "--->  Method Name : " + thisThread.getStackTrace()[3].getMethodName() + "--->  Line Number.. :" + thisThread.getStackTrace()[3].getLineNumber() + " :---> " + logMessage;
        new LogsToSD(AppHolder.INSTANCE.getContext()).appendLog(msg, " ...." + exceptionAsString);
    }

    /**
     * Logcat only, at error level; nothing is written to the file.
     */
    public static void error(Class javaClass, String logMessage) {
        android.util.Log.e(TAG, "\n\n---->Class : " + javaClass.getSimpleName() + " ##### Log Message---> " + logMessage);
    }

    /**
     * The result is serialised with a plain new Gson, not the one from GsonUtility, so its Date
     * registration does not apply here.
     */
    public static void verboseRH(String className, Operation operation) {
        // For a list result only the first element is serialised. An empty list is serialised whole.
        if (operation.getResult() instanceof List && !((List) operation.getResult()).isEmpty()) {
            android.util.Log.w(TAG, className + " successfully performed..\n  Operation Result...." + new Gson().toJson(((List) operation.getResult()).get(0)));
        } else {
            android.util.Log.w(TAG, className + " successfully performed..\n  Operation Result...." + new Gson().toJson(operation.getResult()));
        }
    }

    /**
     * The logcat tag is the given tag wrapped in exclamation marks plus a fixed suffix, and only
     * the operation's message, not its result, is serialised.
     */
    public static void logTargetOperationInIntegrator(String tag, String className, Operation operation){
        android.util.Log.w("!!!"+tag+"!!! Target Message ",className+"  \n..."+new Gson().toJson(operation.getMessage()));
    }
}
