// Stand-in for the Facebook SDK's feature-manager callback.
package contracts;

public interface BooleanCallback {
    void onChecked(boolean enabled);
}
