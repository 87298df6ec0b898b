// Stand-in for a task computing one result (library internals; only called members).
package app.service;

public interface ResultTask {
    Object compute() throws Exception;
}
