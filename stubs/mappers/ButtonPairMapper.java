// Stand-in for the payments SDK's button pair mapper (library internals; only called members).
package mappers;

public class ButtonPairMapper {
    public static Object map(Object remedies) { return null; }
}
