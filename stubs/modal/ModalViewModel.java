// Stand-in for the payments SDK's modal view model (library internals; only called members).
package modal;

import com.mercadopago.android.px.internal.viewmodel.TextLocalized;

public class ModalViewModel {
    public ModalViewModel(String description, String imageUrl, TextLocalized title, TextLocalized subtitle, ModalButtonModel mainButton, ModalButtonModel secondaryButton) {}
}
