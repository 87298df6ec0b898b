// Stand-in for Play services measurement's consent type (library internals; only called members).
package app.measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
