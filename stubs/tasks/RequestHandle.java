// Stand-in for the payments SDK's request handle (library internals; only called members).
package tasks;

public class RequestHandle {}
