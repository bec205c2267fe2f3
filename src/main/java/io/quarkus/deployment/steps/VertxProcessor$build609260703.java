/*
 * Startup task that creates a VertxRecorder and configures it with two new empty maps, the NORMAL
 * launch mode, the shutdown context and the Supplier stored under proxykey18. It then force-starts
 * that supplier and stores the result under proxykey52. deploy records the step name, then gives
 * deploy_0 a five-slot array that deploy_0 fills with the recorder and each map twice but never
 * reads back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(final StartupContext startupContext, Object[] values) {
        HashMap messageConsumerConfigurations = new HashMap();
        values[1] = messageConsumerConfigurations;
        values[2] = messageConsumerConfigurations;

        HashMap codecByClass = new HashMap();
        values[3] = codecByClass;
        values[4] = codecByClass;

        VertxRecorder vertxRecorder = new VertxRecorder();
        values[0] = vertxRecorder;

        // This key is read twice, here and again for forceStart; a non-null value that is not a
        // Supplier fails the cast with ClassCastException.
        Object vertx = startupContext.getValue("proxykey18");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        vertxRecorder.configureVertx(
                (Supplier) vertx,
                messageConsumerConfigurations,
                launchMode,
                (ShutdownContext) shutdownContext,
                codecByClass);
        Object instance = vertxRecorder
                .forceStart((Supplier) startupContext.getValue("proxykey18"));
        // Later startup tasks can fetch the started instance from the context under this key.
        startupContext.putValue("proxykey52", instance);
    }

}
