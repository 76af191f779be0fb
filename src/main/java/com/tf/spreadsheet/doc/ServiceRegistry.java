package com.tf.spreadsheet.doc;

import java.util.HashMap;

/**
 * The services (filter factory, document factory, ...) a module registers by name.
 * One registry is installed for the process.
 */
public class ServiceRegistry {

    private static ServiceRegistry instance;

    private final HashMap services = new HashMap();

    public ServiceRegistry(String name) {
    }

    public static synchronized ServiceRegistry getInstance() {
        return instance;
    }

    public static synchronized void setInstance(ServiceRegistry registry) {
        instance = registry;
    }

    protected final void register(String serviceName, Object service) {
        services.put(serviceName, service);
    }

    /**
     * @return the service registered under the name, or null.
     */
    public Object get(String serviceName) {
        return services.get(serviceName);
    }
}
