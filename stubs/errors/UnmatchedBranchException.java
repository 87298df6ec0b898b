// Stand-in for the Kotlin runtime's no-branch-matched exception under its renamed name (only called members).
package errors;

public class UnmatchedBranchException extends RuntimeException {}
