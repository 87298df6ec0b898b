// Stand-in for kotlin-reflect's Caller (library internals; only called members).
package app.reflect;

public class MemberCaller {
    public Object member() { return null; }
}
