package tracking;

/**
 * This represent a analytics tracker provider like google analytics or melidata
 */
public abstract class Tracker {

    /**
     * Subclasses report the provider they stand for through getType.
     */
    public abstract AnalyticsProvider getType();

    public abstract void flush();
}
