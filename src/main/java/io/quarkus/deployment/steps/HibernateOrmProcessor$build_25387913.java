/*
 * Builds the Hibernate ORM boot inputs for a single persistence unit and hands them to the
 * recorder's initMetadata, storing the result in the startup context under "proxykey63". deploy_0
 * fills a 54-slot scratch array step by step and reads earlier slots back as later arguments, so
 * slot numbers must stay consistent. It first enlists three entity class names. It then assembles
 * a persistence unit definition, a scanner holding five model class descriptors, an empty
 * integrator set and a table of five proxy classes. initMetadata runs last because it needs all
 * four.
 */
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
 * Startup task whose only job is the Hibernate ORM metadata step; it carries no fields, so each
 * deploy call rebuilds everything from scratch.
 */
public class HibernateOrmProcessor$build_25387913 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // 54 slots cover indices 0 to 53, and the highest index written below is 53; adding a
        // value past that needs a larger array.
        Object[] values = new Object[54];
        deploy_0(startupContext, values);
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        // Slot 0 holds the recorder, and the final initMetadata call at the end of deploy_0 reads
        // it back from here.
        values[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        Object instance = values[0];
        // The primitive true is autoboxed to a Boolean so it can live in the shared Object
        // variable and be cast back for the call.
        Object argument = true;
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) instance).callHibernateFeatureInit(((Boolean) argument));
        // A HashSet of the three application entity names; being a set, a repeated name would be
        // kept once and the add order is not preserved.
        values[1] = new HashSet<String>();
        Collection classesToBeEnlisted = ((Collection) values[1]);
        classesToBeEnlisted.add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity");
        classesToBeEnlisted.add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity");
        classesToBeEnlisted.add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity");
        // Slots 1 and 2 end up pointing to the same set; the copy only exists so the next call can
        // read it from slot 2.
        values[2] = classesToBeEnlisted;
        Object collection = values[2];
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) instance).enlistPersistenceUnit(((java.util.Set<java.lang.String>) collection));
        // The persistence unit list is created in slot 10 ahead of the definition in slot 7,
        // because slot numbers are assigned independently of the order in which objects are
        // filled.
        values[10] = new ArrayList<io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition>();
        // The Serialized form is a plain holder filled with setters; it becomes a real definition
        // only after the substitution further down deserializes it.
        values[7] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        // Hibernate settings for the unit; Properties is used through its Map view so non-string
        // values can be stored.
        values[3] = new Properties();
        Object hibernateProperties = values[3];
        ((Map)hibernateProperties).put("hibernate.order_by.default_null_ordering", "none");
        argument = true;
        ((Map)hibernateProperties).put("hibernate.cache.use_reference_entries", argument);
        argument = true;
        ((Map)hibernateProperties).put("hibernate.cache.use_second_level_cache", argument);
        // valueOf resolves the enum constant by name; a misspelled name would throw
        // IllegalArgumentException at startup rather than at compile time.
        argument = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        ((Map)hibernateProperties).put("javax.persistence.sharedCache.mode", argument);
        ((Map)hibernateProperties).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        argument = true;
        ((Map)hibernateProperties).put("hibernate.cache.use_query_cache", argument);
        ((Map)hibernateProperties).put("hibernate.hbm2ddl.import_files", "");
        ((Map)hibernateProperties).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        ((Map)hibernateProperties).put("hibernate.query.plan_cache_max_size", "2048");
        // Slot 4 aliases the same Properties object, which the definition receives below via
        // setPuProperties.
        values[4] = hibernateProperties;
        // Managed class names for the unit as an ordered ArrayList: the three entities plus the
        // two Panache base classes, five names in total, unlike the three-name enlist set above.
        values[5] = new ArrayList<String>();
        Collection listOfClasses = ((Collection) values[5]);
        listOfClasses.add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity");
        listOfClasses.add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity");
        listOfClasses.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        listOfClasses.add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity");
        listOfClasses.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        // Slot 6 aliases the same list; it is passed to setPuManagedClassNames further down.
        values[6] = listOfClasses;
        // The unit is named "<default>" and bound to the data source of the same name, with JTA
        // transactions, no multi-tenancy and non-reactive mode.
        Object puDefinition = values[7];
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuName("<default>");
        argument = javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA");
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuTransactionType((javax.persistence.spi.PersistenceUnitTransactionType) argument);
        // The definition receives the Properties object from slot 4 itself, so any later change to
        // it would show through the definition.
        argument = values[4];
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuProperties((Properties) argument);
        argument = org.hibernate.MultiTenancyStrategy.valueOf("NONE");
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setMultitenancyStrategy((org.hibernate.MultiTenancyStrategy) argument);
        argument = false;
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setReactive((Boolean) argument);
        argument = false;
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuUseQuotedIdentifiers((Boolean) argument);
        argument = false;
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setFromPersistenceXml((Boolean) argument);
        // An empty immutable list, so no integration descriptors are attached to this unit.
        argument = java.util.Collections.emptyList();
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setIntegrationStaticDescriptors((java.util.List) argument);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setDataSource("<default>");
        // The five-name managed class list from slot 6 becomes the unit's managed classes.
        argument = values[6];
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) puDefinition).setPuManagedClassNames((List<String>) argument);
        values[8] = puDefinition;
        // The substitution turns the Serialized holder into a runtime
        // QuarkusPersistenceUnitDefinition; the result goes in slot 9 and is added to the list in
        // slot 10.
        argument = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();
        values[9] = ((ObjectSubstitution) argument).deserialize(values[8]);
        instance = values[10];
        argument = values[9];
        ((java.util.Collection<io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition>) instance).add(((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition) argument));
        // Slot 11 holds the one-element list passed as the first argument to initMetadata.
        values[11] = instance;
        // The scanner is created in slot 26 and filled later, once its descriptor sets in slots 22
        // and 24 are ready.
        values[26] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // Five descriptors are built in slots 12, 14, 16, 18 and 20, each categorized MODEL and
        // named after one of the five managed classes; they are collected into this set.
        values[22] = new HashSet<org.hibernate.boot.archive.scan.spi.ClassDescriptor>();
        values[12] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        argument = values[12];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) argument).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) argument).setName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity");
        values[13] = argument;
        values[14] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        argument = values[14];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) argument).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) argument).setName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity");
        values[15] = argument;
        values[16] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        argument = values[16];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) argument).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) argument).setName("io.quarkus.hibernate.orm.panache.PanacheEntity");
        values[17] = argument;
        values[18] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        argument = values[18];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) argument).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) argument).setName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity");
        values[19] = argument;
        values[20] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        argument = values[20];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) argument).setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) argument).setName("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        values[21] = argument;
        // Adding the five descriptors reads slots 13, 15, 17, 19 and 21, which alias the objects
        // built in the even slots just before them.
        instance = values[22];
        argument = values[13];
        ((java.util.Collection<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) instance).add(((org.hibernate.boot.archive.scan.spi.ClassDescriptor) argument));
        argument = values[15];
        ((java.util.Collection<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) instance).add(((org.hibernate.boot.archive.scan.spi.ClassDescriptor) argument));
        argument = values[17];
        ((java.util.Collection<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) instance).add(((org.hibernate.boot.archive.scan.spi.ClassDescriptor) argument));
        argument = values[19];
        ((java.util.Collection<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) instance).add(((org.hibernate.boot.archive.scan.spi.ClassDescriptor) argument));
        argument = values[21];
        ((java.util.Collection<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) instance).add(((org.hibernate.boot.archive.scan.spi.ClassDescriptor) argument));
        values[23] = instance;
        // The package descriptor set stays empty, so the scanner reports classes but no packages;
        // slot 25 is just another reference to it.
        values[24] = new HashSet<org.hibernate.boot.archive.scan.spi.PackageDescriptor>();
        values[25] = values[24];
        // The scanner receives both sets here; slot 27 then holds the finished scanner for
        // initMetadata.
        instance = values[26];
        argument = values[23];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) instance).setClassDescriptors((java.util.Set<org.hibernate.boot.archive.scan.spi.ClassDescriptor>) argument);
        Object item = values[25];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) instance).setPackageDescriptors((java.util.Set<org.hibernate.boot.archive.scan.spi.PackageDescriptor>) item);
        values[27] = instance;
        // An empty LinkedHashSet of classes, aliased into slot 29, is passed to initMetadata as
        // the additional integrators.
        values[28] = new LinkedHashSet<Class<?>>();
        values[29] = values[28];
        // The proxy table is built bottom-up: five holders in slots 32, 36, 40, 44 and 48, a map
        // in slot 50, then this container receives the map.
        values[52] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        values[50] = new HashMap<String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>();
        // Each holder pairs the class name of a proxy with its interface set; every set built here
        // contains only org.hibernate.proxy.HibernateProxy.
        values[32] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Every holder gets its own new HashSet instead of sharing one, so changing one holder's
        // interfaces leaves the others unaffected.
        values[30] = new HashSet<String>();
        Collection proxyInterfaces = ((Collection) values[30]);
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        values[31] = proxyInterfaces;
        instance = values[32];
        item = values[31];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setProxyInterfaces(((java.util.Set<java.lang.String>) item));
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setClassName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity$HibernateProxy$tSVqhaE5");
        values[33] = instance;
        // Same pattern for the second entity: interface set in slot 34, aliased in 35, finished
        // holder in 37.
        values[36] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        values[34] = new HashSet<String>();
        proxyInterfaces = ((Collection) values[34]);
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        values[35] = proxyInterfaces;
        instance = values[36];
        item = values[35];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setProxyInterfaces(((java.util.Set<java.lang.String>) item));
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setClassName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity$HibernateProxy$ZrxuVrg5");
        values[37] = instance;
        values[40] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        values[38] = new HashSet<String>();
        proxyInterfaces = ((Collection) values[38]);
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        values[39] = proxyInterfaces;
        instance = values[40];
        item = values[39];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setProxyInterfaces(((java.util.Set<java.lang.String>) item));
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$olAxoVTN");
        values[41] = instance;
        values[44] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        values[42] = new HashSet<String>();
        proxyInterfaces = ((Collection) values[42]);
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        values[43] = proxyInterfaces;
        instance = values[44];
        item = values[43];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setProxyInterfaces(((java.util.Set<java.lang.String>) item));
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setClassName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntityHibernateProxy");
        values[45] = instance;
        values[48] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        values[46] = new HashSet<String>();
        proxyInterfaces = ((Collection) values[46]);
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        values[47] = proxyInterfaces;
        instance = values[48];
        item = values[47];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setProxyInterfaces(((java.util.Set<java.lang.String>) item));
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) instance).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$QcXLDYsr");
        values[49] = instance;
        // The map is keyed by the name of the entity being proxied; the five puts read holders
        // from slots 33, 37, 41, 45 and 49, and a duplicate key would replace the earlier holder.
        instance = values[50];
        item = values[33];
        ((java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) instance).put("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity", ((PreGeneratedProxies.ProxyClassDetailsHolder) item));
        item = values[37];
        ((java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) instance).put("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity", ((PreGeneratedProxies.ProxyClassDetailsHolder) item));
        item = values[41];
        ((java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) instance).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", ((PreGeneratedProxies.ProxyClassDetailsHolder) item));
        item = values[45];
        ((java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) instance).put("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity", ((PreGeneratedProxies.ProxyClassDetailsHolder) item));
        item = values[49];
        ((java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) instance).put("io.quarkus.hibernate.orm.panache.PanacheEntity", ((PreGeneratedProxies.ProxyClassDetailsHolder) item));
        values[51] = instance;
        // setProxies installs the filled map; slot 53 then holds the container passed as the proxy
        // definitions.
        instance = values[52];
        item = values[51];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) instance).setProxies(((java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder>) item));
        values[53] = instance;
        // The four arguments come from slots 11, 27, 29 and 53, which must all be filled by this
        // point.
        item = values[11];
        Object scanner = values[27];
        Object additionalIntegrators = values[29];
        Object proxyDefinitions = values[53];
        // initMetadata consumes the unit list, scanner, integrators and proxies, and its return
        // value is published under "proxykey63" for other startup tasks to read.
        startupContext.putValue("proxykey63", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) values[0]).initMetadata(((List<io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition>) item), ((Scanner) scanner), ((java.util.Collection) additionalIntegrators), ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) proxyDefinitions)));
    }
}
