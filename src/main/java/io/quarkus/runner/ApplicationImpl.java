/*
 * Starts the application in two phases that share one StartupContext. The context works as a
 * key-value store that passes values between the generated steps. Static init reads config, runs
 * the build-time steps and stores recorder suppliers under fixed keys, then builds the bean
 * container. doStart stores the arguments, runs the runtime steps and stores the Redis and
 * datasource suppliers before it starts the persistence units through that container. Each step
 * reads keys that an earlier line stores, so the order of lines matters. Any failure closes the
 * context and is rethrown as IllegalStateException.
 */
package io.quarkus.runner;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.supplier.AgroalConnectionFactoryConfigurationSupplier;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.agroal.api.security.NamePrincipal;
import io.agroal.api.security.SimplePassword;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build_25387913;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1986214403;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime_975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.VertxCoreProcessor$build_956362597;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector_1463825589;
import io.quarkus.deployment.steps.VertxProcessor$build609260703;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.redis.client.runtime.RedisClientRecorder;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

/**
 * The application that Quarkus.run loads by this name: static init runs the build-time tasks
 * once per JVM, doStart the runtime ones, and doStop runs the shutdown tasks they registered.
 * Each value that a task reads and no task stores is stored here from the real recorders.
 */
public class ApplicationImpl extends Application {

    /**
     * Used as the name of the datasource, the persistence unit and each Redis supplier, so all of
     * them refer to one default configuration.
     */
    private static final String DEFAULT = "<default>";
    /**
     * Prefix joined with simple class names to form fully qualified entity names; the trailing dot
     * is needed for that join.
     */
    private static final String ENTITIES = "ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.";

    /**
     * Created once and reused by doStart and doStop, so values stored in static init remain
     * readable at start, and one close runs the tasks from both phases.
     */
    static final StartupContext STARTUP_CONTEXT;
    /**
     * Built during class initialisation and used by doStart to start the persistence units.
     */
    static final BeanContainer BEAN_CONTAINER;

