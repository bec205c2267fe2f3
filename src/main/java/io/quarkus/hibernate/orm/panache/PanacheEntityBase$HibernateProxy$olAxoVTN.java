/*
 * Lazy-loading proxy subclass of PanacheEntityBase. Each of its twelve overridden methods is
 * forwarded through dispatch to Hibernate's InterceptorDispatcher; these are the persistence
 * operations plus equals, hashCode, clone, toString, writeReplace and getHibernateLazyInitializer.
 * Every call carries a Method looked up once in the static block, its arguments, and a stub value
 * (false, 0 or null) suited to its return type. $$_hibernate_set_interceptor installs the
 * interceptor that each dispatch reads; until then a null interceptor is passed along.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import javax.persistence.EntityManager;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class PanacheEntityBase$HibernateProxy$olAxoVTN extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {
    private Interceptor $$_hibernate_interceptor;

    public boolean equals(Object other) {
        // The boolean cast unboxes the dispatcher's Object result; null would throw
        // NullPointerException.
        return (boolean) dispatch(equalsMethod, new Object[] { other }, false);
    }

    public String toString() {
        return (String) dispatch(toStringMethod, new Object[0], null);
    }

    public int hashCode() {
        // The int cast unboxes too, so a null result throws NullPointerException.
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

    public Object writeReplace() {
        return dispatch(writeReplaceMethod, new Object[0], null);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) dispatch(getHibernateLazyInitializerMethod, new Object[0], null);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // Stores the interceptor used by every later dispatch on this instance.
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Filled once when the class initializes; all instances share these Method objects.
     */
    private static final Method toStringMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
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
            // Resolved on Object here, so the Method reports Object as its declaring class
            // whatever PanacheEntityBase itself defines.
            toStringMethod = Object.class.getMethod("toString");
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getEntityManagerMethod = PanacheEntityBase.class.getMethod("getEntityManager");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // getDeclaredMethod is needed because clone is protected and getMethod only returns
            // public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            flushMethod = PanacheEntityBase.class.getMethod("flush");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");

        } catch (NoSuchMethodException e) {
            // Any lookup failure makes class initialization fail with ExceptionInInitializerError,
            // leaving the class unusable.
            throw rethrow(e);
        }
    }

    // Sends one call to Hibernate's dispatcher with the current interceptor, rethrowing whatever
    // it throws unchecked.
    private Object dispatch(Method method, Object[] arguments, Object stubValue) {
        try {
            // Passes this proxy as the target along with the interceptor currently set.
            return InterceptorDispatcher.intercept(this, method, arguments, stubValue, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the throwable is rethrown as is, checked or not; the declared
        // RuntimeException return only satisfies the compiler at call sites.
        throw (T) thrown;
    }

}
