// Stand-in for the card form's input view model (library internals; only the event flow).
package cardinput;

public class CardInputModel {
    public final Events inputEvents = new Events();

    public static class Events {
        public void emit(Object event) {
        }
    }
}
