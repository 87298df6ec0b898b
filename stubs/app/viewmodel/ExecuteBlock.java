// Stand-in for the payments SDK's use-case coroutine body (library internals; only called members).
package app.viewmodel;

public class ExecuteBlock {
    public ExecuteBlock(FlowBinder owner, Object params, functions.Mapper2 onSuccess, functions.Mapper2 onFailure, Object completion) { }
}
