// Stand-in for retrofit's internal Response type (library internals).
package ht;

public class q0_2 {
}
