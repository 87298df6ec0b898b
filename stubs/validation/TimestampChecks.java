// Stand-in for the Firebase timestamp range check (library internals; only called members).
package validation;

public final class TimestampChecks {
    public static void validateRange(int nanoseconds, long seconds) { }
}
