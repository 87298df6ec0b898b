// Stand-in for a Play services identity options builder (library internals; only called members).
package identity;

public final class PasskeyOptionBuilder { }
