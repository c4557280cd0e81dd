/*
 * Describes a synthetic bean typed as String[] and Object with the qualifiers Any and
 * CommandLineArguments, and builds a fresh String[] on every get call. create wraps the caller's
 * creational context in a SyntheticCreationalContextImpl with an empty parameter map.
 * createSynthetic then looks up a Function in ArcRecorder.syntheticBeanProviders under a fixed key
 * and applies it to that context. The provider must be stored in that static map before the first
 * get or create call, or creation fails. Equality and hashing depend only on the fixed identifier
 * string.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Generated supplier for a synthetic bean, a producer must be executed to obtain an instance.
 */
@SuppressWarnings("unchecked")
public class Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean implements InjectableBean<String[]>, Supplier<InjectableBean<String[]>> {
    private final Set types;

    private final Set qualifiers;

    private final Map params;

    public Object_nGQSPoU0mrMYWLu586fbJU5BNwI_Synthetic_Bean() {
        try {
            // The String[] class is loaded by its binary name through the thread context class
            // loader without being initialized, and any failure in this block goes to rethrow$.
            types=Sets.of(new Class[]{Class.forName("[Ljava.lang.String;",false,Thread.currentThread().getContextClassLoader()),Object.class});
            qualifiers=Sets.of(new Annotation[]{Any.Literal.INSTANCE,CommandLineArguments_ArcAnnotationLiteral.INSTANCE});
            this.params=Map.of();
        }
        catch( Throwable t ) {
            // rethrow$ throws t itself; writing it as a throw lets the compiler see that the
            // constructor exits here, so the final fields count as assigned.
            throw rethrow$(t);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext context) {
        Object provider=ArcRecorder.syntheticBeanProviders.get("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a");
        if(provider == null) {
            // A missing entry means the provider has not been stored yet, for instance when a bean
            // whose provider is set up at runtime init is reached during static init.
            throw new CreationException("Synthetic bean instance for java.lang.Object not initialized yet: java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // A provider that is not a Function fails this cast with ClassCastException, which create
        // wraps with the bean identifier.
        return ((Function)provider).apply(context);
    }

    public String[] create(CreationalContext creationalContext) {
        try {
            Map params=this.params;
            SyntheticCreationalContextImpl context=new SyntheticCreationalContextImpl(creationalContext,params,Map.of());
            try {
                // A null result passes the cast and is returned as is, since this bean has no null
                // check.
                return (String[])createSynthetic(context);
            }
            catch( Exception e ) {
                // CreationException is unchecked, so the outer catch rethrows this wrapper
                // unchanged instead of wrapping it a second time.
                throw new CreationException("Error creating synthetic bean [" + "nGQSPoU0mrMYWLu586fbJU5BNwI" + "]: " + e,e);
            }
        }
        catch( Exception e ) {
            // Unchecked exceptions keep their type, and only checked ones are wrapped below.
            if(e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    public InjectableBean<String[]> get() {
        return this;
    }

    public String[] get(CreationalContext creationalContext) {
        String[] instance=create(creationalContext);
        // The cast requires a CreationalContextImpl; when that context holds no dependent
        // instances, the new array is returned without being registered with a parent.
        if(!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this,instance,creationalContext);
        return instance;
    }

    public String getIdentifier() {
        return "nGQSPoU0mrMYWLu586fbJU5BNwI";
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return Object.class;
    }

    public Class getImplementationClass() {
        return Object.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * @param o the other object
     * @return true if the {@code Bean} identifiers are equal and the beans are both {@code InjectableBean} instances
     */
    public boolean equals(Object o) {
        if(this == o)
            return true;
        if(o == null)
            return false;
        if(!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return Objects.equals("nGQSPoU0mrMYWLu586fbJU5BNwI",((InjectableBean)o).getIdentifier());
    }

    /**
     * @return always the same number
     */
    public int hashCode() {
        return -1769711213;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
