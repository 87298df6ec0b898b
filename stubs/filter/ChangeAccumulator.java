// Stand-in for the Realtime Database's ChildChangeAccumulator under its readable names.
package filter;

import change.NodeChange;

public class ChangeAccumulator {
    public void trackChange(NodeChange change) {
    }
}
