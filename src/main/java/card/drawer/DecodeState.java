/*
 * Carries per-decode state: an image source, a 32-bin count array, a bit image and a byte buffer
 * that starts as a shared empty array. It also has a histogram routine that picks a threshold bin
 * between the two strongest peaks.
 */
package card.drawer;

import decode.DecodeException;
import image.ImageSource;

public final class DecodeState {
    public final ImageSource source;
    public final int[] counts;
    public BitImage bits;
    public byte[] buffer;

    public static final byte[] EMPTY = new byte[0];

    public DecodeState(ImageSource source) {
        this.source = source;
        this.buffer = EMPTY;
        this.counts = new int[32];
    }

    // Picks the deepest valley between the two highest peaks of the histogram, scaled by 8.
    public static int findPeakOffset(int[] data) throws DecodeException {
        // The tallest bin wins, the first one on ties. The second peak then maximizes count times
        // squared distance from the first, so a far moderate bin beats a tall neighbour.
        int len = data.length;
        int maxCount = 0;
        int peakIndex = 0;
        int maxVal = 0;

        int i;
        for (i = 0; i < len; ++i) {
            int count = data[i];
            if (count > maxCount) {
                maxCount = count;
                peakIndex = i;
            }

            if (count > maxVal) {
                maxVal = count;
            }
        }

        int secondPeak = 0;
        int score = 0;

        for (i = 0; i < len; ++i) {
            int rel = i - peakIndex;
            int secondScore = data[i] * rel * rel;
            if (secondScore > score) {
                secondPeak = i;
                score = secondScore;
            }
        }

        int tmp;
        if (peakIndex <= secondPeak) {
            tmp = peakIndex;
            peakIndex = secondPeak;
            secondPeak = tmp;
        }

        // Peaks that are too close throw; with 32 bins they must be more than 2 apart. Empty or
        // all-zero data gives equal peaks, so it always throws.
        if (peakIndex - secondPeak <= len / 16) {
            throw DecodeException.INSTANCE;
        } else {
            score = -1;

            int bestPos = peakIndex - 1;
            for (int pos = peakIndex - 1; pos > secondPeak; --pos) {
                tmp = pos - secondPeak;
                // The score favours low bins far from both peaks. The shift by 3 below multiplies
                // the chosen bin by 8.
                int candidate = (maxVal - data[pos]) * ((peakIndex - pos) * (tmp * tmp));
                if (candidate > score) {
                    bestPos = pos;
                    score = candidate;
                }
            }

            return bestPos << 3;
        }
    }
}
