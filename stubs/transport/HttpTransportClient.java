// Stand-in for google-http-client's NetHttpTransport (library internals; only called members).
package transport;

public class HttpTransportClient {
    public static class Builder {
        public Builder trustCertificates(java.io.InputStream certificates) throws java.security.GeneralSecurityException, java.io.IOException { return this; }

        public HttpTransportClient build() { return new HttpTransportClient(); }
    }
}
