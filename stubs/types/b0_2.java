// Stand-in for kotlin-reflect's UnwrappedType (library internals; only called members).
package types;

public class b0_2 {
}
