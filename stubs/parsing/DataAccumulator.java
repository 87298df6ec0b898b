// Stand-in for Firestore's UserData.ParseAccumulator (library internals; only called members).
package parsing;

import java.util.ArrayList;

public class DataAccumulator {
    public int source;
    public final ArrayList<Object> transforms = new ArrayList<>();
}
