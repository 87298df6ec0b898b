// Stand-in for the ads SDK's load result under its shrunk name (library internals).
package j7;

public enum n_2 {
    SUCCESS
}
