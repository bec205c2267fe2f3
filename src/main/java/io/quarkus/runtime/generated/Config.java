package io.quarkus.runtime.generated;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.HashMap;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The config roots that the startup tasks read, one public static field each, named after its
 * class. The Quarkus build would generate this holder; here it is filled at start from SmallRye
 * Config, which reads application.properties.
 */
public class Config {

    public static VertxConfiguration VertxConfiguration;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static ShutdownConfig ShutdownConfig;

    public static void readConfig() {
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        org.eclipse.microprofile.config.Config config = ConfigUtils.configBuilder(true).build();
        resolver.registerConfig(config, Thread.currentThread().getContextClassLoader());

        VertxConfiguration = new VertxConfiguration();
        ConfigInstantiator.handleObject(VertxConfiguration);
        ThreadPoolConfig = new ThreadPoolConfig();
        ConfigInstantiator.handleObject(ThreadPoolConfig);
        ShutdownConfig = new ShutdownConfig();
        ConfigInstantiator.handleObject(ShutdownConfig);

        // Its prefix is quarkus.hibernate-orm, not the one its class name gives, so the one value
        // this application sets is read by hand; the rest keep their defaults.
        HibernateOrmRuntimeConfig = new HibernateOrmRuntimeConfig();
        HibernateOrmRuntimeConfig.defaultPersistenceUnit = new HibernateOrmRuntimeConfigPersistenceUnit();
        HibernateOrmRuntimeConfig.persistenceUnits = new HashMap<>();
        config.getOptionalValue("quarkus.hibernate-orm.database.generation", String.class)
                .ifPresent(generation -> HibernateOrmRuntimeConfig.defaultPersistenceUnit.database.generation.generation = generation);
    }
}
