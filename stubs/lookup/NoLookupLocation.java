// Stand-in for kotlin-reflect's NoLookupLocation (library internals; only called members).
package lookup;

public enum NoLookupLocation { WHEN_GET_SUPER_MEMBERS, FROM_BUILTINS }
