// Stand-in for the card form's card-associated tracking event (library internals; only called members).
package analytics.events;

public class CardAssociatedEvent {
    public CardAssociatedEvent(String authorizationCode, String responseCode, String cardType, String cardNumber) {}
}
