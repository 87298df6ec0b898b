/*
 * Abstract subclass of BaseParcelable that adds no fields or methods.
 */
package parcel.model;

public abstract class BaseParcelable2 extends BaseParcelable {

}
