package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Reads the executor stored under "proxykey16", so the step that stores it must run first. Stores
 * the managed executor under "proxykey28", which SyntheticBeansProcessor.initRuntime reads.
 */
public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {
    @Override
    public void deploy(StartupContext proxyParameter) {
        proxyParameter.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] success = new Object[1];
        deploy_0(proxyParameter, success);
    }

    public void deploy_0(StartupContext proxyParameter, Object[] proxyDelegateParam) {
        proxyDelegateParam[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object proxyParameter1 = proxyParameter.getValue("proxykey16");
        Object recorder = proxyDelegateParam[0];
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) recorder).configureRuntime(((java.util.concurrent.ExecutorService) proxyParameter1));
        // This reads the same key again, so both recorder calls receive the same executor.
        Object flag = proxyParameter.getValue("proxykey16");
        proxyParameter.putValue("proxykey28", ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) recorder).initializeManagedExecutor(((java.util.concurrent.ExecutorService) flag)));
    }
}
