// Stand-in for kotlin-reflect's ProtoBuf.EnumEntry (library internals).
package proto;

public class EnumEntryProto {
}
