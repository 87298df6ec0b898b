/*
 * Names the five states a flow can be in: idle, start, pause, resume and cancel.
 */
package flow;

public enum FlowState {
    IDLE,
    START,
    PAUSE,
    RESUME,
    CANCEL
}
