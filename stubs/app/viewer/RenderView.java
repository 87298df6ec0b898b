// Stand-in for a rendering view with a switchable render mode (library internals; only called members).
package app.viewer;

public class RenderView {
    public app.render.RenderMode renderMode;
    public Controller controller;

    public static class Controller {
        public app.render.RenderMode currentFragment;
        public Object renderer;

        public void refresh() {
        }
    }
}
