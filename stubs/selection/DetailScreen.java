// Stand-in for the payments SDK's detail screen (library internals; only called members).
package selection;

public class DetailScreen {
    public Object presenter;
}
