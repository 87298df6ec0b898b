// Stand-in for a kotlin-reflect type qualifier under its shrunk name (library internals).
package kq;

public class s_2 {
}
