// Stand-in for kotlin-reflect's ClassId (library internals; only called members).
package app.names;

public class ClassIdentifier {
    public Object getPackageFqName() {
        return null;
    }
}
