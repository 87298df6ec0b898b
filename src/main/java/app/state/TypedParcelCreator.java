/*
 * Builds saved-state objects from a parcel for the type fixed at construction. Type 0 returns the
 * shared EMPTY_STATE, 1 to 12 each build one saved-state class, and every other value builds b0_2.
 * Both createFromParcel overloads use the same mapping, the one-argument form passing a null class
 * loader. newArray returns an array of the class that matches the type. Adding a type means adding
 * a case to all three switches so they stay in step.
 */
package app.state;

import app.task.TaskSavedState;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.v_2;
import androidx.recyclerview.widget.b0_2;

import drawer.ContentSavedState;

import currency.CurrencySavedState;

import menustate.MenuSavedState;

import viewstate.ViewSavedState;

import item.ItemSavedState;

public final class TypedParcelCreator
        implements Parcelable.ClassLoaderCreator {
    /**
     * Chooses the class to build; 0 to 12 have their own cases and any other value, negatives
     * included, goes to the default.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                // Type 0 accepts only a null parent state, which is what is written when
                // superState is null. It returns the single EMPTY_STATE instance, so identity
                // checks against EMPTY_STATE still hold after a round trip; a non-null parent
                // throws IllegalStateException.
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                if (readParcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbstractSavedState.EMPTY_STATE;
            case 1:
                return new TaskSavedState(parcel, classLoader);
            case 2:
                return new v_2(parcel, classLoader);
            case 3:
                return new slider.SliderSavedState(parcel, classLoader);
            case 4:
                return new ContentSavedState(parcel, classLoader);
            case 5:
                return new CurrencySavedState(parcel, classLoader);
            case 6:
                return new listing.ListSavedState(parcel, classLoader);
            case 7:
                return new pager.PagerSavedState(parcel, classLoader);
            case 8:
                return new scroll.ScrollSavedState(parcel, classLoader);
            case 9:
                return new MenuSavedState(parcel, classLoader);
            case 10:
                return new viewstate.BundleSavedState(parcel, classLoader);
            case 11:
                return new ViewSavedState(parcel, classLoader);
            case 12:
                return new ItemSavedState(parcel, classLoader);
            default:
                return new b0_2(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                // Type 0 uses the base-class array type, since the only object it creates is
                // EMPTY_STATE.
                return new AbstractSavedState[i];
            case 1:
                return new TaskSavedState[i];
            case 2:
                return new v_2[i];
            case 3:
                return new slider.SliderSavedState[i];
            case 4:
                return new ContentSavedState[i];
            case 5:
                return new CurrencySavedState[i];
            case 6:
                return new listing.ListSavedState[i];
            case 7:
                return new pager.PagerSavedState[i];
            case 8:
                return new scroll.ScrollSavedState[i];
            case 9:
                return new MenuSavedState[i];
            case 10:
                return new viewstate.BundleSavedState[i];
            case 11:
                return new ViewSavedState[i];
            case 12:
                return new ItemSavedState[i];
            default:
                return new b0_2[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Same mapping as the overload that takes a loader, with null passed as the class
                // loader everywhere.
                Parcelable readParcelable = parcel.readParcelable(null);
                if (readParcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbstractSavedState.EMPTY_STATE;
            case 1:
                return new TaskSavedState(parcel, null);
            case 2:
                return new v_2(parcel, null);
            case 3:
                return new slider.SliderSavedState(parcel, null);
            case 4:
                return new ContentSavedState(parcel, null);
            case 5:
                return new CurrencySavedState(parcel, null);
            case 6:
                return new listing.ListSavedState(parcel, null);
            case 7:
                return new pager.PagerSavedState(parcel, null);
            case 8:
                return new scroll.ScrollSavedState(parcel, null);
            case 9:
                return new MenuSavedState(parcel, null);
            case 10:
                return new viewstate.BundleSavedState(parcel, null);
            case 11:
                return new ViewSavedState(parcel, null);
            case 12:
                return new ItemSavedState(parcel, null);
            default:
                return new b0_2(parcel, null);
        }
    }
}
