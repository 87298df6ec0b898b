/*
 * Declares one Task-returning call that takes an AccountRequest.
 */
package identity;

import com.google.android.gms.tasks.Task;

public interface CredentialSaver {
    Task savePassword(AccountRequest request);
}
