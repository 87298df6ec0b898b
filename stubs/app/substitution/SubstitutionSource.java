// Stand-in for kotlin-reflect's TypeSubstitution (library internals).
package app.substitution;

public class SubstitutionSource {
}
