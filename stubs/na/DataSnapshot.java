// Stand-in for the Realtime Database's DataSnapshot under its readable name: the same snapshot as na.c0_2.
package na;

public class DataSnapshot extends c0_2 {
    public DataSnapshot(c0_2 snapshot) {
        super(0, (tb.g_2) snapshot.c, (gc.m_2) snapshot.b, false);
    }
}
