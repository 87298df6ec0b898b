// Stand-in for retrofit's internal Call type (library internals).
package ht;

public interface c_2 {
}
