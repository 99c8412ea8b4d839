/*
 * Appends timestamped lines to a log file under the public Downloads directory, in a folder named
 * after the app_name string with a crash_logs subfolder. The constructor picks the target file,
 * and appendLog then opens, appends to and closes that file on each call.
 */
package org.talbenix.urvi.utility;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.talbenix.urvi.R;

public class LogsToSD {

    public static final String SEPERATOR = "/";
    private static final String LOG_DATE_SEPERATOR = " : ";
    private static final String LOG_SEPERATOR = " --> ";
    public static final String LOG_FILE_NAME = "igc_log";
    public static final String BASE_PATH = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    private File logFile;
    private Context context;

    String username = "crash_logs";

    public LogsToSD(Context context) {
        this.context = context;
        createLogFile();
    }

    public  void createLogFile() {
        android.util.Log.d("UserName log file->", username);
        String dirPath = BASE_PATH + SEPERATOR + context.getString(R.string.app_name) + SEPERATOR + username;
        File file1 = new File(dirPath);
        android.util.Log.d("Log Directory-->", dirPath);
        if (!file1.exists())
            file1.mkdirs();
        logFile = createFile(dirPath + "/" + "Registration_App" + ".log");
        // Both divisions are long integer divisions by 1024, so kilobytes holds whole multiples of
        // 1024*1024 bytes: a 6,291,456-byte file gives 6144 and then 6.0, which passes the 5.0
        // test.
        double bytes = logFile.length() / 1024;
        double kilobytes = bytes / 1024;
        System.out.println("###################------------------   "+bytes);
        System.out.println("###################------------------   "+kilobytes);
        if (kilobytes > 5.0) {
            // The name uses the directory's entry count, so three entries give app3.log; if the
            // count is unchanged, createFile hands back that same existing file.
            logFile = createFile(dirPath + "/" + "app" + file1.list().length + ".log");
        }
    }

    /**
     * Returns the File whether or not creation succeeded; an existing file is left untouched and
     * an IOException is only printed.
     */
    public File createFile(String filepath) {
        File myFile = new File(filepath);
        if (!myFile.exists()) {
            try {
                myFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return myFile;
    }

    public void appendLog(final String operationName, final String text) {
        // Get current time for appending into the log file
        String className = context.getClass().getSimpleName();
        String timeStamp = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss").format(new Date());
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // Frame 3 of the current thread's trace names the method written into the line; adding a
        // call level between the caller and appendLog changes which method appears.
        android.util.Log.d("LogsToSD","#########     " + stack[3].getMethodName());
        String finalmsg = timeStamp + LOG_DATE_SEPERATOR + className + LOG_SEPERATOR + stack[3].getMethodName() + LOG_SEPERATOR + operationName + "      " + text;

        try {
            // FileWriter in append mode writes at the end of the file, and the finally block
            // closes the writer even if appending throws.
            BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
            try {
                buf.append(finalmsg);
                buf.newLine();
            } finally {
                buf.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
