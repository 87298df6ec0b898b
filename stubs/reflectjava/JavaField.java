// Stand-in for kotlin-reflect's JavaField (library internals).
package reflectjava;

public class JavaField {
}
