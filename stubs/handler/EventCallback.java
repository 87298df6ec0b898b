// Stand-in for the event kit's event callback (library internals; only named).
package handler;

public interface EventCallback {}
