// Stand-in for kotlin-reflect's type substitution (library internals; only called members).
package mr;

public class d_2 {
}
