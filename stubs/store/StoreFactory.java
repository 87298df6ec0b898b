// Stand-in for a store factory (library internals; constructor only).
package store;

import connection.ConnectionConfig;
import factories.FactoryDependency;

public class StoreFactory {
    public StoreFactory(ConnectionConfig config, FactoryDependency dependency) {
    }
}
