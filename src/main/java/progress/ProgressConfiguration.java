/*
 * Immutable value holding a progress indicator's tint color, size, stroke and start flag,
 * compared, hashed and printed field by field.
 */
package progress;

import androidx.annotation.ColorInt;

public final class ProgressConfiguration {

  @ColorInt
  public final int tint;
  public final float size;
  public final int stroke;
  public final boolean start;

  public ProgressConfiguration(@ColorInt final int tint, final float size, final int stroke, final boolean start) {
    this.tint = tint;
    this.size = size;
    this.stroke = stroke;
    this.start = start;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProgressConfiguration)) {
      return false;
    }
    final ProgressConfiguration that = (ProgressConfiguration) o;
    // Float.compare treats NaN sizes as equal and 0.0f and -0.0f as different, which matches the
    // floatToIntBits hash below.
    return tint == that.tint && Float.compare(that.size, size) == 0 && stroke == that.stroke && start == that.start;
  }

  @Override
  public int hashCode() {
    int result = tint;
    result = 31 * result + Float.floatToIntBits(size);
    result = 31 * result + stroke;
    result = 31 * result + (start ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("AndesProgressConfiguration(");
    stringBuilder.append("tint=");
    stringBuilder.append(tint);
    stringBuilder.append(", size=");
    stringBuilder.append(size);
    stringBuilder.append(", stroke=");
    stringBuilder.append(stroke);
    stringBuilder.append(", start=");
    stringBuilder.append(start);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
