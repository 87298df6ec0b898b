// Stand-in for kotlin-reflect's TypeConstructor (library internals; only called members).
package types;

public interface s0_2 {
}
