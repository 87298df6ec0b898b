// Stand-in for ZXing's Reader as the data-matrix fragment implements it (library internals; only called members).
package zxing;

import java.util.Map;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import store.local.TaggedHolder;

public interface Reader {
    Result decode(TaggedHolder image, Map hints) throws ChecksumException, FormatException, NotFoundException;

    void reset();
}
