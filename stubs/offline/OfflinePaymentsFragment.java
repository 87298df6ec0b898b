// Stand-in for the payments SDK's offline payments fragment (library internals).
package offline;

public class OfflinePaymentsFragment extends androidx.fragment.app.Fragment {
}
