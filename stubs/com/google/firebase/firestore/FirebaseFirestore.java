// Stand-in for Cloud Firestore's FirebaseFirestore: collections of documents kept in memory, seeded from stubs/firebase-seed.json at first use.
package com.google.firebase.firestore;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** collection name -> document id -> fields */
    public final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();

    /** The database id (encoding fragments compare it). */
    public model.DatabaseInfo c;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.load(System.getProperty("firebase.seed", "stubs/firebase-seed.json"));
        }
        return instance;
    }

    public static FirebaseFirestore b() {
        return getInstance();
    }

    /** Empties the store (tests start from their own data). */
    public static synchronized void reset() {
        instance = new FirebaseFirestore();
    }

    private void load(String file) {
        try (Reader reader = new FileReader(file)) {
            JsonElement seed = JsonParser.parseReader(reader).getAsJsonObject().get("firestore");
            if (seed != null) {
                for (Map.Entry<String, Object> c : ((Map<String, Object>) yb.o_2.plain(seed)).entrySet()) {
                    for (Map.Entry<String, Object> d : ((Map<String, Object>) c.getValue()).entrySet()) {
                        collection(c.getKey()).put(d.getKey(), (Map<String, Object>) d.getValue());
                    }
                }
            }
        } catch (Exception e) {
            // no seed: an empty store
        }
    }

    public synchronized Map<String, Map<String, Object>> collection(String name) {
        return collections.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** collection */
    public CollectionReference a(String name) {
        return new CollectionReference(this, name);
    }
}
