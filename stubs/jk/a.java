// Stand-in for the business components' tracking listener under its shrunk name (library internals).
package jk;

public interface a {
}
