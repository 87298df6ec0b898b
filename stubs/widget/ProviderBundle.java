// Stand-in for a dependency-injection provider bundle (library internals; only the fields read).
package widget;

public class ProviderBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
