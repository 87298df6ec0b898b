// Stand-in for Material Slider's saved state (library internals; only called members).
package slider;

import android.os.Parcel;

public class SliderSavedState {
    public SliderSavedState(Parcel source, ClassLoader loader) { }
}
