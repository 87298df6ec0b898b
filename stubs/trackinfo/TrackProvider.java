// Stand-in for the payments SDK's current-track provider (library internals; only called members).
package trackinfo;

import com.mercadopago.android.px.addons.model.Track;

public class TrackProvider {
    public Track getTrack() {
        return null;
    }
}
