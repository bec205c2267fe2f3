/*
 * Stands in for a PremioEntity as a Hibernate lazy proxy. It extends the entity and overrides its
 * getters and setters, the Object methods and the Panache persistence methods, and none of these
 * overrides runs the inherited body. Each override packs its arguments into an array and calls
 * dispatch with a reflected Method resolved once in the static initializer. dispatch forwards
 * this, plus a stub value, to Hibernate's InterceptorDispatcher together with the interceptor held
 * in the single instance field. That interceptor is stored by $$_hibernate_set_interceptor, so it
 * must be installed before the routed methods can reach a real interceptor.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Implementing ProxyConfiguration is what exposes $$_hibernate_set_interceptor. Implementing
 * HibernateProxy adds writeReplace and getHibernateLazyInitializer, which are routed like every
 * other method.
 */
public class PremioEntityHibernateProxy
        extends PremioEntity
        implements HibernateProxy, ProxyConfiguration {

    /**
     * Read by every dispatch call on this instance. It starts null and is assigned only by
     * $$_hibernate_set_interceptor, with no locking or volatile access.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @Override
    public boolean equals(final Object other) {
        // The argument is forwarded inside a one-element array. The stub is false because the
        // Boolean result is unboxed into a primitive boolean, where a null would throw
        // NullPointerException.
        return ((Boolean) this.dispatch(PremioEntityHibernateProxy.equalsMethod, new Object[]{other}, false));
    }

    @Override
    public String toString() {
        return ((String) this.dispatch(PremioEntityHibernateProxy.toStringMethod, new Object[0], null));
    }

    @Override
    public int hashCode() {
        // The stub 0 matches the int return type; as with equals, a null Integer coming back from
        // dispatch would fail on unboxing.
        return ((Integer) this.dispatch(PremioEntityHibernateProxy.hashCodeMethod, new Object[0], 0));
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Kept protected like Object.clone; its Method handle is looked up with getDeclaredMethod
        // below for the same reason.
        return this.dispatch(PremioEntityHibernateProxy.cloneMethod, new Object[0], null);
    }

    /**
     * These Panache calls are routed through the interceptor as well, instead of running the
     * inherited PanacheEntityBase bodies on the proxy itself.
     */
    public void delete() {
        this.dispatch(PremioEntityHibernateProxy.deleteMethod, new Object[0], null);
    }

    public void flush() {
        this.dispatch(PremioEntityHibernateProxy.flushMethod, new Object[0], null);
    }

    public void persist() {
        this.dispatch(PremioEntityHibernateProxy.persistMethod, new Object[0], null);
    }

    public boolean isPersistent() {
        // The false stub serves the same unboxing purpose as in equals.
        return ((Boolean) this.dispatch(PremioEntityHibernateProxy.isPersistentMethod, new Object[0], false));
    }

    public EntityManager getEntityManager() {
        return ((EntityManager) this.dispatch(PremioEntityHibernateProxy.getEntityManagerMethod, new Object[0], null));
    }

    public void persistAndFlush() {
        this.dispatch(PremioEntityHibernateProxy.persistAndFlushMethod, new Object[0], null);
    }

    /**
     * Reflective handles, one per routed method, resolved once when the class is initialized and
     * reused on every call so the dispatcher can tell which member was invoked.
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
    private static final Method getIdClienteMethod;
    private static final Method getIdPremioMethod;
    private static final Method setIdPremioMethod;
    private static final Method setIdClienteMethod;
    private static final Method getListDetallePremioEntityMethod;
    private static final Method setMontoTotalCampaniaMethod;
    private static final Method getValorTotalConsumosMethod;
    private static final Method setValorTotalConsumosMethod;
    private static final Method getMontoTotalCampaniaMethod;
    private static final Method setListDetallePremioEntityMethod;
    private static final Method setEstadoCampaniaMethod;
    private static final Method setNombreCampaniaMethod;
    private static final Method setEstadoPremioMethod;
    private static final Method getEstadoCampaniaMethod;
    private static final Method getNombreCampaniaMethod;
    private static final Method getIdCampaniaMethod;
    private static final Method getEstadoPremioMethod;
    private static final Method setIdCampaniaMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        try {
            // getMethod sees only public methods, including inherited ones, and parameter types
            // must match exactly. For example, changing a PremioEntity setter from Integer to int
            // makes its lookup here throw NoSuchMethodException.
            equalsMethod = Object.class.getMethod("equals", Object.class);
            toStringMethod = Object.class.getMethod("toString");
            hashCodeMethod = Object.class.getMethod("hashCode");
            // clone is protected in Object, so getMethod cannot return it and getDeclaredMethod is
            // needed.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            flushMethod = PanacheEntityBase.class.getMethod("flush");
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
            getEntityManagerMethod = PanacheEntityBase.class.getMethod("getEntityManager");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            getIdClienteMethod = PremioEntity.class.getMethod("getIdCliente");
            getIdPremioMethod = PremioEntity.class.getMethod("getIdPremio");
            setIdPremioMethod = PremioEntity.class.getMethod("setIdPremio", Integer.class);
            setIdClienteMethod = PremioEntity.class.getMethod("setIdCliente", Integer.class);
            getListDetallePremioEntityMethod = PremioEntity.class.getMethod("getListDetallePremioEntity");
            setMontoTotalCampaniaMethod = PremioEntity.class.getMethod("setMontoTotalCampania", Double.class);
            getValorTotalConsumosMethod = PremioEntity.class.getMethod("getValorTotalConsumos");
            setValorTotalConsumosMethod = PremioEntity.class.getMethod("setValorTotalConsumos", Double.class);
            getMontoTotalCampaniaMethod = PremioEntity.class.getMethod("getMontoTotalCampania");
            setListDetallePremioEntityMethod = PremioEntity.class.getMethod("setListDetallePremioEntity", List.class);
            setEstadoCampaniaMethod = PremioEntity.class.getMethod("setEstadoCampania", String.class);
            setNombreCampaniaMethod = PremioEntity.class.getMethod("setNombreCampania", String.class);
            setEstadoPremioMethod = PremioEntity.class.getMethod("setEstadoPremio", String.class);
            getEstadoCampaniaMethod = PremioEntity.class.getMethod("getEstadoCampania");
            getNombreCampaniaMethod = PremioEntity.class.getMethod("getNombreCampania");
            getIdCampaniaMethod = PremioEntity.class.getMethod("getIdCampania");
            getEstadoPremioMethod = PremioEntity.class.getMethod("getEstadoPremio");
            setIdCampaniaMethod = PremioEntity.class.getMethod("setIdCampania", Integer.class);
            // These two handles come from the HibernateProxy interface rather than from the
            // entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");

        } catch (final Throwable thrown) {
            // The throw keyword tells the compiler that this catch never completes normally, so
            // the final static fields count as definitely assigned. At run time the exception
            // escapes the static initializer and surfaces as ExceptionInInitializerError when the
            // class is first initialized.
            throw rethrow(thrown);
        }
    }

    @Override
    public Integer getIdCliente() {
        return (Integer) this.dispatch(PremioEntityHibernateProxy.getIdClienteMethod, new Object[0], null);
    }

    @Override
    public Integer getIdPremio() {
        return (Integer) this.dispatch(PremioEntityHibernateProxy.getIdPremioMethod, new Object[0], null);
    }

    @Override
    public void setIdPremio(final Integer idPremio) {
        this.dispatch(PremioEntityHibernateProxy.setIdPremioMethod, new Object[]{idPremio}, null);
    }

    @Override
    public void setIdCliente(final Integer idCliente) {
        this.dispatch(PremioEntityHibernateProxy.setIdClienteMethod, new Object[]{idCliente}, null);
    }

    @Override
    public List<DetallePremioEntity> getListDetallePremioEntity() {
        // The cast checks only the raw List type at run time, and element types are not checked
        // here.
        return (List<DetallePremioEntity>) this.dispatch(PremioEntityHibernateProxy.getListDetallePremioEntityMethod, new Object[0], null);
    }

    @Override
    public void setMontoTotalCampania(final Double montoTotalCampania) {
        this.dispatch(PremioEntityHibernateProxy.setMontoTotalCampaniaMethod, new Object[]{montoTotalCampania}, null);
    }

    @Override
    public Double getValorTotalConsumos() {
        return (Double) this.dispatch(PremioEntityHibernateProxy.getValorTotalConsumosMethod, new Object[0], null);
    }

    @Override
    public void setValorTotalConsumos(final Double valorTotalConsumos) {
        this.dispatch(PremioEntityHibernateProxy.setValorTotalConsumosMethod, new Object[]{valorTotalConsumos}, null);
    }

    @Override
    public Double getMontoTotalCampania() {
        return (Double) this.dispatch(PremioEntityHibernateProxy.getMontoTotalCampaniaMethod, new Object[0], null);
    }

    @Override
    public void setListDetallePremioEntity(final List<DetallePremioEntity> listDetallePremioEntity) {
        this.dispatch(PremioEntityHibernateProxy.setListDetallePremioEntityMethod, new Object[]{listDetallePremioEntity}, null);
    }

    @Override
    public void setEstadoCampania(final String estadoCampania) {
        this.dispatch(PremioEntityHibernateProxy.setEstadoCampaniaMethod, new Object[]{estadoCampania}, null);
    }

    @Override
    public void setNombreCampania(final String nombreCampania) {
        this.dispatch(PremioEntityHibernateProxy.setNombreCampaniaMethod, new Object[]{nombreCampania}, null);
    }

    @Override
    public void setEstadoPremio(final String estadoPremio) {
        this.dispatch(PremioEntityHibernateProxy.setEstadoPremioMethod, new Object[]{estadoPremio}, null);
    }

    @Override
    public String getEstadoCampania() {
        return (String) this.dispatch(PremioEntityHibernateProxy.getEstadoCampaniaMethod, new Object[0], null);
    }

    @Override
    public String getNombreCampania() {
        return (String) this.dispatch(PremioEntityHibernateProxy.getNombreCampaniaMethod, new Object[0], null);
    }

    @Override
    public Integer getIdCampania() {
        return (Integer) this.dispatch(PremioEntityHibernateProxy.getIdCampaniaMethod, new Object[0], null);
    }

    @Override
    public String getEstadoPremio() {
        return (String) this.dispatch(PremioEntityHibernateProxy.getEstadoPremioMethod, new Object[0], null);
    }

    @Override
    public void setIdCampania(final Integer idCampania) {
        this.dispatch(PremioEntityHibernateProxy.setIdCampaniaMethod, new Object[]{idCampania}, null);
    }

    /**
     * Java serialization calls writeReplace when a Serializable object is written, so serializing
     * this proxy also goes through the interceptor.
     */
    public Object writeReplace() {
        return this.dispatch(PremioEntityHibernateProxy.writeReplaceMethod, new Object[0], null);
    }

    /**
     * The dispatched result is cast to LazyInitializer, so the dispatcher has to return that type
     * or null for this call.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return ((LazyInitializer) this.dispatch(PremioEntityHibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null));
    }

    /**
     * A plain field write with no dispatch. A later call replaces whatever interceptor an earlier
     * call set.
     */
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Delegates to Hibernate's dispatcher, rethrowing whatever it throws unchecked.
    private Object dispatch(final Method method, final Object[] arguments, final Object stubValue) {
        try {
            // The interceptor passed is whatever is stored at the moment of the call, so a call
            // made before $$_hibernate_set_interceptor forwards null.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, method, arguments, stubValue, this.$$_hibernate_interceptor);
        } catch (final Throwable thrown) {
            // rethrow throws the same object, so the caller sees the interceptor's exception type
            // and stack trace unchanged rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions pass through
     * without being declared or wrapped. The cast is erased and never checked, and the method
     * never returns normally. It is declared to return RuntimeException only so callers can write
     * "throw rethrow(...)" and satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
