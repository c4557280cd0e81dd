/*
 * Registers one application-scoped health check bean with the Quarkus ArC container, with its bean
 * types, its Liveness and Any qualifiers, its scope and its identifier. The constructor resolves
 * the types and qualifiers once. Later, create builds a check instance and fills its
 * applicationContext field from a supplied provider. Lookups through get with a context return one
 * shared client proxy instead of a new instance, and equality depends only on the identifier.
 */
package org.lorrerel.pollen.rest.api.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;

public class PersistenceCheck_Bean implements InjectableBean, Supplier {
  
    private final Set qualifiers;
    
    /**
     * Bean types that injection points can match: HealthCheck, the check class itself and Object.
     */
    private final Set types;
    
    /**
     * Volatile so that a proxy written by one thread is seen by later readers on other threads; it
     * stays null until proxy() first runs.
     */
    private volatile PersistenceCheck_ClientProxy proxy;
    
    /**
     * Asked for the application context provider on each create call, not once at construction.
     */
    private final Supplier providerSupplier;
    
    // Client proxy is created lazily on first request
    private PersistenceCheck_ClientProxy proxy() {
        PersistenceCheck_ClientProxy proxy = this.proxy;
        if (proxy==null) {
            // The proxy carries the same identifier that getIdentifier returns, which ties it back
            // to this bean.
            proxy = new PersistenceCheck_ClientProxy("RSxX7kqh6cnm4-1641ZueL68lYU");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public PersistenceCheck_Bean(Supplier providerSupplier) {
        try {
        // Classes are loaded by name with initialization off, so registering the bean does not run
        // any static initializer of the check.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class healthCheckType = Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader);
        Class firstType = healthCheckType;
        Class beanType = Class.forName("org.lorrerel.pollen.rest.api.health.PersistenceCheck", false, classLoader);
        Class secondType  = beanType;
        Class objectType = Object.class;
        Set typeSet = Sets.of(firstType, secondType, objectType);
        
        types = typeSet;
        Annotation firstQualifier = Liveness_ArcAnnotationLiteral.INSTANCE;
        Annotation secondQualifier = Any.Literal.INSTANCE;
        Set qualifierSet = Sets.of(firstQualifier, secondQualifier);
        
        qualifiers = qualifierSet;
        this.providerSupplier = providerSupplier;
        }
        catch (Throwable throwable) {
            // Any failure, such as a ClassNotFoundException, leaves the constructor unwrapped
            // through rethrow.
            throw rethrow(throwable);
        }
    }
    
    @Override
    public PersistenceCheck create(CreationalContext creationalContext) {
        try {
        PersistenceCheck result = new PersistenceCheck();
        try {
            Object object = this.providerSupplier.get();
            // A child creational context ties any dependent objects the provider makes to this
            // bean's context, so they are released with it.
            result.applicationContext = (PollenRestApiApplicationContext) ((InjectableReferenceProvider)object).get((CreationalContextImpl.child((InjectableReferenceProvider)object, creationalContext)));
            return result;
        }
        catch (RuntimeException runtimeException) {
            // The message names the injected type and the target field,
            // PersistenceCheck.applicationContext, and keeps the first failure as the cause.
            throw new RuntimeException(new StringBuilder("Error injecting ").append("org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext").append(" ").append("org.lorrerel.pollen.rest.api.health.PersistenceCheck").append(".").append("applicationContext").toString(), runtimeException);
        }
        }
        catch (Exception creationException) {
            // Runtime exceptions, including the wrapped injection error above, pass through
            // unchanged; only checked exceptions become a CreationException.
            if (creationException instanceof RuntimeException) {
                throw (RuntimeException)creationException;
            }
            throw new CreationException(creationException);
        }
    }
    
    @Override
    public Object get() {
        return this;
    }

    @Override
    public PersistenceCheck get(CreationalContext creationalContext) {
        // Returns the client proxy rather than a new instance; the given context is not used here.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "RSxX7kqh6cnm4-1641ZueL68lYU";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return PersistenceCheck.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this==object) {
            return true;
        }
        if (object==null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Equal to any bean object that reports this identifier, even a different object; null and
        // non-beans never are.
        return Objects.equals("RSxX7kqh6cnm4-1641ZueL68lYU", ((InjectableBean)object).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which compares only the constant
        // identifier.
        return -1274071887;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable escapes without being
        // declared; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
