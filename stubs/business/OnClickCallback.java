// Stand-in for the business components' click callback (library internals; only called members).
package business;

public interface OnClickCallback {
    void onMessage(String link);
}
