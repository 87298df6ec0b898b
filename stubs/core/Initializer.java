// Stand-in for the payments SDK's process initializer (library internals; only called members).
package core;

public class Initializer {
}
