/*
 * Collects runtime objects published by earlier startup tasks into a map keyed by bean
 * identifiers, then passes the map to ArcRecorder.initRuntimeSupplierBeans. The twelve entries
 * come from startup context keys written elsewhere, such as "proxykey18", "proxykey20" and
 * "proxykey21" from the Vert.x build step and "proxykey28" from the context propagation step.
 * Those tasks must therefore run before this one. A key that was never stored would be put into
 * the map as whatever getValue returns for it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] values = new Object[3];
        deploy_0(startupContext, values);
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // A HashMap, so a repeated bean identifier would overwrite the earlier value and iteration
        // order is not the insertion order.
        values[1] = new HashMap<String, java.lang.Object>();
        Map<String, Object> beanValues = ((java.util.Map<java.lang.String, java.lang.Object>) values[1]);
        // Each bean identifier joins the bean's type name with a suffix; that identifier string
        // must be used unchanged.
        Object beanValue = startupContext.getValue("proxykey21");
        beanValues.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", beanValue);
        beanValue = startupContext.getValue("proxykey57");
        beanValues.put("io_quarkus_redis_client_runtime_MutinyRedisAPI_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", beanValue);
        beanValue = startupContext.getValue("proxykey59");
        beanValues.put("io_vertx_redis_client_Redis_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", beanValue);
        // The value stored under "proxykey18" is the Vertx instance returned by configureVertx in
        // the Vert.x build step.
        beanValue = startupContext.getValue("proxykey18");
        beanValues.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", beanValue);
        beanValue = startupContext.getValue("proxykey60");
        beanValues.put("io_vertx_redis_client_RedisAPI_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", beanValue);
        // The managed executor produced by the context propagation step under "proxykey28".
        beanValue = startupContext.getValue("proxykey28");
        beanValues.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", beanValue);
        beanValue = startupContext.getValue("proxykey58");
        beanValues.put("io_quarkus_redis_client_runtime_MutinyRedis_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", beanValue);
        // Unlike the other entries, this one uses a context key for the raw command-line arguments
        // rather than a proxy key.
        beanValue = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beanValues.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", beanValue);
        beanValue = startupContext.getValue("proxykey20");
        beanValues.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", beanValue);
        beanValue = startupContext.getValue("proxykey55");
        beanValues.put("io_quarkus_redis_client_RedisClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", beanValue);
        beanValue = startupContext.getValue("proxykey56");
        beanValues.put("io_quarkus_redis_client_reactive_ReactiveRedisClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", beanValue);
        beanValue = startupContext.getValue("proxykey41");
        beanValues.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", beanValue);
        values[2] = beanValues;
        // The recorder is created only after the map is complete, and initRuntimeSupplierBeans
        // receives the map through slot 2.
        values[0] = new io.quarkus.arc.runtime.ArcRecorder();
        beanValue = values[2];
        ((io.quarkus.arc.runtime.ArcRecorder) values[0]).initRuntimeSupplierBeans(((Map) beanValue));
    }
}
