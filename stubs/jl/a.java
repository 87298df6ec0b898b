// Stand-in for the payments SDK's payment method fragment base under its shrunk name (p0 = its drawable item).
package jl;

public class a extends androidx.fragment.app.Fragment {
    public Object p0;
}
