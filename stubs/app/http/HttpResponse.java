// Stand-in for a Retrofit response (library internals; only called members).
package app.http;

public class HttpResponse {
    public okhttp3.Response raw;
    public Object body;
    public okhttp3.ResponseBody errorBody;
}
