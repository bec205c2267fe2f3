package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Configures Vert.x from the VertxConfiguration in io.quarkus.runtime.generated.Config in NORMAL
 * launch mode and stores it under "proxykey18". Also stores the main and boss suppliers under
 * "proxykey20" and "proxykey21", which SyntheticBeansProcessor.initRuntime reads.
 */
public class VertxCoreProcessor$build_956362597 implements StartupTask {
    @Override
    public void deploy(StartupContext proxyParameter) {
        proxyParameter.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] success = new Object[4];
        deploy_0(proxyParameter, success);
    }

    public void deploy_0(StartupContext proxyParameter, Object[] proxyDelegateParam) {
        proxyDelegateParam[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // This list stays empty and is passed as the last argument of configureVertx.
        proxyDelegateParam[2] = new ArrayList<>();
        proxyDelegateParam[3] = ((Object) proxyDelegateParam[2]);
        proxyDelegateParam[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object proxyParameter1 = proxyDelegateParam[1];
        Object flag = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The ShutdownContext is read from the startup context under its class name.
        Object flag1 = proxyParameter.getValue("io.quarkus.runtime.ShutdownContext");
        Object flag2 = proxyDelegateParam[3];
        Object flag3 = proxyDelegateParam[0];
        proxyParameter.putValue("proxykey18", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) flag3).configureVertx(((io.quarkus.vertx.core.runtime.config.VertxConfiguration) proxyParameter1), ((io.quarkus.runtime.LaunchMode) flag), ((io.quarkus.runtime.ShutdownContext) flag1), ((List) flag2)));
        proxyParameter.putValue("proxykey20", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) flag3).mainSupplier());
        proxyParameter.putValue("proxykey21", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) flag3).bossSupplier());
    }
}
