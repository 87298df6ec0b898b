// Stand-in for the card drawer's flip state (library internals; only called members).
package cardflip;

public class CardFlipState {
    public Object side;
    public Object frontViews;
    public Object backViews;
}
