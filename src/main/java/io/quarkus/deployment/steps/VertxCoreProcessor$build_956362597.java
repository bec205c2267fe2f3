/*
 * Creates the Vert.x instance from the generated VertxConfiguration in NORMAL launch mode with the
 * shutdown context and no customizers. It publishes that instance under "proxykey18" and the main
 * and boss suppliers under "proxykey20" and "proxykey21".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] values = new Object[4];
        deploy_0(startupContext, values);
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        values[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // An empty customizer list, aliased into slot 3, so configureVertx applies no customizers.
        values[2] = new ArrayList<>();
        values[3] = values[2];
        values[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object configuration = values[1];
        Object launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The shutdown context is read from the startup context and must already be stored under
        // this key.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object customizers = values[3];
        Object recorder = values[0];
        // The three putValue calls run in order on one recorder, so both suppliers are taken after
        // configureVertx has returned.
        startupContext.putValue("proxykey18", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder).configureVertx(((io.quarkus.vertx.core.runtime.config.VertxConfiguration) configuration), ((io.quarkus.runtime.LaunchMode) launchMode), ((io.quarkus.runtime.ShutdownContext) shutdownContext), ((List) customizers)));
        startupContext.putValue("proxykey20", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder).mainSupplier());
        startupContext.putValue("proxykey21", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder).bossSupplier());
    }
}
