// Stand-in for kotlinx-coroutines' delayed resume task (library internals).
package tasks;

public class ResumeTask implements Runnable {
    @Override
    public void run() {
    }
}
