package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Works like initRuntime, but passes its map to initStaticSupplierBeans. The five keys it reads
 * ("proxykey33", "proxykey43", "proxykey45", "proxykey47" and "proxykey48") must be stored by
 * steps run before this one.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext proxyParameter) {
        proxyParameter.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] success = new Object[3];
        deploy_0(proxyParameter, success);
    }

    public void deploy_0(StartupContext proxyParameter, Object[] proxyDelegateParam) {
        proxyDelegateParam[1] = new HashMap<String, java.lang.Object>();
        Map<String, Object> beanValues = ((java.util.Map<java.lang.String, java.lang.Object>) proxyDelegateParam[1]);
        Object proxyParameter1 = proxyParameter.getValue("proxykey45");
        beanValues.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", proxyParameter1);
        proxyParameter1 = proxyParameter.getValue("proxykey47");
        beanValues.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxyParameter1);
        proxyParameter1 = proxyParameter.getValue("proxykey33");
        beanValues.put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxyParameter1);
        proxyParameter1 = proxyParameter.getValue("proxykey48");
        beanValues.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", proxyParameter1);
        proxyParameter1 = proxyParameter.getValue("proxykey43");
        beanValues.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", proxyParameter1);
        proxyDelegateParam[2] = beanValues;
        // The recorder is created only after all five values are in the map, and it makes a single
        // call with that map.
        proxyDelegateParam[0] = new io.quarkus.arc.runtime.ArcRecorder();
        proxyParameter1 = proxyDelegateParam[2];
        ((io.quarkus.arc.runtime.ArcRecorder) proxyDelegateParam[0]).initStaticSupplierBeans(((Map) proxyParameter1));
    }
}
