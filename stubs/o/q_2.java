// Stand-in for AndroidX's FontRequest (library internals; only called members).
package o;

public class q_2 {
    public q_2(int certificates, String providerAuthority, String providerPackage, String query) { }
}
