// Stand-in for kotlin-reflect's JvmMetadataVersion (library internals).
package metadata;

public final class MetadataVersion {
    public static final MetadataVersion CURRENT = new MetadataVersion();
}
