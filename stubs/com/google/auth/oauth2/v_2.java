// Stand-in for a shrunk-name record shared by several library parts and the terminal registration (fields only) (library internals; only called members).
package com.google.auth.oauth2;

public class v_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public v_2() {}

    /** The payments SDK's card service: a call for the card's installments. */
    public Call E(String cardId) { return null; }

    public static class Call {
        public void b(Object callback) {}
    }

    /** The payments SDK's payment result view model under the same shrunk name. */
    public v_2(Object header, Object remedies, Object buttons, Object footer, Object model) {}

    /** The payments SDK's payment result handler under the same shrunk name. */
    public v_2(Object state, Object result, Object congrats, Object remedies, Object currency, int kind) {}
}
