package org.talbenix.urvi.view.activity_tracker;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

/** The host's media scanner, which Robolectric leaves out: it scans the file and calls the app back, as the device does. */
@Implements(MediaScannerConnection.class)
public class MediaScannerHost {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
        System.out.println("  [host] media scanner scanned " + paths[0]);
        if (callback != null) callback.onScanCompleted(paths[0], Uri.fromFile(new File(paths[0])));
    }
}
