// Stand-in for the card drawer's card item (library internals; only called members).
package cardrender;

public class CardItem {}
