// Stand-in for the serialization converter's request-body converter (library internals; only called members).
package encoding;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

public class SerializingRequestBody implements Converter<Object, RequestBody> {
    public SerializingRequestBody(MediaType mediaType, Object serializer, Object format) { }

    @Override
    public RequestBody convert(Object value) { return null; }
}
