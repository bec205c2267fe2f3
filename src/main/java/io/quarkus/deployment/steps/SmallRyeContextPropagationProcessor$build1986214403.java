/*
 * Configures context propagation with an executor service read from the startup context under
 * "proxykey16", then builds a managed executor from that same executor and publishes it under
 * "proxykey28". An earlier task must already have stored "proxykey16".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] values = new Object[1];
        deploy_0(startupContext, values);
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        values[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // The same key is read twice; configureRuntime and initializeManagedExecutor therefore
        // receive the same stored executor.
        Object executor = startupContext.getValue("proxykey16");
        Object recorder = values[0];
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) recorder).configureRuntime(((java.util.concurrent.ExecutorService) executor));
        Object sameExecutor = startupContext.getValue("proxykey16");
        startupContext.putValue("proxykey28", ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) recorder).initializeManagedExecutor(((java.util.concurrent.ExecutorService) sameExecutor)));
    }
}
