/*
 * Decodes a Data Matrix symbol from a binarized image in one of two ways and wraps the decoded
 * text in a zxing Result. With the PURE_BARCODE hint it treats the symbol as axis-aligned and
 * filling the box between its outermost black pixels. It then measures the module size from the
 * first black run and reads each module's center directly. Otherwise it takes four corners from a
 * white-rectangle detector and orders them by counting black/white transitions along the sides. It
 * then estimates a missing corner and the grid size, and samples the grid through a perspective
 * transform. Both paths hand the bit matrix to the shared Decoder and attach byte-segment and
 * error-correction metadata when the decoder supplies them.
 */
package datamatrix;

import com.google.zxing.common.GridSampler;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;

import com.google.zxing.datamatrix.decoder.Decoder;

import detector.Detector;

import com.google.zxing.common.detector.WhiteRectangleDetector;

import store.local.TaggedHolder;

import java.util.List;
import java.util.Map;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

/**
 * Holds only the shared decoder and an empty point array, and each decode call starts from the
 * image it is passed.
 */
public final class DataMatrixReader implements Reader {

    /**
     * Used as the result points for pure decodes, where no corners are located, so one empty array
     * is shared by all of them.
     */
    public static final ResultPoint[] EMPTY_ARRAY = new ResultPoint[0];

    /**
     * One Decoder instance serves every call to decode on this reader.
     */
    public final Decoder decoder = new Decoder();

    /**
     * Nothing is cleared, and the decoder field stays as it is.
     */
    @Override
    public void reset() {
        // do nothing
    }

    /**
     * Throws NotFoundException when no symbol, module size or corner can be found, and passes on
     * the decoder's ChecksumException and FormatException. Only the presence of the PURE_BARCODE
     * key matters, not its value, and null hints take the detector path.
     */
    @Override
    public Result decode(final TaggedHolder tagged, final Map hints)
        throws ChecksumException, FormatException, NotFoundException {

        final com.google.zxing.common.DecoderResult decoderResult;
        final ResultPoint[] points;
        final Decoder d = decoder;

        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            // Both branches read the same binarized matrix from the holder.
            final BitMatrix image = tagged.getHybridBinarizer();
            // These hold the bounding black pixels as [x, y], and a null for either means the
            // image has no on bit, so the decode ends as not found.
            final int[] leftTopBlack = image.getTopLeftOnBit();
            final int[] rightBottomBlack = image.getBottomRightOnBit();
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            final int width = image.getWidth();
            int x = leftTopBlack[0];
            final int y = leftTopBlack[1];
            // Walks right along the top-left pixel's row to the first white pixel, so the run
            // length is the width of one module.
            while (x < width && image.get(x, y)) {
                x++;
            }
            // Reaching the image edge without finding white leaves no module boundary, so the size
            // cannot be measured.
            if (x == width) {
                throw NotFoundException.getNotFoundInstance();
            }

            final int left = leftTopBlack[0];
            // Example: left at x=10 and the first white at x=14 give a module size of 4 pixels.
            final int moduleSize = x - left;
            // Guards the divisions below against a zero module size.
            if (moduleSize == 0) {
                throw NotFoundException.getNotFoundInstance();
            }

            final int top = leftTopBlack[1];
            final int bottom = rightBottomBlack[1];
            // Integer division counts whole modules across the black bounding box. With a right
            // edge at 89, left at 10 and size 4, (89-10+1)/4 = 20 columns, and leftover pixels are
            // dropped.
            final int matrixWidth = (rightBottomBlack[0] - left + 1) / moduleSize;
            final int matrixHeight = (bottom - top + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }

            // sample each module at its center
            final int nudge = moduleSize / 2;
            // Sampling half a module in stays clear of module edges, and with size 4 the first
            // sample sits 2 pixels in.
            final int startY = top + nudge;
            final int startX = left + nudge;
            final BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                // With size 4 and top at 10, row r is read at y = 12 + 4r, and columns follow the
                // same pattern in x.
                final int sampleY = row * moduleSize + startY;
                for (int column = 0; column < matrixWidth; column++) {
                    if (image.get(column * moduleSize + startX, sampleY)) {
                        bits.set(column, row);
                    }
                }
            }

