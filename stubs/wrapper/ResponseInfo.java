// Stand-in for the Mobile Ads SDK's response info (library internals; only called members).
package wrapper;

public class ResponseInfo { }
