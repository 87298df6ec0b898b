// Stand-in for the payments SDK's no-user-interaction step (library internals; only called members).
package addcard;

public class NoUserInteraction {
    public Object offlineMethodsCompliance;
}
