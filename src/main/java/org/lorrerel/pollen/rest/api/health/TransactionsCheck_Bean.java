/*
 * Registers a second liveness health check as an application-scoped bean in the Quarkus ArC
 * container, with its bean types, its Any and Liveness qualifiers, its scope and its identifier.
 * The constructor resolves types and qualifiers once. Later, create builds the check and injects
 * its applicationContext field from the provider supplier. Requests through get with a context
 * return one shared client proxy made on first use, and equality depends solely on the identifier.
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

public class TransactionsCheck_Bean implements InjectableBean, Supplier {
  
    private final Set qualifiers;
    
    /**
     * Types available for injection matching: HealthCheck, the check class itself and Object.
     */
    private final Set types;
    
    /**
     * Volatile so a proxy written by one thread is visible to later readers on other threads; it
     * stays null until proxy() first runs.
     */
    private volatile TransactionsCheck_ClientProxy proxy;
    
    /**
     * Consulted on each create call to obtain the application context provider, not at
     * construction.
     */
    private final Supplier providerSupplier;
    
    // Client proxy is created lazily on first request
    private TransactionsCheck_ClientProxy proxy() {
        TransactionsCheck_ClientProxy proxy = this.proxy;
        if (proxy==null) {
            // Given the same identifier that getIdentifier returns, so the proxy is linked to this
            // bean.
            proxy = new TransactionsCheck_ClientProxy("SsPHrokslAen7rKUaDQEfIA4XQo");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public TransactionsCheck_Bean(Supplier providerSupplier) {
        try {
        // Classes are resolved by name with initialization off, so the check's static initializers
        // do not run during registration.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class healthCheckType = Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader);
        Class firstType = healthCheckType;
        Class beanType = Class.forName("org.lorrerel.pollen.rest.api.health.TransactionsCheck", false, classLoader);
        Class secondType  = beanType;
        Class objectType = Object.class;
        Set typeSet = Sets.of(firstType, secondType, objectType);
        
        types = typeSet;
        Annotation firstQualifier = Any.Literal.INSTANCE;
        Annotation secondQualifier = Liveness_ArcAnnotationLiteral.INSTANCE;
        Set qualifierSet = Sets.of(firstQualifier, secondQualifier);
        
        qualifiers = qualifierSet;
        this.providerSupplier = providerSupplier;
        }
        catch (Throwable throwable) {
            // Any failure, such as a ClassNotFoundException, escapes the constructor unwrapped
            // through rethrow.
            throw rethrow(throwable);
        }
    }
    
    @Override
    public TransactionsCheck create(CreationalContext creationalContext) {
        try {
        TransactionsCheck result = new TransactionsCheck();
        try {
            Object object = this.providerSupplier.get();
            // The child creational context attaches dependent objects from the provider to this
            // bean's context, so destroying the bean releases them too.
            result.applicationContext = (PollenRestApiApplicationContext) ((InjectableReferenceProvider)object).get((CreationalContextImpl.child((InjectableReferenceProvider)object, creationalContext)));
            return result;
        }
        catch (RuntimeException runtimeException) {
            // The message names the injected type and TransactionsCheck.applicationContext, and
            // keeps the original failure as the cause.
            throw new RuntimeException(new StringBuilder("Error injecting ").append("org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext").append(" ").append("org.lorrerel.pollen.rest.api.health.TransactionsCheck").append(".").append("applicationContext").toString(), runtimeException);
        }
        }
        catch (Exception creationException) {
            // Runtime exceptions, including the wrapped injection error above, are rethrown
            // unchanged; only checked exceptions are wrapped in a CreationException.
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
    public TransactionsCheck get(CreationalContext creationalContext) {
        // Yields the shared client proxy instead of creating an instance; the context argument
        // goes unused.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "SsPHrokslAen7rKUaDQEfIA4XQo";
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
        return TransactionsCheck.class;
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
        // Equal to any bean object reporting this identifier, even a separate object; null and
        // non-beans never match.
        return Objects.equals("SsPHrokslAen7rKUaDQEfIA4XQo", ((InjectableBean)object).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which compares only the fixed
        // identifier.
        return -763008951;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, letting a checked throwable escape without a throws
        // clause; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
