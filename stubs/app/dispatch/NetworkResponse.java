// Stand-in for Volley's Response as posted by its delivery (library internals).
package app.dispatch;

public class NetworkResponse {
}
