/*
 * Registers an EventLoopGroup as a singleton bean qualified with BossEventLoopGroup, which sets it
 * apart from the group bean that carries the MainEventLoopGroup qualifier. The instance comes from
 * a provider function stored in the recorder's shared static map under a key used only here. When
 * the active Singleton context needs an instance it calls create, which builds a synthetic
 * creational context around the empty parameter map and passes it to createSynthetic. If that map
 * has no entry for the key yet, creation fails.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

// Synthetic bean for io.netty.channel.EventLoopGroup
// identifier: kvHDo4zTYet60nqf5jJO26V0iuE
public class EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean implements InjectableBean, Supplier
{

    private final Set types;
    private final Set qualifiers;
    private final Map params;

    public EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean()
    {
        try
        {
            // Passing false for initialize loads the class without running its static
            // initializers, using the thread's context class loader.
            Class groupClass = Class.forName("io.netty.channel.EventLoopGroup", false, Thread.currentThread().getContextClassLoader());
            this.types = Sets.of(new Object[] {groupClass, Object.class});
            // Without @Default among the qualifiers, only injection points that request
            // BossEventLoopGroup resolve to this bean.
            this.qualifiers = Sets.of(new Object[] {Any.Literal.INSTANCE, BossEventLoopGroup_ArcAnnotationLiteral.INSTANCE});
            Thread.currentThread().getContextClassLoader();
            this.params = Map.of();
        }
        catch (Throwable thrown)
        {
            // Any throwable, checked or not, is rethrown as it is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context)
    {
        Function provider = (Function) ArcRecorder.syntheticBeanProviders
                .get("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3");
        // The error text explains the usual cause: the bean was requested before the runtime step
        // stored its provider.
        if (provider == null)
        {
            throw new CreationException(
                    "Synthetic bean instance for io.netty.channel.EventLoopGroup not initialized yet: io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3"
                            + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                            + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        else
        {
            return provider.apply(context);
        }
    }

    public EventLoopGroup create(CreationalContext context)
    {
        Object result;
        try
        {
            Map injectedReferences = Map.of();
            // The bean declares no injection points, so the synthetic context gets no injected
            // references.
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl<>(context, this.params, injectedReferences);
            Object unused = null;

            try
            {
                // A provider result of the wrong type raises ClassCastException here and becomes a
                // CreationException carrying this bean's identifier and the original exception as
                // its cause.
                result = (EventLoopGroup) this.createSynthetic(syntheticContext);
            }
            catch (Exception e)
            {
                StringBuilder builder = new StringBuilder();
                throw new CreationException(builder.append("Error creating synthetic bean [").append("kvHDo4zTYet60nqf5jJO26V0iuE")
                        .append("]: ").append(e).toString(), e);
            }
        }
        catch (Exception e)
        {
            // Runtime exceptions, including the CreationException built above, are rethrown
            // unchanged; checked ones are wrapped in a CreationException.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
            else
            {
                throw new CreationException(e);
            }
        }

        return (EventLoopGroup) result;
    }

    public Object get()
    {
        // As a Supplier this object supplies itself, the bean, rather than an EventLoopGroup.
        return this;
    }

    public EventLoopGroup get(CreationalContext context)
    {
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        // The Singleton context decides whether to reuse its held instance or to call create with
        // the fresh creational context built above.
        return (EventLoopGroup) Arc.requireContainer().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public String getIdentifier()
    {
        return "kvHDo4zTYet60nqf5jJO26V0iuE";
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Class getScope()
    {
        return Singleton.class;
    }

    public Set getQualifiers()
    {
        return this.qualifiers;
    }

    public Class getBeanClass()
    {
        return EventLoopGroup.class;
    }

    public Class getImplementationClass()
    {
        return EventLoopGroup.class;
    }

    public InjectableBean.Kind getKind()
    {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null)
        {
            return false;
        }
        else
        {
            // Two beans are equal when they report the same identifier, whatever their classes.
            return !(o instanceof InjectableBean) ? false :
                    Objects.equals("kvHDo4zTYet60nqf5jJO26V0iuE", ((InjectableBean) o).getIdentifier());
        }
    }

    public int hashCode()
    {
        // Returning a fixed value keeps hashCode consistent with the identifier-based equals.
        return 1984291738;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The erased cast lets checked throwables escape without being declared.
        throw (T) thrown;
    }
}
