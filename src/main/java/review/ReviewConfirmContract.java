/*
 * Marker view type for the review screen that adds nothing to MvpView. The presenter casts its
 * views to it.
 */
package review;

public interface ReviewConfirmContract extends mvp.MvpView {
}
