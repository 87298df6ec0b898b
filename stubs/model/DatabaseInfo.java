// Stand-in for Firestore's DatabaseId (library internals; only called members).
package model;

public class DatabaseInfo {
    public String databaseName;
    public String projectId;
}
