// Stand-in for the payments SDK's checkout event holder (library internals; only the field used).
package events;

public class EventHolder {
    public EventStream events;
}
