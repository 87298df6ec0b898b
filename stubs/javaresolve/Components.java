// Stand-in for kotlin-reflect's JavaResolverComponents (library internals; only the members used).
package javaresolve;

import descriptors.ClassDescriptor;
import holders.ValueBox;
import kotlinclass.KotlinBinaryClass;
import metadata.MetadataVersion;
import names.ClassIdentifier;
import reflectjava.JavaField;
import storage.DefaultStorage;

public class Components {
    public Finder classFinder;
    public KotlinFinder kotlinClassFinder;
    public DefaultStorage storage;
    public SourceFactory sourceFactory;
    public Deserialization deserialization;

    public static class Finder {
        public Object classLoader;
    }

    public static class KotlinFinder {
        public Object classLoader;

        /**
         * Finds nothing for any class id in this stub, while kotlin-reflect's finder looks the
         * class up through its class loader.
         */
        public ValueBox findKotlinClass(ClassIdentifier classId, MetadataVersion version) {
            return null;
        }
    }

    public static class SourceFactory {
        public Object sourceFor(JavaField field) {
            return null;
        }
    }

    public static class Deserialization {
        public Object readClassData(KotlinBinaryClass kotlinClass) {
            return null;
        }

        public Parts components() {
            return new Parts();
        }
    }

    public static class Parts {
        public final ClassDeserializer classDeserializer = new ClassDeserializer();
    }

    public static class ClassDeserializer {
        public ClassDescriptor deserializeClass(ClassIdentifier classId, Object classData) {
            return null;
        }
    }
}
