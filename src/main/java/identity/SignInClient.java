/*
 * Declares two Task-returning calls: beginSignIn takes a SignInRequest and getSignInIntent takes
 * SignInOptions.
 */
package identity;

import com.google.android.gms.tasks.Task;

public interface SignInClient {
    Task beginSignIn(SignInRequest request);

    Task getSignInIntent(SignInOptions options);
}
