// Stand-in for Play services measurement's consent status (library internals; only called members).
package measurement;

public enum ConsentStatus { UNINITIALIZED }
