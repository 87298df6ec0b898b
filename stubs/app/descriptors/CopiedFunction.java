// Stand-in for kotlin-reflect's FunctionDescriptor (library internals).
package app.descriptors;

public interface CopiedFunction {
}
