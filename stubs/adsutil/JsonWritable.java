// Stand-in for the ads SDK's JSON-writable request params.
package adsutil;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeParams(JsonWriter writer) throws IOException;
}
