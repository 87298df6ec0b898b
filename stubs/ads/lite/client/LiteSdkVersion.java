// Stand-in for the Mobile Ads SDK's lite client version parcel (library internals; only called members).
package ads.lite.client;

public class LiteSdkVersion { }
