// Stand-in for kotlin-reflect's lookup location (library internals; only the value used).
package app.lookup;

public enum LookupSource {
    FROM_JAVA_LOADER
}
