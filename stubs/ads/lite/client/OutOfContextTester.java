// Stand-in for the Mobile Ads SDK's lite client out-of-context tester interface (library internals; only called members).
package ads.lite.client;

public interface OutOfContextTester { }
