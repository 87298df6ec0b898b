// Stand-in for the design kit's content width calculator (library internals).
package floatingmenuwidth;

public class ContentWidthCalculator {
}
