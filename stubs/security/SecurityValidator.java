// Stand-in for the payments SDK's security validator (library internals; only called members).
package security;

import com.mercadopago.android.px.addons.model.SecurityValidationData;

public class SecurityValidator {
    public void validate(SecurityValidationData data) {
    }
}
