/*
 * Three states in declaration order: enabled, error and disabled.
 */
package app.status;

public enum Status2 {
    ENABLED,
    ERROR,
    DISABLED
}
