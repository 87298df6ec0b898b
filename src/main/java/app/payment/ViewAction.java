/*
 * Delivers an outcome to a RecoveryView and a RecoveryLiveData; the shown implementations skip
 * either one when it is null.
 */
package app.payment;

public interface ViewAction {
    void dispatch(RecoveryView recoveryView, RecoveryLiveData liveData);
}
