// Stand-in for kotlin-reflect's class descriptor (library internals; only called members).
package cr;

public interface o_2 {
}