    static {
        Timing.staticInitStarted();
        // Set first so the property is already present when the Hibernate steps below run.
        System.setProperty("hibernate.bytecode.provider", "none");
        // Must run before any Config.* field or ConfigProvider is used, here and in doStart.
        Config.readConfig();
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            new SmallRyeContextPropagationRecorder().configureStaticInit(load(ThreadContextProvider.class),
                    load(ContextManagerExtension.class));
            new HibernateOrmProcessor$build_25387913().deploy(context);

            JacksonBuildTimeConfig jacksonConfig = new JacksonBuildTimeConfig();
            jacksonConfig.timezone = Optional.of(ZoneId.of("UTC"));
            context.putValue("proxykey33", new JacksonRecorder().jacksonConfigSupport(jacksonConfig));
            // A single datasource entry named DEFAULT, of kind postgresql, with the PostgreSQL
            // JDBC driver class.
            context.putValue("proxykey43", new AgroalRecorder().dataSourceSupportSupplier(new DataSourceSupport(false, false,
                    Map.of(DEFAULT, new DataSourceSupport.Entry(DEFAULT, "postgresql", "org.postgresql.Driver", true)))));
            HibernateOrmRecorder hibernate = new HibernateOrmRecorder();
            context.putValue("proxykey45", hibernate.sessionFactorySupplier(DEFAULT));
            // Declares one persistence unit and assigns each of the three entity classes to it.
            context.putValue("proxykey47", hibernate.jpaConfigSupportSupplier(new JPAConfigSupport(Set.of(DEFAULT),
                    Map.of(ENTITIES + "PremioEntity", Set.of(DEFAULT), ENTITIES + "DetallePremioEntity", Set.of(DEFAULT),
                            ENTITIES + "TarjetaEntity", Set.of(DEFAULT)))));
            context.putValue("proxykey48", hibernate.sessionSupplier(DEFAULT));
            // Placed after the puts, since it is one of the tasks that read the stored values.
            new SyntheticBeansProcessor$initStatic1190120725().deploy(context);

            // The listener that builds the persistence unit's metadata once the bean container exists.
            ArcRecorder arc = new ArcRecorder();
            // List.of rejects null, so if no earlier step stored proxykey63, this line throws
            // NullPointerException.
            BEAN_CONTAINER = arc.initBeanContainer(arc.getContainer(shutdownContext(context)),
                    List.of((BeanContainerListener) context.getValue("proxykey63")));
        } catch (Throwable t) {
            // Closing runs the shutdown tasks registered so far; because this is class
            // initialisation, the JVM then treats ApplicationImpl as failed for the rest of the
            // JVM.
            context.close();
            throw new IllegalStateException("Failed to initialise the application", t);
        }
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext context = STARTUP_CONTEXT;
        try {
            // Stored before any step runs, so later steps can read the arguments.
            context.setCommandLineArguments(args);
            ShutdownContext shutdown = shutdownContext(context);
            new VertxCoreProcessor$ioThreadDetector_1463825589().deploy(context);
            // Reads proxykey24, which the detector step on the line above stores; List.of fails on
            // null, so these two lines must keep this order.
            new BlockingOperationRecorder().control(List.of((IOThreadDetector) context.getValue("proxykey24")));
            context.putValue("proxykey16",
                    new ExecutorRecorder().setupRunTime(shutdown, Config.ThreadPoolConfig, LaunchMode.NORMAL));
            new VertxCoreProcessor$build_956362597().deploy(context);
            new SmallRyeContextPropagationProcessor$build1986214403().deploy(context);
            new VertxProcessor$build609260703().deploy(context);

            RedisClientRecorder redis = new RedisClientRecorder();
            // Six Redis suppliers, all under the default name; they come before the runtime
            // synthetic-bean step, which reads them.
            context.putValue("proxykey55", redis.redisClientSupplier(DEFAULT));
            context.putValue("proxykey56", redis.reactiveRedisClientSupplier(DEFAULT));
            context.putValue("proxykey57", redis.mutinyRedisAPISupplier(DEFAULT));
            context.putValue("proxykey58", redis.mutinyRedisSupplier(DEFAULT));
            context.putValue("proxykey59", redis.redisSupplier(DEFAULT));
            context.putValue("proxykey60", redis.redisAPISupplier(DEFAULT));
            // Builds the pool right away; a missing quarkus.datasource.jdbc.url makes getValue
            // throw NoSuchElementException and aborts start.
            context.putValue("proxykey41", dataSourceSupplier(shutdown));
            new SyntheticBeansProcessor$initRuntime_975230615().deploy(context);

            HibernateOrmRecorder hibernate = new HibernateOrmRecorder();
            // The provider must be set up before the units start; the units are started through
            // the container built in static init.
            hibernate.setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, Collections.emptyMap());
            hibernate.startAllPersistenceUnits(BEAN_CONTAINER);
            new ShutdownRecorder().setListeners(Collections.emptyList(), Config.ShutdownConfig);
            Timing.printStartupTime(getName(), null, "1.13.7.Final",
                    "agroal, cdi, hibernate-orm, hibernate-orm-panache, jdbc-postgresql, mutiny, narayana-jta, redis-client, "
                            + "smallrye-context-propagation, vertx",
                    "prod", false);
        } catch (Throwable t) {
            // A partial start still releases what it opened, such as the datasource pool, because
            // close runs the tasks registered so far.
            context.close();
            throw new IllegalStateException("Failed to start the application", t);
        }
    }

    @Override
    protected void doStop() {
        // Runs the shutdown tasks from both phases, the datasource close among them.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "premios";
    }

    private static ShutdownContext shutdownContext(StartupContext context) {
        // Casts the value stored under the ShutdownContext class name.
        return (ShutdownContext) context.getValue(ShutdownContext.class.getName());
    }

    private static <T> List<T> load(Class<T> type) {
        List<T> found = new ArrayList<>();
        // ServiceLoader.load(Class) uses the thread context class loader, so what is found depends
        // on that loader; if no provider is found, the list is empty.
        ServiceLoader.load(type).forEach(found::add);
        return found;
    }

    // The default datasource, from quarkus.datasource.*, closed on shutdown.
    private static Supplier<AgroalDataSource> dataSourceSupplier(ShutdownContext shutdown) throws Exception {
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();
        AgroalDataSourceConfigurationSupplier configuration = new AgroalDataSourceConfigurationSupplier();
        // Only the maximum pool size, 20, and the JDBC URL are set; the URL is required.
        AgroalConnectionFactoryConfigurationSupplier factory = configuration.connectionPoolConfiguration().maxSize(20)
                .connectionFactoryConfiguration().jdbcUrl(config.getValue("quarkus.datasource.jdbc.url", String.class));
        // Username and password are applied only when they are configured.
        config.getOptionalValue("quarkus.datasource.username", String.class)
                .ifPresent(username -> factory.principal(new NamePrincipal(username)));
        config.getOptionalValue("quarkus.datasource.password", String.class)
                .ifPresent(password -> factory.credential(new SimplePassword(password)));
        AgroalDataSource dataSource = AgroalDataSource.from(configuration);
        // Registers the pool's close so that stopping the application, or a failed start, closes
        // it.
        shutdown.addShutdownTask(dataSource::close);
        // The pool exists before the supplier is first called, and every call returns this same
        // instance.
        return () -> dataSource;
    }
}
