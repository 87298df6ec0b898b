// Stand-in for a library's HTTP response handler (library internals; no members called).
package app.http;

public class ResponseHandler {
}
