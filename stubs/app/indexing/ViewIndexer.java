// Stand-in for the Facebook SDK's codeless ViewIndexer (library internals; only called members).
package app.indexing;

public class ViewIndexer {
    public static final String TAG = "ViewIndexer";
    public String lastDigest;
    public java.util.Timer timer;

    public void sendTree(Object request, String hash) {
    }
}
