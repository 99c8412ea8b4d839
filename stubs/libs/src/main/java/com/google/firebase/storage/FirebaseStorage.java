// Stand-in for firebase-storage (com.google.firebase.storage), which no registry serves: written from the app's
// callers (FireStoreUtil.kt), with only the members they call. There is no storage bucket here: uploads are
// copied under the app's files/firebase-storage/ folder, at the reference's path.
package com.google.firebase.storage;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private final Context context;

    private FirebaseStorage(Context context) {
        this.context = context;
    }

    /** Like the real one, needs the default FirebaseApp to be initialised. */
    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** The bucket's root. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    Context getContext() {
        return context;
    }

    File fileFor(String path) {
        return new File(new File(context.getFilesDir(), "firebase-storage"), path);
    }
}
