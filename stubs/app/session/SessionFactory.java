// Stand-in for the payments SDK's session factory (library internals; only the constructor called).
package app.session;

import app.config.SessionConfig;

public class SessionFactory {
    public SessionFactory(String siteId, String flowId, String sessionId, SessionConfig config, int kind) {
    }
}
