// Stand-in for Cloud Firestore's random source for document ids (library internals; only called members).
package util;

public final class IdGenerator {
    public static final java.util.Random random = new java.security.SecureRandom();
}
