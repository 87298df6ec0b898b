/*
 * Builds a new width by height bitmap by mapping each output pixel center through a projective
 * transform into the source bitmap and copying the source bit found there. Rows are handled one at
 * a time: a shared points array is filled with the row's centers, transformed in place, clamped at
 * both ends, then sampled. Coordinates more than one pixel outside the source, and any index the
 * final read rejects, become a DecodeException.
 */
package card.drawer;

import decode.DecodeException;

/* warps bitmap image */
public final class BitmapWarper extends BitmapSampler {
    public final BitImage warpBitmap(BitImage bitmap, int width, int height, ProjectiveTransform transform)
            throws DecodeException {

        // Nonpositive sizes are rejected before any allocation, so a zero-size request throws
        // rather than returning an empty image.
        if (width <= 0 || height <= 0) {
            throw DecodeException.INSTANCE;
        }

        BitImage canvas = new BitImage(width, height);
        // Holds x,y pairs for one row and is reused for every row; column i lives at indexes 2i
        // and 2i+1.
        float[] points = new float[width * 2];
        float inc;
        int width2;
        int bitmapWidth;
        int bitmapHeight;
        float[] pp;
        float m00;
        float m01;
        float m02;
        float m10;
        float m11;
        boolean hNudged;
        boolean vNudged;
        int p;
        int left;
        int top;
        float px;
        float py;
        float dx;
        float dy;
        for (int y = 0; y < height; ++y) {
            inc = y + 0.5f;
            width2 = width * 2;

            for (bitmapWidth = 0; bitmapWidth < width2; bitmapWidth += 2) {
                // The bitmapWidth variable serves as the loop index here, before it is set to the
                // real width; for width 3 and y 0 the array becomes 0.5,0.5, 1.5,0.5, 2.5,0.5.
                points[bitmapWidth] = bitmapWidth / 2 + 0.5f;
                points[bitmapWidth + 1] = inc;
            }

            pp = points;
            m00 = transform.m00;
            m01 = transform.m01;
            m02 = transform.m02;
            m10 = transform.m10;
            m11 = transform.m11;
            float m12 = transform.m12;
            float m20 = transform.m20;
            float m21 = transform.m21;
            float m22 = transform.m22;

            for (int k = 0; k < width2 - 1; k += 2) {
                px = pp[k];
                py = pp[k + 1];
                // dx is the shared projective denominator, while dy holds the mapped y; with the
                // identity transform (m00, m11 and m22 equal 1, the rest 0) dx is 1 and each point
                // stays put.
                dx = m20 * px + m21 * py + m22;
                dy = (m10 * px + m11 * py + m12) / dx;
                px = (m00 * px + m01 * py + m02) / dx;
                pp[k] = px;
                pp[k + 1] = dy;
            }

            bitmapWidth = bitmap.width;

            bitmapHeight = bitmap.height;

            // points lying one pixel outside the image are clamped onto its border;
            // each pass stops at the first point that needed no clamping

            /* forward (left to right) pass */
            hNudged = true;
            vNudged = true;

            for (int idx = 0; idx < pp.length - 1; idx += 2) {
                if (!hNudged && !vNudged) {
                    break;
                }

                hNudged = false;
                vNudged = false;
                // The cast truncates toward zero, so a mapped x of -0.7 gives 0 and passes
                // unclamped, while -1.3 gives -1 and is moved to 0.
                p = (int) pp[idx];
                int q = (int) pp[idx + 1];
                // Anything beyond the one-pixel margin fails the whole warp.
                if (p < -1 || p > bitmapWidth || q < -1 || q > bitmapHeight) {
                    throw DecodeException.INSTANCE;
                }

                if (p == -1) {
                    pp[idx] = 0.0f;
                    hNudged = true;
                } else if (p == bitmapWidth) {
                    pp[idx] = (float) (bitmapWidth - 1);
                    hNudged = true;
                }

                if (q == -1) {
                    pp[idx + 1] = 0.0f;
                    vNudged = true;
                } else if (q == bitmapHeight) {
                    pp[idx + 1] = (float) (bitmapHeight - 1);
                    vNudged = true;
                }
            }

            /* reverse (right to left) pass */
            hNudged = true;
            vNudged = true;

            // Mirrors the forward pass from the last pair, so points at the row's right end get
            // the same border clamping.
            for (p = pp.length - 2; p >= 0; p -= 2) {
                if (!hNudged && !vNudged) {
                    break;
                }

                hNudged = false;
                vNudged = false;
                left = (int) pp[p];
                top = (int) pp[p + 1];
                if (left < -1 || left > bitmapWidth || top < -1 || top > bitmapHeight) {
                    throw DecodeException.INSTANCE;
                }

                if (left == -1) {
                    pp[p] = 0.0f;
                    hNudged = true;
                } else if (left == bitmapWidth) {
                    pp[p] = (float) (bitmapWidth - 1);
                    hNudged = true;
                }

                if (top == -1) {
                    pp[p + 1] = 0.0f;
                    vNudged = true;
                } else if (top == bitmapHeight) {
                    pp[p + 1] = (float) (bitmapHeight - 1);
                    vNudged = true;
                }

            }

            // Points in the middle of the row were not range-checked, so an out-of-bounds read
            // from get becomes the same DecodeException; p / 2 recovers the output column.
            for (p = 0; p < pp.length; p += 2) {
                try {
                    if (bitmap.get((int) pp[p], (int) pp[p + 1])) {
                        canvas.set(p / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw DecodeException.INSTANCE;
                }
            }
        }

        return canvas;
    }
}
