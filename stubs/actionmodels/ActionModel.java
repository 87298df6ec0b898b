// Stand-in for the business components' action model (library internals; only called members).
package actionmodels;

public class ActionModel {}
