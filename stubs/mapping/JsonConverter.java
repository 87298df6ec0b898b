// Stand-in for the Realtime Database's CustomClassMapper under its readable names: delegates to cc.b_2.
package mapping;

public final class JsonConverter {
    public static <T> T convert(Class<T> type, Object value) {
        return cc.b_2.b(type, value);
    }
}
