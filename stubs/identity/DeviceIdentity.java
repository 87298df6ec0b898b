// Stand-in for the payments SDK's device identity (library internals; only called members).
package identity;

public class DeviceIdentity {}
