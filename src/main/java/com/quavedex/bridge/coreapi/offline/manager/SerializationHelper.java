package com.quavedex.bridge.coreapi.offline.manager;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Turns a Serializable (the params map of an operation, which may hold Files) into text for the
 * database and back: Java serialization, then Base64.
 */
final class SerializationHelper {

    private SerializationHelper() {
    }

    /**
     * @throws IOException when a value in the object graph is not serializable
     */
    static String toString(Serializable object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Null gives null. Text that is not in the form toString writes, such as JSON, throws
     * IOException.
     */
    static Object fromString(String text) throws IOException, ClassNotFoundException {
        if (text == null) {
            return null;
        }
        byte[] data;
        try {
            data = Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new IOException("not a serialized object", e);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        }
    }
}
