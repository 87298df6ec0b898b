// Stand-in for kotlin-reflect's FqName (library internals; only called members).
package app.fqname;

public class FqNameHolder {
}
