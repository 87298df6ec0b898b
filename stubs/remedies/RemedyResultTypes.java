// Stand-in for the payments SDK's remedy result types (library internals; only called members).
package remedies;

public enum RemedyResultTypes {
    REMEDY;

    public final int resColor = 0;
    public final int icon = 0;
}
