// Stand-in for Cloud Firestore's FirebaseFirestore: collections of documents kept in memory, seeded from stubs/firebase-seed.json at first use.
package com.google.firebase.firestore;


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
            instance.load();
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

    private void load() {
        Object seed = yb.o_2.seed("firestore");
        if (seed instanceof Map) {
            for (Map.Entry<String, Object> c : ((Map<String, Object>) seed).entrySet()) {
                for (Map.Entry<String, Object> d : ((Map<String, Object>) c.getValue()).entrySet()) {
                    collection(c.getKey()).put(d.getKey(), (Map<String, Object>) d.getValue());
                }
            }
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
