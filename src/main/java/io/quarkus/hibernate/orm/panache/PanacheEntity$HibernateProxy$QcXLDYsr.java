/*
 * Lazy-loading proxy subclass of PanacheEntity. Each of its twelve overridden methods, the entity
 * operations plus equals, hashCode, clone, toString, writeReplace and getHibernateLazyInitializer,
 * forwards through dispatch to Hibernate's InterceptorDispatcher. Each forwarded call passes a
 * Method resolved once in the static block, its arguments, and a stub value (false, 0 or null)
 * matching its return type. The interceptor is supplied through $$_hibernate_set_interceptor;
 * calls made before that pass a null interceptor to the dispatcher.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import javax.persistence.EntityManager;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class PanacheEntity$HibernateProxy$QcXLDYsr extends PanacheEntity implements HibernateProxy, ProxyConfiguration {
    private Interceptor $$_hibernate_interceptor;

    public boolean equals(Object other) {
        // Casting the Object result to boolean unboxes it, so a null result here throws
        // NullPointerException.
        return (boolean) dispatch(equalsMethod, new Object[] { other }, false);
    }

    public int hashCode() {
        // Same unboxing as equals: a null result from the dispatcher throws NullPointerException.
        return (int) dispatch(hashCodeMethod, new Object[0], 0);
    }

    protected Object clone() throws CloneNotSupportedException {
        return dispatch(cloneMethod, new Object[0], null);
    }

    public void delete() {
        dispatch(deleteMethod, new Object[0], null);
    }

    public void flush() {
        dispatch(flushMethod, new Object[0], null);
    }

    public void persist() {
        dispatch(persistMethod, new Object[0], null);
    }

    public boolean isPersistent() {
        return (boolean) dispatch(isPersistentMethod, new Object[0], false);
    }

    public EntityManager getEntityManager() {
        return (EntityManager) dispatch(getEntityManagerMethod, new Object[0], null);
    }

    public void persistAndFlush() {
        dispatch(persistAndFlushMethod, new Object[0], null);
    }

    public String toString() {
        return (String) dispatch(toStringMethod, new Object[0], null);
    }

    public Object writeReplace() {
        return dispatch(writeReplaceMethod, new Object[0], null);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) dispatch(getHibernateLazyInitializerMethod, new Object[0], null);
    }

    /**
     * The only writer of the interceptor field, which every dispatch reads.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Resolved once during class initialization and shared by all proxy instances of this class.
     */
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method toStringMethod;
    private static final Method getEntityManagerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method flushMethod;
    private static final Method isPersistentMethod;

    static {
        try {
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // getMethod on PanacheEntity returns the toString that PanacheEntity declares, if it
            // declares one, otherwise the inherited public one.
            toStringMethod = PanacheEntity.class.getMethod("toString");
            getEntityManagerMethod = PanacheEntityBase.class.getMethod("getEntityManager");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // clone is protected on Object, so getMethod would not find it; getDeclaredMethod
            // does.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            flushMethod = PanacheEntityBase.class.getMethod("flush");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");

        } catch (NoSuchMethodException e) {
            // A missing method aborts class initialization, which the JVM reports as
            // ExceptionInInitializerError, so the proxy class cannot be used.
            throw rethrow(e);
        }
    }

    // Sends one call to Hibernate's dispatcher with the current interceptor, rethrowing whatever
    // it throws unchecked.
    private Object dispatch(Method method, Object[] arguments, Object stubValue) {
        try {
            // The proxy itself is passed as the target, together with whatever interceptor is set
            // at the time of the call.
            return InterceptorDispatcher.intercept(this, method, arguments, stubValue, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

}
