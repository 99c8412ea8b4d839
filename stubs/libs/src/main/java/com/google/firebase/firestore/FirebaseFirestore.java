// Stand-in for firebase-firestore (com.google.firebase.firestore), which no registry serves: written from the
// app's callers (FireStoreUtil.kt), with only the members they call. There is no Firestore server here: the
// documents the app writes are kept in memory and, with persistence enabled, as JSON files under
// files/firestore/COLLECTION/ID.json, and every write reports success.
package com.google.firebase.firestore;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Context context;
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore(Context context) {
        this.context = context;
    }

    /** Like the real one, needs the default FirebaseApp to be initialised. */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    /**
     * Settings can be replaced here at any time and only affect later writes, whereas Firestore
     * throws IllegalStateException once the instance has been used.
     */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Stores one document, replacing what stood under its id. */
    synchronized void write(String collection, String id, Object data) throws IOException {
        Map<String, Object> fields = toMap(data);
        collections.computeIfAbsent(collection, c -> new LinkedHashMap<>()).put(id, fields);
        if (settings.persistenceEnabled) {
            File dir = new File(new File(context.getFilesDir(), "firestore"), collection);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (FileOutputStream out = new FileOutputStream(new File(dir, id + ".json"))) {
                out.write(new JSONObject(toJson(fields)).toString().getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** A map as it is; any other object by its public getters and fields, as Firestore maps a POJO. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> toMap(Object data) {
        if (data instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
                // Keys of any type are turned into strings with String.valueOf, whereas
                // Firestore's mapper rejects maps whose keys are not strings.
                copy.put(String.valueOf(e.getKey()), e.getValue());
            }
            return copy;
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        // Getters and public fields are read without regard to annotations such as @Exclude or
        // @PropertyName, which Firestore's mapper honours.
        for (Method m : data.getClass().getMethods()) {
            if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers())
                    || m.getDeclaringClass() == Object.class) {
                continue;
            }
            String name = m.getName();
            String property = null;
            if (name.startsWith("get") && name.length() > 3) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2 && m.getReturnType() == boolean.class) {
                property = name.substring(2);
            }
            if (property == null) {
                continue;
            }
            try {
                fields.put(Character.toLowerCase(property.charAt(0)) + property.substring(1), m.invoke(data));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot read " + name + " of " + data.getClass(), e);
            }
        }
        for (Field f : data.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !fields.containsKey(f.getName())) {
                try {
                    fields.put(f.getName(), f.get(data));
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException("cannot read " + f.getName() + " of " + data.getClass(), e);
                }
            }
        }
        return fields;
    }

    private static Map<String, Object> toJson(Map<String, Object> fields) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            json.put(e.getKey(), toJsonValue(e.getValue()));
        }
        return json;
    }

    private static Object toJsonValue(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value instanceof Enum || value instanceof CharSequence) {
            return value.toString();
        }
        return new JSONObject(toJson(toMap(value)));
    }
}
