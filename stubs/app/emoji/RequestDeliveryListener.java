// Stand-in for emoji2's metadata repository (library internals; only called members).
package app.emoji;

public class RequestDeliveryListener {
    public RequestDeliveryListener(android.graphics.Typeface typeface, Object metadata) {
    }
}
