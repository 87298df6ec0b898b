// Stand-in for protobuf-javalite's Schema under its shrunk name (e = writeTo).
package com.google.protobuf;

public interface d2_2 {
    void e(Object message, Object writer);
}
