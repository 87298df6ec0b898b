// Stand-in for kotlin-reflect's KCallableImpl (library internals; only called members).
package app.reflect;

public class CallableInfo {
    public MemberCaller methodCaller() { return null; }

    public MemberCaller constructorCaller() { return null; }
}
