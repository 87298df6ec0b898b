// Stand-in for the LatLng proto (library internals; only called members).
package geo;

public class LatLngProto {
    public static protos.ProtoBuilder newBuilder() { return new protos.ProtoBuilder(); }

    public static void setLatitude(LatLngProto point, double latitude) { }

    public static void setLongitude(LatLngProto point, double longitude) { }
}
