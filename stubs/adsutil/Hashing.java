// Stand-in for the ads SDK's hashing helper (digest of a string, hex; null when the algorithm is missing).
package adsutil;

import java.security.MessageDigest;

public final class Hashing {
    public static String digest(String text, String algorithm) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes())) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
