// Stand-in for the card form's save-card presenter (library internals; only the analytics).
package savecard;

public class SaveCardPresenter {
    public final Analytics analytics = new Analytics();

    public static class Analytics {
        public void send(Object event, Object action) {
        }
    }
}
