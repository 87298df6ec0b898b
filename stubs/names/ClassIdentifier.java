// Stand-in for kotlin-reflect's ClassId under a readable package (library internals; only called members).
package names;

public class ClassIdentifier {
    private final FqName packageName;
    private final FqName relativeName;
    public final FqName relativeClassName;
    public boolean isLocal;

    public ClassIdentifier(FqName packageName, SimpleName name) {
        this(packageName, new FqName(name.name));
    }

    public ClassIdentifier(FqName packageName, FqName relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.relativeClassName = relativeName;
    }

    public FqName packageName() {
        return packageName;
    }

    public FqName relativeName() {
        return relativeName;
    }

    /**
     * Unlike kotlin-reflect's ClassId, the nested id here keeps isLocal false rather than copying
     * the parent's flag.
     */
    public ClassIdentifier child(SimpleName name) {
        return new ClassIdentifier(packageName, new FqName(relativeName.name + "." + name.name));
    }
}
