// Stand-in for a library's tagged holder: ZXing's BinaryBitmap, the serialization converter's response-body converter (library internals; only called members).
package store.local;

import com.google.zxing.common.BitMatrix;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public class TaggedHolder implements Converter<ResponseBody, Object> {
    public TaggedHolder(Object first, Object second) { }

    /** The payments SDK's payment result holder under the same name. */
    public TaggedHolder(Object payment, Object config, Object instruction) { }

    @Override
    public Object convert(ResponseBody value) { return null; }

    public BitMatrix getHybridBinarizer() { return null; }

    public Object second;

    public void postEvent(Object event) { }
}
