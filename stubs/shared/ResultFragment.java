// Stand-in for the card form's result fragment (library internals; only called members).
package shared;

import android.content.Intent;

public class ResultFragment {
    public Handler resultHandler() {
        return new Handler();
    }

    public static class Handler {
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }
    }
}
