// Stand-in for the ads SDK's load result (library internals).
package results;

public class LoadResult {
}
