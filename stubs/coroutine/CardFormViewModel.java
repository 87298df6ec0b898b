// Stand-in for the card form's view model (library internals; only called members).
package coroutine;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CardFormViewModel {
    public Tracker tracker;
    public MutableLiveData<model.ExpirationStep> expirationStep;
    public MutableLiveData<model.FieldData> nameInputData;
    public MutableLiveData<Integer> pageChange;
    public CardInfo cardInfo;

    public void onNameChanged(String name) {}

    public void onFormViewPrepared(model.FieldData data, Object fragment) {}

    public static class CardInfo {
        public String name;
    }

    public static class Tracker {
        public void track(Object event, Function0<Unit> action) {}

        public void trackEvent(Object event) {}

        public void trackView(Object event) {}
    }
}