            // No corners are found on this path, so the result carries the empty point array.
            decoderResult = d.decode(bits);
            points = EMPTY_ARRAY;
        } else {
            final BitMatrix image = tagged.getHybridBinarizer();
            final Detector detector = new Detector(image);
            // detect throws NotFoundException when it finds no white-bounded region, and the
            // indexing below relies on its four-point array.
            final ResultPoint[] cornerPoints = ((WhiteRectangleDetector) detector.rectangleDetector).detect();
            final ResultPoint first = cornerPoints[0];
            final ResultPoint second = cornerPoints[1];
            final ResultPoint fourth = cornerPoints[3];
            final ResultPoint third = cornerPoints[2];

            // These are transition counts along the four sides first–second, second–fourth,
            // fourth–third and third–first, and a smaller count means fewer color changes along
            // that side.
            final int firstSecond = detector.transitionsBetween(first, second);
            final int secondFourth = detector.transitionsBetween(second, fourth);
            final int fourthThird = detector.transitionsBetween(fourth, third);
            final int thirdFirst = detector.transitionsBetween(third, first);
            // The starting order already puts the side first–second in slots raw[1]–raw[2]. Each
            // swap below keeps the lowest-count side in that same slot pair, and the strict >
            // leaves an earlier side in place on a tie.
            final ResultPoint[] raw = {third, first, second, fourth};

            // rotate the corners so that the side with the fewest transitions comes first
            int minCount = firstSecond;
            if (minCount > secondFourth) {
                raw[0] = first;
                raw[1] = second;
                raw[2] = fourth;
                raw[3] = third;
                minCount = secondFourth;
            }
            if (minCount > fourthThird) {
                raw[0] = second;
                raw[1] = fourth;
                raw[2] = third;
                raw[3] = first;
                minCount = fourthThird;
            }
            if (minCount > thirdFirst) {
                raw[0] = fourth;
                raw[1] = third;
                raw[2] = first;
                raw[3] = second;
            }

            final ResultPoint pointA = raw[0];
            final ResultPoint pointB = raw[1];
            final ResultPoint pointC = raw[2];
            final ResultPoint pointD = raw[3];
            // Operator precedence makes this (transitions A–D + 1) * 4, so 9 transitions give 40.
            final int shift = detector.transitionsBetween(pointA, pointD) + 1 << 2;
            final ResultPoint shiftedB = Detector.shiftPoint(pointB, pointC, shift);
            final ResultPoint shiftedC = Detector.shiftPoint(pointC, pointB, shift);
            // The end of the low-count side with fewer transitions to its neighbouring corner
            // decides orientation. The order is either kept as A,B,C,D or rotated one step to
            // B,C,D,A.
            if (detector.transitionsBetween(shiftedB, pointA) < detector.transitionsBetween(shiftedC, pointD)) {
                raw[0] = pointA;
                raw[1] = pointB;
                raw[2] = pointC;
                raw[3] = pointD;
            } else {
                raw[0] = pointB;
                raw[1] = pointC;
                raw[2] = pointD;
                raw[3] = pointA;
            }

            final ResultPoint cornerA = raw[0];
            final ResultPoint cornerB = raw[1];
            final ResultPoint cornerC = raw[2];
            final ResultPoint cornerD = raw[3];
            // Each shift uses the count of another side: B–D for the point near A, and A–D for the
            // point near C.
            final int crossAD = detector.transitionsBetween(cornerA, cornerD);
            final ResultPoint shiftedA = Detector.shiftPoint(cornerA, cornerB,
                detector.transitionsBetween(cornerB, cornerD) + 1 << 2);
            final ResultPoint shiftedC2 = Detector.shiftPoint(cornerC, cornerB, crossAD + 1 << 2);

            final int crossShiftedA = detector.transitionsBetween(shiftedA, cornerD);
            final int crossShiftedC = detector.transitionsBetween(shiftedC2, cornerD);
            // Adding 1 keeps these divisors above zero when a count is zero.
            final float stepA = crossShiftedA + 1;
            final float stepC = crossShiftedC + 1;

            // two candidates for the missing corner
            ResultPoint corner4 = new ResultPoint((cornerC.getX() - cornerB.getX()) / stepA + cornerD.getX(),
                (cornerC.getY() - cornerB.getY()) / stepA + cornerD.getY());
            // corner4 is D + (C−B)/stepA and corner5 is D + (A−B)/stepC. With B=(0,0), C=(10,0),
            // D=(0,10) and stepA=5, corner4 = (2,10).
            final ResultPoint corner5 = new ResultPoint((cornerA.getX() - cornerB.getX()) / stepC + cornerD.getX(),
                (cornerA.getY() - cornerB.getY()) / stepC + cornerD.getY());
            // If only one candidate lies inside the image it is used. If neither does, corner4
            // becomes null and the decode fails below.
            if (!detector.isValid(corner4)) {
                if (detector.isValid(corner5)) {
                    corner4 = corner5;
                } else {
                    corner4 = null;
                }
            } else if (detector.isValid(corner5)) {
                final int cross1 = detector.transitionsBetween(shiftedA, corner4);
                final int cross1b = detector.transitionsBetween(shiftedC2, corner4);
                final int cross2 = detector.transitionsBetween(shiftedA, corner5);
                final int cross2b = detector.transitionsBetween(shiftedC2, corner5);
                // When both candidates are valid, the one with the larger transition total from
                // the two shifted points is kept, and a tie goes to corner5.
                if (cross1 + cross1b <= cross2 + cross2b) {
                    corner4 = corner5;
                }
            }
            raw[3] = corner4;
            if (corner4 == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            final ResultPoint vertexA = raw[0];
            final ResultPoint vertexB = raw[1];
            final ResultPoint vertexC = raw[2];
            // The counts are crossed over: the count from A sizes the shift applied to C, and the
            // count from C sizes the shift applied to A.
            final int crossA = detector.transitionsBetween(vertexA, corner4) + 1;
            final int crossC = detector.transitionsBetween(vertexC, corner4) + 1;
            final ResultPoint shiftedVertexA = Detector.shiftPoint(vertexA, vertexB, crossC << 2);
            final ResultPoint shiftedVertexC = Detector.shiftPoint(vertexC, vertexB, crossA << 2);
            int dimensionA = detector.transitionsBetween(shiftedVertexA, corner4) + 1;
            int dimensionC = detector.transitionsBetween(shiftedVertexC, corner4) + 1;
            // Data Matrix symbols have even row and column counts, so an odd estimate is rounded
            // up, for example 13 becomes 14.
            if ((dimensionA & 1) == 1) {
                dimensionA += 1;
            }
            if ((dimensionC & 1) == 1) {
                dimensionC += 1;
            }

            // This is the centroid of the four vertices, and moveAway takes each vertex relative
            // to it.
            final float cx = (vertexA.getX() + vertexB.getX() + vertexC.getX() + corner4.getX()) / 4.0f;
            final float cy = (vertexA.getY() + vertexB.getY() + vertexC.getY() + corner4.getY()) / 4.0f;
            final ResultPoint movedA = Detector.moveAway(vertexA, cx, cy);
            final ResultPoint movedB = Detector.moveAway(vertexB, cx, cy);
            final ResultPoint movedC = Detector.moveAway(vertexC, cx, cy);
            final ResultPoint movedD = Detector.moveAway(corner4, cx, cy);

            // Each refined corner comes from a moved vertex through two shiftPoint calls. The
            // first goes along one side with shiftC, the second toward the opposite corner with
            // shiftA, and each shift is four times an even dimension.
            final int shiftC = dimensionC << 2;
            final int shiftA = dimensionA << 2;
            final ResultPoint stepAB = Detector.shiftPoint(movedA, movedB, shiftC);
            final ResultPoint stepBA = Detector.shiftPoint(movedB, movedA, shiftC);
            final ResultPoint stepCD = Detector.shiftPoint(movedC, movedD, shiftC);
            final ResultPoint stepDC = Detector.shiftPoint(movedD, movedC, shiftC);
            final ResultPoint[] refined = {
                Detector.shiftPoint(stepAB, movedD, shiftA),
                Detector.shiftPoint(stepBA, movedC, shiftA),
                Detector.shiftPoint(stepCD, movedB, shiftA),
                Detector.shiftPoint(stepDC, movedA, shiftA)
            };
            final ResultPoint r1 = refined[0];
            final ResultPoint r2 = refined[1];
            final ResultPoint r3 = refined[2];
            final ResultPoint r4 = refined[3];
            // Width is measured along r1–r4 and height along r3–r4, with the same +1 and
            // round-to-even handling as before.
            int gridWidth = detector.transitionsBetween(r1, r4) + 1;
            int gridHeight = detector.transitionsBetween(r3, r4) + 1;
            if ((gridWidth & 1) == 1) {
                gridWidth += 1;
            }
            if ((gridHeight & 1) == 1) {
                gridHeight += 1;
            }

            // nearly square symbols are sampled as squares
            if (gridWidth * 4 < gridHeight * 7 && gridHeight * 4 < gridWidth * 7) {
                // Nearly square means each side is under 7/4 of the other. For 14 by 20, 56 < 140
                // and 80 < 98, so both become 20. For 12 by 26, 104 < 84 fails, so the grid stays
                // rectangular.
                gridWidth = Math.max(gridWidth, gridHeight);
                gridHeight = gridWidth;
            }

            final GridSampler warper = GridSampler.getInstance();
            // Cell centres at half-integer coordinates map onto r1, r4, r3, r2. The grid's
            // top-left, top-right, bottom-right and bottom-left corners land on those points in
            // that order.
            final BitMatrix bits = warper.sampleGrid(
                image, gridWidth, gridHeight,
                PerspectiveTransform.quadrilateralToQuadrilateral(
                    0.5f, 0.5f,
                    gridWidth - 0.5f, 0.5f,
                    gridWidth - 0.5f, gridHeight - 0.5f,
                    0.5f, gridHeight - 0.5f,
                    r1.getX(), r1.getY(),
                    r4.getX(), r4.getY(),
                    r3.getX(), r3.getY(),
                    r2.getX(), r2.getY()
                )
            );
            // Points are reported in r1 to r4 order, which differs from the order passed to the
            // transform.
            final ResultPoint[] refs = {r1, r2, r3, r4};
            decoderResult = d.decode(bits);
            points = refs;
        }

        // Text, raw bytes and points come from whichever branch ran, and each metadata entry is
        // added only when the decoder supplied it.
        final Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points,
            BarcodeFormat.DATA_MATRIX);
        final List frontAnimator = decoderResult.getByteSegments();
        if (frontAnimator != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, frontAnimator);
        }
        final String contextRef = decoderResult.getECLevel();
        if (contextRef != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, contextRef);
        }
        return result;
    }
}
