// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (b = instance, i = copyOnWrite, g = build) (library internals; only called members).
package protos;

public class ProtoBuilder {
    public Object b;

    public void i() { }

    public Object g() { return b; }

    public void setMapValue(MapProto value) { }

    public void setMapValueFromBuilder(ProtoBuilder value) { }

    public void setArrayValue(ProtoBuilder value) { }

    public void setDouble(double value) { }

    public void setString(String value) { }

    public void putField(String key, ValueProto value) { }
}
