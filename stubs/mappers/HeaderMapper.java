// Stand-in for the payments SDK's header mapper (library internals; only called members).
package mappers;

public class HeaderMapper {
    public HeaderMapper(Object config, Object instruction, Object remedies) {}

    public Object map(Object payment) { return null; }
}
