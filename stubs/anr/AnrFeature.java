// Stand-in for the Facebook SDK's ANR feature (library internals).
package anr;

public class AnrFeature {
}
