// Stand-in for kotlin-reflect's placeholder function descriptor (library internals).
package app.placeholders;

import app.descriptors.CopiedFunction;

public class PlaceholderFunction implements CopiedFunction {
}
