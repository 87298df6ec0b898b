// Stand-in for the Mobile Ads SDK's fetch status (library internals; only called members).
package content;

public class FetchStatus {
    public static final int READY = 0;
}
