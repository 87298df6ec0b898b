// Stand-in for the design library's button state enum (library internals; only called members).
package state;

public enum ButtonState { DISABLED, IDLE, ERROR }
