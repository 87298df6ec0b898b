// Stand-in for retrofit's internal Converter type (o = convert).
package ht;

public interface k_2 {
    Object o(Object input);
}
