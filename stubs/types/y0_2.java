// Stand-in for kotlin-reflect's empty TypeSubstitution (library internals; only called members).
package types;

public class y0_2 extends TypeAnnotationsProvider {
    @Override
    public w0_2 project(b0_2 type) { return null; }
}
