// Stand-in for retrofit's Converter as used by its Optional converter.
package conversion;

public interface BodyConverter {
    Object convert(Object value);
}
