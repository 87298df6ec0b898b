// Stand-in for the Mobile Ads SDK's lite client: a parameter type of its ad manager (library internals; only called members).
package ads.lite.client;

public class AppEventListener { }
