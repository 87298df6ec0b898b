// Stand-in for the design kit's floating menu attributes (library internals; only called members).
package floatingmenu;

public class FloatingMenuAttrs {
    public FloatingMenuAttrs(menurows.MenuRows rows, menuwidth.MenuWidth width, menuorientation.MenuOrientation orientation) { }
}
