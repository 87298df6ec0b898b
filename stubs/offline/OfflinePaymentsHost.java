// Stand-in for the payments SDK's offline payments host contract (library internals).
package offline;

public interface OfflinePaymentsHost {
}
