// Stand-in for the analytics uploader's retry task (library internals; only called members).
package app.payment;

public class RetryTask implements Runnable {
    public RetryTask(int retryCount, upload.EventUploader uploader, transport.UploadTarget target) {}

    @Override
    public void run() {}
}
