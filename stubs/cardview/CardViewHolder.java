// Stand-in for the payments SDK's card view holder on the card entry screen (library internals; preview = the drawn card).
package cardview;

public class CardViewHolder extends com.mercadopago.android.px.internal.features.guessing_card.GuessingCardActivity.Formatter {
    public Object preview;
    public Object display;
    public Object colorView;
}
