// Stand-in for Firebase Auth's token refresh failure listener (library internals; does nothing).
package authinternal;

import com.google.android.gms.tasks.OnFailureListener;

public class RefreshFailureListener implements OnFailureListener {
    public RefreshFailureListener(Object owner, int kind) {
    }

    @Override
    public void onFailure(Exception e) {
    }
}
