// Stand-in for the Realtime Database's CustomClassMapper under this naming layer: delegates to cc.b_2.
package app.mapping;

public final class RecordMapper {
    public static <T> T convert(Class<T> type, Object value) {
        return cc.b_2.b(type, value);
    }
}
