// Stand-in for Cloud Firestore's CollectionReference: a query over a whole collection that also names its documents.
package com.google.firebase.firestore;

public class CollectionReference extends qc.z_2 {
    public CollectionReference(FirebaseFirestore store, String name) {
        super(store, name, new java.util.LinkedHashMap<>());
    }

    /** document */
    public qc.h_2 e(String id) {
        return new qc.h_2(store, name, id);
    }

    public qc.h_2 document(String id) {
        return e(id);
    }
}
