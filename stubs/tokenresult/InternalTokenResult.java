// Stand-in for Firebase's InternalTokenResult (library internals).
package tokenresult;

public class InternalTokenResult {
}
