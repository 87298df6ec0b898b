// Stand-in for the payments SDK's footer mapper (library internals; only called members).
package mappers;

public class FooterMapper {
    public FooterMapper(int kind, Object config) {}

    public Object map(Object payment) { return null; }
}
