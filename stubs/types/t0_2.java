// Stand-in for kotlin-reflect's TypeConstructor (refiner argument) (library internals; only called members).
package types;

public interface t0_2 {
}
