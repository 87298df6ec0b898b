// Stand-in for the Facebook SDK's instrument report (library internals; only called members).
package app.reports;

public class ErrorReport {
    public static ErrorReport create(Throwable e, app.features.Feature feature) { return new ErrorReport(); }

    public void save() { }
}
