// Stand-in for AndroidX's PrecomputedTextCompat (library internals; only called members).
package text;

public interface FormattedText extends CharSequence {
}
