// Stand-in for kotlin-reflect's PackageFragmentDescriptor (library internals).
package app.descriptors;

public class PackageFragment {
}
