// Stand-in for the card form's view model factory (library internals; only called members).
package viewmodels;

public class ViewModelSource {
    public Object forActivity(androidx.fragment.app.z_2 owner, Class<?> type) { return null; }

    public Object forFragment(androidx.fragment.app.w_2 owner, Class<?> type) { return null; }
}
