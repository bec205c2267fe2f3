/*
 * Gathers five static-init objects from the startup context, including the Hibernate session
 * factory, session and data source support, into a bean map and passes it to
 * ArcRecorder.initStaticSupplierBeans. Every proxy key read here must already be stored by earlier
 * tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] values = new Object[3];
        deploy_0(startupContext, values);
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        values[1] = new HashMap<String, java.lang.Object>();
        Map<String, Object> beanValues = ((java.util.Map<java.lang.String, java.lang.Object>) values[1]);
        // Each getValue result is stored under a fixed bean identifier; these identifiers must
        // match the ones the beans are looked up by.
        Object beanValue = startupContext.getValue("proxykey45");
        beanValues.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", beanValue);
        beanValue = startupContext.getValue("proxykey47");
        beanValues.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", beanValue);
        beanValue = startupContext.getValue("proxykey33");
        beanValues.put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", beanValue);
        beanValue = startupContext.getValue("proxykey48");
        beanValues.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", beanValue);
        beanValue = startupContext.getValue("proxykey43");
        beanValues.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", beanValue);
        values[2] = beanValues;
        // Slot 0 is filled after the map in slots 1 and 2, so slot order does not follow execution
        // order.
        values[0] = new io.quarkus.arc.runtime.ArcRecorder();
        beanValue = values[2];
        ((io.quarkus.arc.runtime.ArcRecorder) values[0]).initStaticSupplierBeans(((Map) beanValue));
    }
}
