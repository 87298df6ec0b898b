// Stand-in for kotlin-reflect's PackageFragmentProvider (library internals).
package app.descriptors;

public class ResponseListener {
}
