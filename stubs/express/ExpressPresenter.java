// Stand-in for the payments SDK's one-tap presenter (library internals; only called members).
package express;

public class ExpressPresenter {
    public Object view;
    public repository.DisabledPaymentMethodRepository disabledPaymentMethodRepository;
    public Object amountConfigurationRepository;
    public Object ralteRexSelectionRepository;
    public Object currencyProvider;
    public Split splitSelection = new Split();
    public boolean isReady;
    public Object pendingAction;

    public Object getView() {
        return view;
    }

    public com.mercadopago.android.px.model.ExpressMetadata getExpressMetadata() {
        return null;
    }

    public void collapseInstallments() {
    }

    public static class Split {
        public boolean userWantsToSplit() {
            return false;
        }
    }
}
