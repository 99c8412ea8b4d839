// Stand-in for firebase-firestore (com.google.firebase.firestore), which no registry serves: written from the
// app's callers (FireStoreUtil.kt), with only the members they call.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Writes the document (replacing an earlier one under this id); the task fails only if it cannot be kept. */
    public Task<Void> set(Object data) {
        try {
            firestore.write(collection, id, data);
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
