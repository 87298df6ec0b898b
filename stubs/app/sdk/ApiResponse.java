// Stand-in for the Facebook SDK's GraphResponse (library internals; only called members).
package app.sdk;

public class ApiResponse {
}
