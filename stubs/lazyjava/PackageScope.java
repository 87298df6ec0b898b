// Stand-in for kotlin-reflect's LazyJavaPackageScope (library internals; only the fields read).
package lazyjava;

import names.FqName;

public class PackageScope {
    public com.google.auth.oauth2.v_2 context;
    public Fragment packageFragment;

    public static class Fragment {
        public FqName fqName;
    }
}
