// Stand-in for Firestore's sync engine under a renamed name (library internals; only called members).
package session2;

import java.util.HashMap;

public class CurrencyProvider {
    public HashMap bindings = new HashMap();
    public HashMap routeKeysByIndex = new HashMap();
    public HashMap cacheSlots = new HashMap();
}
