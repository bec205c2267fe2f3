/*
 * Hands the ArC container four singleton beans, with empty lists and an empty map for the other
 * Components arguments. The data source and JPA config beans take their instances from
 * ArcRecorder.supplierMap under fixed keys. The thread context and transaction manager are built
 * directly. Each bean's get passes the call to the active singleton context, which calls create.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.sql.DataSource;
import javax.transaction.TransactionManager;

import org.eclipse.microprofile.context.ThreadContext;

import io.agroal.api.AgroalDataSource;

/**
 * Stand-in for the bean container's beans that the Quarkus build generates: without them the ArC
 * container is empty. It holds singleton beans for exactly what this application looks up, each
 * made once through the singleton context.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = List.of(
                new SingletonBean<>(AgroalDataSource.class, Set.of(Object.class, DataSource.class, AgroalDataSource.class),
                        () -> (AgroalDataSource) ArcRecorder.supplierMap
                                .get("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb").get()),
                new SingletonBean<>(JPAConfig.class, Set.of(Object.class, JPAConfig.class),
                        () -> new JPAConfig((JPAConfigSupport) ArcRecorder.supplierMap
                                .get("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c").get())),
                new SingletonBean<>(ThreadContext.class, Set.of(Object.class, ThreadContext.class),
                        () -> ThreadContext.builder().build()),
                new SingletonBean<>(TransactionManager.class, Set.of(Object.class, TransactionManager.class),
                        com.arjuna.ats.jta.TransactionManager::transactionManager));
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
    }

    private static final class SingletonBean<T> implements InjectableBean<T> {

        private final Class<T> beanClass;
        private final Set<Type> types;
        private final Supplier<T> creator;

        SingletonBean(Class<T> beanClass, Set<Type> types, Supplier<T> creator) {
            this.beanClass = beanClass;
            this.types = types;
            this.creator = creator;
        }

        @Override
        public String getIdentifier() {
            return "stand-in_" + beanClass.getName();
        }

        @Override
        public Set<Type> getTypes() {
            return types;
        }

        @Override
        public Class<Singleton> getScope() {
            return Singleton.class;
        }

        @Override
        public Class<?> getBeanClass() {
            return beanClass;
        }

        @Override
        public T create(CreationalContext<T> creationalContext) {
            return creator.get();
        }

        @Override
        public T get(CreationalContext<T> creationalContext) {
            return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
        }
    }
}
