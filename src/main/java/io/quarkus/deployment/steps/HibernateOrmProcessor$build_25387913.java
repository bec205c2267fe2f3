package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.hibernate.boot.archive.scan.spi.Scanner;

/**
 * Startup task that builds Hibernate ORM metadata for one persistence unit and stores the result
 * in the startup context under "proxykey63" for later steps.
 */
public class HibernateOrmProcessor$build_25387913 implements StartupTask {
    @Override
    public void deploy(StartupContext proxyParameter) {
        proxyParameter.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // Holds every intermediate object of deploy_0. The highest slot written is 53, so adding
        // an object means growing this size, or the write throws ArrayIndexOutOfBoundsException.
        Object[] success = new Object[54];
        deploy_0(proxyParameter, success);
    }

    /**
     * Several slots alias one object: 1 and 2, 3 and 4, 7 and 8, 10 and 11, 22 and 23, 24 and 25,
     * 28 and 29. The recorder in slot 0 receives every call, so initMetadata runs on the same
     * instance that was initialised and enlisted first.
     */
    public void deploy_0(StartupContext proxyParameter, Object[] proxyDelegateParam) {
        proxyDelegateParam[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        Object instance = proxyDelegateParam[0];
        // Feature initialisation runs with true before the persistence unit is enlisted or any
        // metadata is built.
        Object proxyParameter1 = true;
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) instance).callHibernateFeatureInit(((Boolean) proxyParameter1));
        // This set holds only the three application entity names, not the two Panache base classes
        // in the managed list below. As a HashSet it keeps no order and drops duplicates.
        proxyDelegateParam[1] = new HashSet<String>();
        Collection classesToBeEnlisted = ((Collection) proxyDelegateParam[1]);
        classesToBeEnlisted.add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity");
        classesToBeEnlisted.add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity");
        classesToBeEnlisted.add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity");
        proxyDelegateParam[2] = ((Object) classesToBeEnlisted);
        Object collection = proxyDelegateParam[2];
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) instance).enlistPersistenceUnit(((java.util.Set<java.lang.String>) collection));
        // The list of definitions is created here but gets its only element at the add call near
        // the end, once the definition has been deserialized.
        proxyDelegateParam[10] = new ArrayList<io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition>();
        proxyDelegateParam[7] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        // Some values stored below are Boolean or enum objects, not strings.
        // Properties.getProperty returns null for those keys, so read them through Map.get.
        proxyDelegateParam[3] = new Properties();
        Object hibernateProperties = proxyDelegateParam[3];
        ((Map)hibernateProperties).put("hibernate.order_by.default_null_ordering", "none");
        proxyParameter1 = true;
        ((Map)hibernateProperties).put("hibernate.cache.use_reference_entries", (Boolean) ((Boolean) proxyParameter1));
        proxyParameter1 = true;
        ((Map)hibernateProperties).put("hibernate.cache.use_second_level_cache", (Boolean) ((Boolean) proxyParameter1));
        // valueOf throws IllegalArgumentException if the name does not match a constant exactly,
        // and the same holds for each valueOf call below.
        proxyParameter1 = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        ((Map)hibernateProperties).put("javax.persistence.sharedCache.mode", (javax.persistence.SharedCacheMode) ((javax.persistence.SharedCacheMode) proxyParameter1));
        ((Map)hibernateProperties).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        proxyParameter1 = true;
        ((Map)hibernateProperties).put("hibernate.cache.use_query_cache", (Boolean) ((Boolean) proxyParameter1));
        ((Map)hibernateProperties).put("hibernate.hbm2ddl.import_files", (String) ((String) ""));
        ((Map)hibernateProperties).put("hibernate.hbm2ddl.charset_name", (String) ((String) "UTF-8"));
        ((Map)hibernateProperties).put("hibernate.query.plan_cache_max_size", (String) ((String) "2048"));
        proxyDelegateParam[4] = ((Object) hibernateProperties);
        // Ordered list of the five managed names: the three entities plus PanacheEntityBase and
        // PanacheEntity. The same five names get class descriptors and proxy entries below.
        proxyDelegateParam[5] = new ArrayList<String>();
        Collection listOfClasses = ((Collection) proxyDelegateParam[5]);
        listOfClasses.add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity");
        listOfClasses.add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity");
        listOfClasses.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        listOfClasses.add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity");
        listOfClasses.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        proxyDelegateParam[6] = ((Object) listOfClasses);
        // Every setter must run on the Serialized form before Substitution.deserialize turns it
        // into the definition. A field set afterwards would not reach the list given to
        // initMetadata.
        Object puDefinition = proxyDelegateParam[7];
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuName("<default>");
        proxyParameter1 = javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA");
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuTransactionType((javax.persistence.spi.PersistenceUnitTransactionType) ((javax.persistence.spi.PersistenceUnitTransactionType) proxyParameter1));
        // This is the same Properties object built above, passed by reference.
        proxyParameter1 = proxyDelegateParam[4];
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuProperties((Properties) ((Properties) proxyParameter1));
        proxyParameter1 = org.hibernate.MultiTenancyStrategy.valueOf("NONE");
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setMultitenancyStrategy((org.hibernate.MultiTenancyStrategy) ((org.hibernate.MultiTenancyStrategy) proxyParameter1));
        proxyParameter1 = false;
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setReactive((Boolean) ((Boolean) proxyParameter1));
        proxyParameter1 = false;
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuUseQuotedIdentifiers((Boolean) ((Boolean) proxyParameter1));
        proxyParameter1 = false;
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setFromPersistenceXml((Boolean) ((Boolean) proxyParameter1));
        proxyParameter1 = java.util.Collections.emptyList();
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setIntegrationStaticDescriptors((java.util.List) proxyParameter1);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setDataSource("<default>");
        proxyParameter1 = proxyDelegateParam[6];
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuManagedClassNames((List<String>) ((java.util.List<java.lang.String>) proxyParameter1));
        proxyDelegateParam[8] = ((Object) puDefinition);
        proxyParameter1 = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();
        // Converts the Serialized form into a QuarkusPersistenceUnitDefinition. The result is the
        // only element added to the list in slot 10.
        proxyDelegateParam[9] = ((ObjectSubstitution) proxyParameter1).deserialize(proxyDelegateParam[8]);
        instance = ((Collection) proxyDelegateParam[10]);
        proxyParameter1 = proxyDelegateParam[9];
        ((java.util.Collection<io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition>) instance).add(((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition) proxyParameter1));
        proxyDelegateParam[11] = instance;
        // The scanner is only configured once both descriptor sets exist, after the descriptors
        // are built.
        proxyDelegateParam[26] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        proxyDelegateParam[22] = new HashSet<org.hibernate.boot.archive.scan.spi.ClassDescriptor>();
        // Each of the five managed names gets one descriptor categorised as MODEL, in the same way
        // as this one.
        proxyDelegateParam[12] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        proxyParameter1 = proxyDelegateParam[12];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) proxyParameter1).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) proxyParameter1).setName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity");
        proxyDelegateParam[13] = proxyParameter1;
        proxyDelegateParam[14] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        proxyParameter1 = proxyDelegateParam[14];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) proxyParameter1).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) proxyParameter1).setName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity");
        proxyDelegateParam[15] = proxyParameter1;
        proxyDelegateParam[16] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        proxyParameter1 = proxyDelegateParam[16];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) proxyParameter1).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) proxyParameter1).setName("io.quarkus.hibernate.orm.panache.PanacheEntity");
        proxyDelegateParam[17] = proxyParameter1;
        proxyDelegateParam[18] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        proxyParameter1 = proxyDelegateParam[18];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) proxyParameter1).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) proxyParameter1).setName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity");
        proxyDelegateParam[19] = proxyParameter1;
        proxyDelegateParam[20] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        proxyParameter1 = proxyDelegateParam[20];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) proxyParameter1).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) proxyParameter1).setName("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        proxyDelegateParam[21] = proxyParameter1;
        instance = ((Collection) proxyDelegateParam[22]);
        proxyParameter1 = proxyDelegateParam[13];
        ((java.util.Collection<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) instance).add(((org.hibernate.boot.archive.scan.spi.ClassDescriptor) proxyParameter1));
        proxyParameter1 = proxyDelegateParam[15];
        ((java.util.Collection<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) instance).add(((org.hibernate.boot.archive.scan.spi.ClassDescriptor) proxyParameter1));
        proxyParameter1 = proxyDelegateParam[17];
        ((java.util.Collection<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) instance).add(((org.hibernate.boot.archive.scan.spi.ClassDescriptor) proxyParameter1));
        proxyParameter1 = proxyDelegateParam[19];
        ((java.util.Collection<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) instance).add(((org.hibernate.boot.archive.scan.spi.ClassDescriptor) proxyParameter1));
        proxyParameter1 = proxyDelegateParam[21];
        ((java.util.Collection<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) instance).add(((org.hibernate.boot.archive.scan.spi.ClassDescriptor) proxyParameter1));
        proxyDelegateParam[23] = instance;
        // No package is ever added, so the scanner is given an empty package descriptor set.
        proxyDelegateParam[24] = new HashSet<org.hibernate.boot.archive.scan.spi.PackageDescriptor>();
        proxyDelegateParam[25] = proxyDelegateParam[24];
        instance = proxyDelegateParam[26];
        proxyParameter1 = proxyDelegateParam[23];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) instance).setClassDescriptors((java.util.Set<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) proxyParameter1);
        Object flag = proxyDelegateParam[25];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) instance).setPackageDescriptors((java.util.Set<org.hibernate.boot.archive.scan.spi.PackageDescriptor>) flag);
        proxyDelegateParam[27] = instance;
        // This set stays empty and is passed as the third argument of initMetadata.
        proxyDelegateParam[28] = new LinkedHashSet<Class<?>>();
        proxyDelegateParam[29] = proxyDelegateParam[28];
        // Maps each managed class name to a holder naming its proxy class and the interfaces that
        // proxy implements.
        proxyDelegateParam[52] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        proxyDelegateParam[50] = new HashMap<String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>();
        // Each holder gets its own interface set, and every set contains only
        // org.hibernate.proxy.HibernateProxy.
        proxyDelegateParam[32] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyDelegateParam[30] = new HashSet<String>();
        Collection proxyInterfaces = ((Collection) proxyDelegateParam[30]);
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        proxyDelegateParam[31] = ((Object) proxyInterfaces);
        instance = proxyDelegateParam[32];
        flag = proxyDelegateParam[31];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setProxyInterfaces(((java.util.Set<java.lang.String>) flag));
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setClassName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity$HibernateProxy$tSVqhaE5");
        proxyDelegateParam[33] = instance;
        proxyDelegateParam[36] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyDelegateParam[34] = new HashSet<String>();
        proxyInterfaces = ((Collection) proxyDelegateParam[34]);
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        proxyDelegateParam[35] = ((Object) proxyInterfaces);
        instance = proxyDelegateParam[36];
        flag = proxyDelegateParam[35];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setProxyInterfaces(((java.util.Set<java.lang.String>) flag));
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setClassName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity$HibernateProxy$ZrxuVrg5");
        proxyDelegateParam[37] = instance;
        proxyDelegateParam[40] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyDelegateParam[38] = new HashSet<String>();
        proxyInterfaces = ((Collection) proxyDelegateParam[38]);
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        proxyDelegateParam[39] = ((Object) proxyInterfaces);
        instance = proxyDelegateParam[40];
        flag = proxyDelegateParam[39];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setProxyInterfaces(((java.util.Set<java.lang.String>) flag));
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$olAxoVTN");
        proxyDelegateParam[41] = instance;
        proxyDelegateParam[44] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyDelegateParam[42] = new HashSet<String>();
        proxyInterfaces = ((Collection) proxyDelegateParam[42]);
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        proxyDelegateParam[43] = ((Object) proxyInterfaces);
        instance = proxyDelegateParam[44];
        flag = proxyDelegateParam[43];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setProxyInterfaces(((java.util.Set<java.lang.String>) flag));
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setClassName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntityHibernateProxy");
        proxyDelegateParam[45] = instance;
        proxyDelegateParam[48] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        proxyDelegateParam[46] = new HashSet<String>();
        proxyInterfaces = ((Collection) proxyDelegateParam[46]);
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        proxyDelegateParam[47] = ((Object) proxyInterfaces);
        instance = proxyDelegateParam[48];
        flag = proxyDelegateParam[47];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setProxyInterfaces(((java.util.Set<java.lang.String>) flag));
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$QcXLDYsr");
        proxyDelegateParam[49] = instance;
        // Keys are the same five names as the managed class list, and each maps to the holder
        // whose proxy class name starts with that name.
        instance = proxyDelegateParam[50];
        flag = proxyDelegateParam[33];
        ((java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) instance).put("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity", ((PreGeneratedProxies.ProxyClassDetailsHolder) flag));
        flag = proxyDelegateParam[37];
        ((java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) instance).put("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity", ((PreGeneratedProxies.ProxyClassDetailsHolder) flag));
        flag = proxyDelegateParam[41];
        ((java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) instance).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", ((PreGeneratedProxies.ProxyClassDetailsHolder) flag));
        flag = proxyDelegateParam[45];
        ((java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) instance).put("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity", ((PreGeneratedProxies.ProxyClassDetailsHolder) flag));
        flag = proxyDelegateParam[49];
        ((java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) instance).put("io.quarkus.hibernate.orm.panache.PanacheEntity", ((PreGeneratedProxies.ProxyClassDetailsHolder) flag));
        proxyDelegateParam[51] = instance;
        instance = proxyDelegateParam[52];
        flag = proxyDelegateParam[51];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) instance).setProxies(((java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) flag));
        proxyDelegateParam[53] = instance;
        flag = proxyDelegateParam[11];
        Object flag2 = proxyDelegateParam[27];
        Object flag5 = proxyDelegateParam[29];
        Object flag3 = proxyDelegateParam[53];
        // The returned metadata is stored under "proxykey63". The arguments are the definition
        // list, the configured scanner, the empty class set and the proxies.
        proxyParameter.putValue("proxykey63", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) proxyDelegateParam[0]).initMetadata(((List<io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition>) flag), ((Scanner) flag2), ((java.util.Collection) flag5), ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) flag3)));
    }
}
