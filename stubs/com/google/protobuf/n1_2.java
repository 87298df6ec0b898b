// Stand-in for protobuf-javalite's MessageLite under its shrunk name (library internals).
package com.google.protobuf;

public interface n1_2 {
}
