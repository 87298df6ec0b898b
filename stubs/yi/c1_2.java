// Stand-in for the card form's web data under a shrunk name (library internals; only called members).
package yi;

public class c1_2 {}
