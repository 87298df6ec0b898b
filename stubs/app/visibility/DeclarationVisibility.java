// Stand-in for kotlin-reflect's DescriptorVisibility (library internals).
package app.visibility;

public class DeclarationVisibility {
}
