// Stand-in for google-http-client's GenericJson (library internals; only called members).
package json;

public class GenericJson extends java.util.HashMap<String, Object> { }
