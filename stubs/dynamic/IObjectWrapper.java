// Stand-in for Play services' IObjectWrapper.
package dynamic;

public interface IObjectWrapper {
}
