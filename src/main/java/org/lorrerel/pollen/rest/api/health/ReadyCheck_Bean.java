/*
 * Registers the readiness health check as one application-scoped bean in the Quarkus ArC
 * container, with its types, its Readiness and Any qualifiers, its scope and its identifier. The
 * constructor resolves the types and qualifiers once. Later, create builds a check and injects its
 * applicationContext field through the stored provider supplier. Callers asking through get with a
 * context receive a single lazily made client proxy, and equality rests only on the identifier.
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
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;

public class ReadyCheck_Bean implements InjectableBean, Supplier {
  
    private final Set qualifiers;
    
    /**
     * Bean types matched against injection points: the check class, HealthCheck and Object.
     */
    private final Set types;
    
    /**
     * Volatile so a proxy stored by one thread is visible to readers on other threads; it stays
     * null until proxy() first runs.
     */
    private volatile ReadyCheck_ClientProxy proxy;
    
    /**
     * Queried on every create call, so each new instance looks up its application context provider
     * afresh.
     */
    private final Supplier providerSupplier;
    
    // Client proxy is created lazily on first request
    private ReadyCheck_ClientProxy proxy() {
        ReadyCheck_ClientProxy proxy = this.proxy;
        if (proxy==null) {
            // Built with the same identifier that getIdentifier returns, linking the proxy to this
            // bean.
            proxy = new ReadyCheck_ClientProxy("9EaoHDnRNV5PVtoRb5T-kBPXvB0");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public ReadyCheck_Bean(Supplier providerSupplier) {
        try {
        // Loading by name with initialization off keeps the check's static initializers from
        // running at registration.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class beanType = Class.forName("org.lorrerel.pollen.rest.api.health.ReadyCheck", false, classLoader);
        Class firstType = beanType;
        Class healthCheckType = Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader);
        Class secondType  = healthCheckType;
        Class objectType = Object.class;
        Set typeSet = Sets.of(firstType, secondType, objectType);
        
        types = typeSet;
        Annotation firstQualifier = Readiness_ArcAnnotationLiteral.INSTANCE;
        Annotation secondQualifier = Any.Literal.INSTANCE;
        Set qualifierSet = Sets.of(firstQualifier, secondQualifier);
        
        qualifiers = qualifierSet;
        this.providerSupplier = providerSupplier;
        }
        catch (Throwable throwable) {
            // Any throwable, checked or not, leaves the constructor unwrapped through rethrow.
            throw rethrow(throwable);
        }
    }
    
    @Override
    public ReadyCheck create(CreationalContext creationalContext) {
        try {
        ReadyCheck result = new ReadyCheck();
        try {
            Object object = this.providerSupplier.get();
            // The child creational context makes dependent objects created by the provider part of
            // this bean's context, so they are destroyed along with it.
            result.applicationContext = (PollenRestApiApplicationContext) ((InjectableReferenceProvider)object).get((CreationalContextImpl.child((InjectableReferenceProvider)object, creationalContext)));
            return result;
        }
        catch (RuntimeException runtimeException) {
            // The message names the injected type and ReadyCheck.applicationContext, and keeps the
            // original failure as the cause.
            throw new RuntimeException(new StringBuilder("Error injecting ").append("org.lorrerel.pollen.rest.api.PollenRestApiApplicationContext").append(" ").append("org.lorrerel.pollen.rest.api.health.ReadyCheck").append(".").append("applicationContext").toString(), runtimeException);
        }
        }
        catch (Exception creationException) {
            // Runtime exceptions, including the injection error built above, are rethrown as they
            // are; only checked exceptions are wrapped in a CreationException.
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
    public ReadyCheck get(CreationalContext creationalContext) {
        // Hands out the shared client proxy instead of calling create; the context argument is
        // ignored.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "9EaoHDnRNV5PVtoRb5T-kBPXvB0";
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
        return ReadyCheck.class;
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
        // Any bean object reporting this identifier is equal, even a distinct object; null and
        // non-beans never are.
        return Objects.equals("9EaoHDnRNV5PVtoRb5T-kBPXvB0", ((InjectableBean)object).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which depends only on the constant
        // identifier.
        return 762371131;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables escape undeclared; the return
        // type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
