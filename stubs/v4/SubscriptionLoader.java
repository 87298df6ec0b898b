// Stand-in for the billing library's subscription loader (library internals; only called members).
package v4;

public class SubscriptionLoader {}
