// Stand-in for the owner type a completion forwarder is built with (library naming layer; no members).
package callback;

public interface CallbackTarget {
}
