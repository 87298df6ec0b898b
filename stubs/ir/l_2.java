// Stand-in for kotlin-reflect's lazy value state (library internals; only called members).
package ir;

public enum l_2 { NOT_COMPUTED, COMPUTING }
