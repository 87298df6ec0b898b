// Stand-in for the payments SDK's session configuration (library internals; no members called).
package app.config;

public class SessionConfig {
}
