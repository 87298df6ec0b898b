// Stand-in for Firestore's sync engine under a renamed name (library internals; only called members).
package session2;

public class CurrencyProvider { }
