// Stand-in for firebase-firestore (com.google.firebase.firestore), which no registry serves: written from the
// app's callers (FireStoreUtil.kt), with only the members they call.
package com.google.firebase.firestore;

/** With persistence enabled (the default, as in the real one) documents are also kept in local files. */
public final class FirebaseFirestoreSettings {
    final boolean persistenceEnabled;

    private FirebaseFirestoreSettings(Builder builder) {
        this.persistenceEnabled = builder.persistenceEnabled;
    }

    public static final class Builder {
        private boolean persistenceEnabled = true;

        public Builder setPersistenceEnabled(boolean value) {
            this.persistenceEnabled = value;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
