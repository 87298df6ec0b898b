// Stand-in for the Mobile Ads SDK's lite client out-of-context tester proxy (library internals; only called members).
package ads.lite.client;

public class OutOfContextTesterProxy implements OutOfContextTester {
    public OutOfContextTesterProxy(android.os.IBinder binder) { }
}
