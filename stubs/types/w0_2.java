// Stand-in for kotlin-reflect's TypeProjection (library internals; only called members).
package types;

public class w0_2 {
}
