// Stand-in for the payments SDK's payer cost saver (library internals; only called members).
package saver;

import java.util.List;

public class PayerCostSaver {
    public PayerCostSaver(List list, repository.PaymentSource repository) {}

    public void save() {}
}
