// Stand-in for kotlin-reflect's DeserializedPackageFragment (library internals; only called members).
package app.deserialized;

import app.deserialization.ClassLookup;
import app.descriptors.PackageFragment;

public class DeserializedPackage extends PackageFragment {
    public ClassLookup classLookup;
}
