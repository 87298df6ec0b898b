// Stand-in for the design kit's content-sized floating menu width.
package floatingmenuwidth;

public class ContentWidth {
}
