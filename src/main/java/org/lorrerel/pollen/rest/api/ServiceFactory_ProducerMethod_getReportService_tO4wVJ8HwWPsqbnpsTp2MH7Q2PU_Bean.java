/*
 * Makes the ReportService returned by ServiceFactory.getReportService() available as a
 * request-scoped producer-method bean. The constructor collects the four bean types.
 * get(CreationalContext) always yields one lazily built client proxy. create resolves the
 * ServiceFactory through the declaring bean, calls its producer and refuses null. equals compares
 * the other bean's identifier with this bean's fixed identifier literal.
 */
package org.lorrerel.pollen.rest.api;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.lorrerel.pollen.services.service.ReportService;
import org.lorrerel.pollen.services.service.ServiceFactory_ProducerMethod_getReportService_tO4wVJ8HwWPsqbnpsTp2MH7Q2PU_ClientProxy;

/**
 * Request scoped bean for the {@link ReportService} produced by {@link ServiceFactory#getReportService()}.
 */
public class ServiceFactory_ProducerMethod_getReportService_tO4wVJ8HwWPsqbnpsTp2MH7Q2PU_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;
    /**
     * Supplier of the declaring ServiceFactory bean, consulted by create and getDeclaringBean at
     * call time.
     */
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;
    /**
     * Holds the one client proxy once it is built; volatile so other threads see the stored
     * reference.
     */
    private volatile ServiceFactory_ProducerMethod_getReportService_tO4wVJ8HwWPsqbnpsTp2MH7Q2PU_ClientProxy proxy;

    private ServiceFactory_ProducerMethod_getReportService_tO4wVJ8HwWPsqbnpsTp2MH7Q2PU_ClientProxy proxy() {
        // Single read of the field. Concurrent first callers can each construct a proxy, and
        // whichever stores last remains.
        ServiceFactory_ProducerMethod_getReportService_tO4wVJ8HwWPsqbnpsTp2MH7Q2PU_ClientProxy mybeanClientProxy = proxy;
        if (mybeanClientProxy == null) {
            // The proxy receives the same identifier string that getIdentifier returns.
            mybeanClientProxy = new ServiceFactory_ProducerMethod_getReportService_tO4wVJ8HwWPsqbnpsTp2MH7Q2PU_ClientProxy("NPcpuNJfK6OLS9U5cqPq70cymGs");
            proxy = mybeanClientProxy;
        }
        return mybeanClientProxy;
    }

    public ServiceFactory_ProducerMethod_getReportService_tO4wVJ8HwWPsqbnpsTp2MH7Q2PU_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier) {
        try {
            ClassLoader contextCL = Thread.currentThread().getContextClassLoader();
            Set<Type> possibleBeanTypes;
            {
                // The HashSet gathers ReportService, PollenService, PollenServiceSupport and
                // Object before they go to Sets.of as an array; any duplicate entry would collapse
                // here.
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.lorrerel.pollen.services.service.ReportService", false, contextCL));
                types.add(Class.forName("org.lorrerel.pollen.services.PollenService", false, contextCL));
                types.add(Class.forName("org.lorrerel.pollen.services.service.PollenServiceSupport", false, contextCL));
                types.add(Object.class);
                possibleBeanTypes = Sets.of(types.toArray(new Type[0]));
            }
            this.types = possibleBeanTypes;

            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            // The try covers the whole constructor body, so any failure, for example a
            // ClassNotFoundException for one of the three named types, escapes unwrapped via
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public ReportService create(CreationalContext creationalContext) {
        try {
            InjectableBean declaringProvider = declaringProviderSupplier.get();
            // The creational context is bound to this bean and is used only to fetch the declaring
            // ServiceFactory reference.
            CreationalContextImpl<ReportService> ctx = new CreationalContextImpl<ReportService>((Contextual) this);
            // The reference returned by the declaring bean is cast to ClientProxy and unwrapped,
            // so getReportService() runs on the actual ServiceFactory instance.
            ReportService result = ((ServiceFactory) ((ClientProxy) ((InjectableReferenceProvider) declaringProvider).get(ctx)).arc_contextualInstance()).getReportService();
            // A normal-scoped producer may not return null, so a null result ends in
            // IllegalProductException.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.lorrerel.pollen.rest.api.ServiceFactory.getReportService()");
            }
            return result;
        } catch (Exception e) {
            // The IllegalProductException above and other runtime exceptions are rethrown as they
            // are; checked exceptions end up wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public ReportService get(CreationalContext creationalcontext) {
        // Returns the shared proxy, whatever context is passed in.
        return proxy();
    }

    public String getIdentifier() {
        return "NPcpuNJfK6OLS9U5cqPq70cymGs";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    public InjectableBean<?> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass() {
        return ServiceFactory.class;
    }

    public Class<?> getImplementationClass() {
        return ReportService.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Compares against the literal identifier instead of calling getIdentifier(); both give
        // the same string.
        return Objects.equals("NPcpuNJfK6OLS9U5cqPq70cymGs", ((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // Constant hash shared by every instance of this class.
        return 1425783337;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
