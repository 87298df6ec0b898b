// Stand-in for Firebase Messaging's intent handler (library internals; only called members).
package app.service;

public interface IntentHandler {
    void handle(android.content.Intent intent);
}
