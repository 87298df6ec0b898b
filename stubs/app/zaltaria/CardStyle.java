// Stand-in for the card drawer's card style (library internals; only called members).
package app.zaltaria;

public class CardStyle {
}
