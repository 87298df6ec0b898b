// Stand-in for the analytics uploader's target (library internals; only called members).
package transport;

public class UploadTarget {}
