/*
 * Subclasses TarjetaEntity so Hibernate can return a card before its row is read. Every override
 * builds an argument array and calls dispatch with a fallback result and a Method resolved once in
 * the static block. dispatch hands these, together with the interceptor last stored by
 * $$_hibernate_set_interceptor, to Hibernate's interceptor dispatcher. The interceptor is per
 * instance; the Method table is shared by the whole class.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;

import javax.persistence.EntityManager;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Stands in for a TarjetaEntity whose state lives elsewhere: every public method is sent through
 * dispatch with the current interceptor.
 */
public class TarjetaEntity$HibernateProxy$ZrxuVrg5 extends TarjetaEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Stays null until $$_hibernate_set_interceptor is called; it is read afresh on each dispatch,
     * so a replacement affects every later call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    public boolean equals(final Object other) {
        // false is the fallback because the cast result is unboxed to boolean, and unboxing null
        // throws NullPointerException.
        return (Boolean) dispatch(equalsMethod, new Object[]{other}, false);
    }

    public String toString() {
        return (String) dispatch(toStringMethod, new Object[0], null);
    }

    public int hashCode() {
        // 0 as fallback keeps the int unboxing from meeting null.
        return (Integer) dispatch(hashCodeMethod, new Object[0], 0);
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
        // The false fallback protects the boolean unboxing.
        return (Boolean) dispatch(isPersistentMethod, new Object[0], false);
    }

    public EntityManager getEntityManager() {
        return (EntityManager) dispatch(getEntityManagerMethod, new Object[0], null);
    }

    public void persistAndFlush() {
        dispatch(persistAndFlushMethod, new Object[0], null);
    }

    public Integer getIdTarjeta() {
        // Reading the card id also goes through the interceptor, not the inherited field.
        return (Integer) dispatch(getIdTarjetaMethod, new Object[0], null);
    }

    public void setIdTarjeta(final Integer idTarjeta) {
        dispatch(setIdTarjetaMethod, new Object[]{idTarjeta}, null);
    }

    public Object writeReplace() {
        return dispatch(writeReplaceMethod, new Object[0], null);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) dispatch(getHibernateLazyInitializerMethod, new Object[0], null);
    }

    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        // Affects only this instance's future dispatches.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Resolved once at class initialisation and shared by all proxies of this class; each is the
     * Method handed to the interceptor for its override.
     */
    private static final Method equalsMethod;
    private static final Method toStringMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method deleteMethod;
    private static final Method flushMethod;
    private static final Method persistMethod;
    private static final Method isPersistentMethod;
    private static final Method getEntityManagerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method getIdTarjetaMethod;
    private static final Method setIdTarjetaMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        // Each lookup targets the declaring type, so the interceptor gets the Object,
        // PanacheEntityBase, TarjetaEntity or HibernateProxy Method object.
        try {
            equalsMethod = Object.class.getMethod("equals", Object.class);
            toStringMethod = Object.class.getMethod("toString");
            hashCodeMethod = Object.class.getMethod("hashCode");
            // getDeclaredMethod is required because clone is protected on Object and getMethod
            // returns public methods only.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            flushMethod = PanacheEntityBase.class.getMethod("flush");
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            getEntityManagerMethod = PanacheEntityBase.class.getMethod("getEntityManager");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            getIdTarjetaMethod = TarjetaEntity.class.getMethod("getIdTarjeta");
            // Must match the setter's Integer parameter, or NoSuchMethodException aborts class
            // initialisation.
            setIdTarjetaMethod = TarjetaEntity.class.getMethod("setIdTarjeta", Integer.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        } catch (final Throwable thrown) {
            // The original exception propagates, the class initialisation fails, and the proxy
            // class becomes unusable in this JVM.
            throw rethrow$(thrown);
        }
    }

    // Delegates to Hibernate's dispatcher, rethrowing whatever it throws unchecked.
    private Object dispatch(final Method method, final Object[] arguments, final Object stubValue) {
        try {
            // this is the instance the interceptor works on.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, method, arguments, stubValue, this.$$_hibernate_interceptor);
        } catch (final Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Java infers RuntimeException for T, so callers declare nothing, while the erased cast leaves
     * the original throwable, checked ones included, to be thrown unchanged; returning
     * RuntimeException only lets a caller write throw in front.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
