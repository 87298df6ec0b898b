// Stand-in for the card form's card service handler (library internals; only called members).
package app.cardservice;

public class CardServiceHandler {
    public CardServiceHandler(app.cardform.BindTask task) {}
}
