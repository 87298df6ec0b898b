// Stand-in for a library's callback holder (library internals; only called members).
package dispatch;

public class CallbackHolder {
    public Object callback;
}
