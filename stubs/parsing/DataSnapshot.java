// Stand-in for google-http-client's JsonObjectParser (library internals; only called members).
package parsing;

public class DataSnapshot {
    public DataSnapshot(codec.JsonCodec codec) { }

    public Object parse(java.io.InputStream in, java.nio.charset.Charset charset, Class type) throws java.io.IOException { return null; }
}
