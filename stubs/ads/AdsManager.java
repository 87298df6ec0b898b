// Stand-in for the ads SDK's manager singleton (library internals; only the field read).
package ads;

public final class AdsManager {
    public static final AdsManager instance = new AdsManager();
    public Object uriConverter;
}
