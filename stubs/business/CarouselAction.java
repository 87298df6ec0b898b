// Stand-in for the business components' carousel action (library internals; only called members).
package business;

public class CarouselAction {
    public CarouselAction model;

    public CarouselAction getAction() { return null; }

    public String getTarget() { return null; }
}
