package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the detector returned by a new VertxCoreRecorder under "proxykey24", and does nothing
 * else.
 */
public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {
    @Override
    public void deploy(StartupContext proxyParameter) {
        proxyParameter.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        Object[] success = new Object[1];
        deploy_0(proxyParameter, success);
    }

    public void deploy_0(StartupContext proxyParameter, Object[] proxyDelegateParam) {
        proxyDelegateParam[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        proxyParameter.putValue("proxykey24", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) proxyDelegateParam[0]).detector());
    }
}
