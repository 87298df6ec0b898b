// Stand-in for the payments SDK's remedies mapper (library internals; only called members).
package mappers;

public class RemediesMapper {
    public static Object map(Object remedies) { return null; }
}
