// Stand-in for google-http-client's JsonFactory (library internals; only called members).
package codec;

public class JsonCodec { }
