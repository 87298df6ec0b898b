// Stand-in for the Facebook SDK's GraphRequestBatch (library internals; only called members).
package app.sdk;

public class ResponseListener {
    public java.util.ArrayList<Object> callbacks = new java.util.ArrayList<>();
}
