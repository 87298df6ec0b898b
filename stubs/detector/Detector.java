// Stand-in for ZXing's data-matrix Detector (its members here are private in the served jar) (library internals; only called members).
package detector;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public class Detector {
    public Object rectangleDetector;

    public Detector(BitMatrix image) { }

    public int transitionsBetween(ResultPoint from, ResultPoint to) { return 0; }

    public boolean isValid(ResultPoint point) { return false; }

    public static ResultPoint shiftPoint(ResultPoint point, ResultPoint to, int div) { return point; }

    public static ResultPoint moveAway(ResultPoint point, float fromX, float fromY) { return point; }
}
