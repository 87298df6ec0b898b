// Stand-in for the image loader's downloader interface (library internals; only called members).
package imaging;

import okhttp3.Request;
import okhttp3.Response;

public interface RequestLoader {
    Response load(Request request);
}
