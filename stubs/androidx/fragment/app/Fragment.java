// Stand-in for AndroidX Fragment's Fragment (library internals; only called members).
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
    /** onActivityResult */
    public void M(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** the parent fragment */
    public Fragment N;

    public android.content.Context getContext() {
        return null;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
    }
}
