// Stand-in for the Realtime Database's NodeFilter.CompleteChildSource under its readable names.
package filter;

public interface ChildSource {
}
