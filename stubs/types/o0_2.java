// Stand-in for kotlin-reflect's TypeAttributes (library internals; only called members).
package types;

public class o0_2 {
}
