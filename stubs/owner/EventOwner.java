// Stand-in for the event kit's lifecycle owner type (library internals; only named).
package owner;

public interface EventOwner {}
