// Stand-in for the card drawer's reveal animation task (library internals; only called members).
package card.reveal;

import android.widget.ImageView;

public class CardRevealAction implements Runnable {
    public CardRevealAction(ImageView image, int color, ImageView reveal, int mode) {}

    @Override
    public void run() {}
}
