/*
 * Runs tests against one started application, using a PostgreSQL database at the connection URL
 * and the synthetic beans fetched from ArcRecorder.supplierMap. The order annotations matter: the
 * tests share state, and the fifth stops the application that the others need running. The first
 * test writes its own rows over JDBC and reads them back through a Hibernate proxy. The others
 * check blocking control, the managed executor, bean registration and shutdown.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity;
import ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntityHibernateProxy;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.BlockingOperationControl;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.vertx.core.Vertx;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.persistence.EntityNotFoundException;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Starts the application once (its static init runs once per JVM) and checks each job of the
 * startup tasks as the start joins them; the last test stops it.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

    /**
     * Passed to start and later compared with a bean's value, so the registration test depends on
     * these exact strings.
     */
    private static final String[] ARGS = { "--premios", "test" };
    /**
     * Constructing the instance triggers ApplicationImpl's static init, which happens once for the
     * whole test class; a failure there fails every test.
     */
    private static final ApplicationImpl APPLICATION = new ApplicationImpl();

    @BeforeAll
    static void start() {
        APPLICATION.start(ARGS);
    }

    @AfterAll
    static void stop() {
        APPLICATION.stop();
    }

    private static Object bean(String id) {
        // Fetches the supplier for a generated bean id and calls it; an unknown id yields null
        // from the map, and calling get on it throws NullPointerException.
        return ArcRecorder.supplierMap.get(id).get();
    }

    private static void execute(Connection connection, String sql, int... values) throws Exception {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters count from 1, so values[0] binds the first placeholder.
                statement.setInt(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }

    @Test
    @Order(1)
    void premioProxyLoadsItsRowAndDetails() throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost:5432/test", "postgres", "")) {
            // Removes leftovers first, join row before the rows it links, so a rerun starts from
            // the same state and the inserts do not collide.
            execute(connection, "delete from premioentity_detallepremioentity where premioentity_idpremio = ?", 9001);
            execute(connection, "delete from premioentity where idpremio = ?", 9001);
            execute(connection, "delete from detallepremioentity where iddetallepremio = ?", 9101);
            execute(connection, "insert into detallepremioentity (iddetallepremio) values (?)", 9101);
            try (PreparedStatement insert = connection.prepareStatement("insert into premioentity (idpremio, idcliente, "
                    + "idcampania, nombrecampania, estadocampania, estadopremio, montototalcampania, valortotalconsumos) "
                    + "values (?, ?, ?, ?, ?, ?, ?, ?)")) {
                insert.setInt(1, 9001);
                insert.setInt(2, 42);
                insert.setInt(3, 7);
                insert.setString(4, "Navidad");
                insert.setString(5, "ACTIVA");
                insert.setString(6, "PENDIENTE");
                insert.setDouble(7, 1500.5);
                insert.setDouble(8, 320.25);
                insert.executeUpdate();
            }
            // Links prize 9001 to detail 9101 through the join table that the unidirectional
            // one-to-many uses.
            execute(connection, "insert into premioentity_detallepremioentity (premioentity_idpremio, "
                    + "listdetallepremioentity_iddetallepremio) values (?, ?)", 9001, 9101);
        }

        SessionFactory sessionFactory = (SessionFactory) bean("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
        try (Session session = sessionFactory.openSession()) {
            // getReference returns an uninitialised proxy without querying; the first getter call
            // loads row 9001.
            PremioEntity premio = session.getReference(PremioEntity.class, 9001);
            assertTrue(premio instanceof PremioEntityHibernateProxy);
            assertEquals(42, premio.getIdCliente());
            assertEquals(7, premio.getIdCampania());
            assertEquals("Navidad", premio.getNombreCampania());
            assertEquals("ACTIVA", premio.getEstadoCampania());
            assertEquals("PENDIENTE", premio.getEstadoPremio());
            assertEquals(1500.5, premio.getMontoTotalCampania());
            assertEquals(320.25, premio.getValorTotalConsumos());
            // The lazy list loads here, inside the open session, and holds the single linked
            // detail.
            assertEquals(1, premio.getListDetallePremioEntity().size());
            assertEquals(9101, premio.getListDetallePremioEntity().get(0).getIdDetallePremio());

            // There is no row with id -1, yet getReference still returns a proxy; the missing row
            // only surfaces when a getter forces the load.
            PremioEntity missing = session.getReference(PremioEntity.class, -1);
            assertThrows(EntityNotFoundException.class, missing::getNombreCampania);
        }
    }

    @Test
    @Order(2)
    void blockingIsRefusedOnlyOnVertxEventLoops() throws Exception {
        // The JUnit thread is not a Vert.x event loop, so blocking is allowed there.
        assertTrue(BlockingOperationControl.isBlockingAllowed());
        CompletableFuture<Boolean> onEventLoop = new CompletableFuture<>();
        VertxCoreRecorder.getVertx().get()
                .runOnContext(ignored -> onEventLoop.complete(BlockingOperationControl.isBlockingAllowed()));
        // The 10-second bound makes a stuck event loop fail the test instead of hanging it.
        assertFalse(onEventLoop.get(10, TimeUnit.SECONDS));
    }

    @Test
    @Order(3)
    void managedExecutorRunsTasksOnExecutorThreads() throws Exception {
        ManagedExecutor executor = (ManagedExecutor) bean(
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
        String thread = executor.supplyAsync(() -> Thread.currentThread().getName()).get(10, TimeUnit.SECONDS);
        assertNotEquals(Thread.currentThread().getName(), thread);
        // The thread name is passed as the failure message, so a wrong pool shows which thread ran
        // the task.
        assertTrue(thread.startsWith("executor-thread"), thread);
    }

    @Test
    @Order(4)
    void everySyntheticBeanIsRegistered() {
        List<String> ids = List.of(
                "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                "io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                "io_quarkus_redis_client_runtime_MutinyRedisAPI_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                "io_vertx_redis_client_Redis_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                "io_vertx_redis_client_RedisAPI_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                "io_quarkus_redis_client_runtime_MutinyRedis_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                "io_quarkus_redis_client_RedisClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                "io_quarkus_redis_client_reactive_ReactiveRedisClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
        // Checks only that each supplier is registered, not that calling it works.
        for (String id : ids) {
            assertNotNull(ArcRecorder.supplierMap.get(id), id);
        }
        Vertx vertx = (Vertx) bean("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
        // The Vert.x bean must be the very instance that the core recorder holds.
        assertSame(VertxCoreRecorder.getVertx().get(), vertx);
        // This bean returns the command-line arguments given to start.
        assertArrayEquals(ARGS, (String[]) bean("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707"));
    }

    @Test
    @Order(5)
    void stopRunsTheShutdownTasks() {
        // The assertion expects the shutdown tasks to clear the recorder's Vert.x reference.
        APPLICATION.stop();
        assertNull(VertxCoreRecorder.getVertx());
    }
}
