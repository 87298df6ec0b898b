// Stand-in for the analytics uploader (library internals; only called members).
package upload;

import android.content.Context;

public class EventUploader {
    public Object guard;
    public Object eventStore;
    public Context appContext;
    public Scheduler retryScheduler;

    public void upload(transport.UploadTarget target, int retryCount) {}

    public static class Scheduler {
        public void schedule(transport.UploadTarget target, int retryCount, boolean force) {}
    }
}
