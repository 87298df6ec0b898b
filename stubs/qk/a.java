// Stand-in for the business components' grid view under its shrunk name (library internals).
package qk;

public class a {
}
