/*
 * Describes to the Arc container a singleton bean of this class, which is also typed as
 * ExceptionMapper and ResteasyReactiveAsyncExceptionMapper. Its constructor needs an
 * UnauthorizedExceptionMapper instance. The descriptor holds a supplier of that dependency's
 * provider and calls it only inside create, so building the descriptor does not require the
 * dependency. During create it gets the provider, obtains the dependency under a child creational
 * context, and passes it to the new instance's constructor. get(creationalContext) goes through
 * the active Singleton context, so create runs only when no instance exists.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public class UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean
        implements
            InjectableBean<UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07>,
            Supplier<Object> {

    private final Set<Type> types;
    /**
     * Stored as given and not invoked until create.
     */
    private final Supplier<InjectableReferenceProvider<UnauthorizedExceptionMapper>> injectProviderSupplier;

    public UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07_Bean(
            Supplier<InjectableReferenceProvider<UnauthorizedExceptionMapper>> injectBeanArc_Supplier) {
        try {
            // Each name is loaded with initialize set to false, so no static initializer runs
            // while the type set is built.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> cls_0 = null;
            cls_0 = Class.forName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07",
                    false, classLoader);
            Class<?> cls_3 = null;
            cls_3 = Object.class;
            Class<?> cls_4 = null;
            cls_4 = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader);
            Class<?> cls_5 = null;
            cls_5 = Class.forName("org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper", false,
                    classLoader);
            // These four types are the ones an injection point or a lookup can match: the class
            // itself, Object, and both mapper interfaces.
            this.types = Sets.of(cls_0, cls_3, cls_4, cls_5);
            this.injectProviderSupplier = injectBeanArc_Supplier;
        } catch (Throwable e) {
            // Any failure while loading a class, for example a ClassNotFoundException, escapes
            // unchanged through rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07 create(
            CreationalContext<UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07> creationalContext) {
        try {
            // The provider is fetched fresh on every create call, not once at construction.
            InjectableReferenceProvider<UnauthorizedExceptionMapper> injectBeanArc_BeanProvider = this.injectProviderSupplier
                    .get();
            // The child context links the dependency's creation to this bean's creationalContext,
            // so the dependency is tracked as part of creating this bean.
            CreationalContextImpl<UnauthorizedExceptionMapper> injectBeanArc_Context = CreationalContextImpl
                    .child(injectBeanArc_BeanProvider, creationalContext);
            // The dependency must be obtained before the constructor call because it is the
            // constructor's only argument. An exception here aborts creation through the catch
            // below.
            UnauthorizedExceptionMapper injectBeanArc_BeanInstance = injectBeanArc_BeanProvider.get(injectBeanArc_Context);
            UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07 instance = new UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07(
                    injectBeanArc_BeanInstance);
            return instance;
        } catch (Exception e) {
            // Runtime exceptions are rethrown unchanged. A checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the descriptor, not the mapper, to whatever calls it as a Supplier.
        return this;
    }

    @Override
    public UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07 get(
            CreationalContext<UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07> creationalContext) {
        // The passed context is ignored. The Singleton context either returns its existing
        // instance or creates one using a fresh context for this bean.
        return Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "UBliCdy80iAMlCSqEPVUG9_9Xkk";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return Objects.equals("UBliCdy80iAMlCSqEPVUG9_9Xkk", ((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant unrelated to any field.
        return (int) 1425621278;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException, so a checked Throwable can be thrown here without
        // being declared. The method never returns normally.
        throw (T) t;
    }

}
