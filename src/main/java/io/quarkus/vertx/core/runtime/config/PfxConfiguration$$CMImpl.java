/*
 * Holds an enabled flag plus an optional password and path for one configuration group, filled
 * once from a ConfigMappingContext and then only read. Each constructor read reports its own
 * failure to the context, so one bad value does not stop the rest. equals and hashCode rely on the
 * three fields alone. The static getters return the shared name-to-default map and an empty
 * secrets set.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Map;
import java.util.Optional;

public class PfxConfiguration$$CMImpl implements PfxConfiguration
{

   private boolean enabled;

   private Optional<String> password;

   private Optional<String> path;

   /**
    * Capacity 5 rounds up to a table of 8 at the default load factor, enough for the 3 entries
    * without a resize.
    */
   private static final Map<String, String> PROPERTIES = new java.util.HashMap<java.lang.String, java.lang.String>(5);

   private static final java.util.Set<String> SECRETS;

   static {
      // The empty key is the group's own path; it holds enabled with the default text false.
      PROPERTIES.put("", "false");
      PROPERTIES.put("password", null);
      PROPERTIES.put("path", null);
      SECRETS = java.util.Collections.<String>emptySet();
   }

   public PfxConfiguration$$CMImpl(final ConfigMappingContext mc)
   {
      {
         // Isolating each read in a try means a failure here still lets password and path be read.
         // enabled then stays false.
         try {
            this.enabled = ConfigMappingContext.ObjectCreator
                    .value(mc, false, "", Boolean.class, null).booleanValue();
         } catch (RuntimeException e) {
            mc.reportProblem(e);
         }
      }
      {
         try {
            this.password = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "password", String.class, null);
         } catch (RuntimeException e) {
            mc.reportProblem(e);
         }
      }
      {
         try {
            this.path = (Optional)ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "path", String.class, null);
         } catch (RuntimeException e) {
            mc.reportProblem(e);
         }
      }
   }

   /**
    * All fields keep Java defaults: enabled false, and password and path null.
    */
   public PfxConfiguration$$CMImpl()
   {
   }

   public boolean enabled()
   {
      return this.enabled;
   }

   public java.util.Optional<String> password()
   {
      return this.password;
   }

   public java.util.Optional<String> path()
   {
      return this.path;
   }

   public static java.util.Map<String, String> getProperties()
   {
      return io.quarkus.vertx.core.runtime.config.PfxConfiguration$$CMImpl.PROPERTIES;
   }

   public static java.util.Set<String> getSecrets()
   {
      return io.quarkus.vertx.core.runtime.config.PfxConfiguration$$CMImpl.SECRETS;
   }

   public boolean equals(final Object o)
   {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      final PfxConfiguration$$CMImpl impl = (PfxConfiguration$$CMImpl) o;
      // Objects.equals treats two null Optionals as equal, so two instances built by the no-arg
      // constructor compare equal.
      if (this.enabled() != impl.enabled()) { return false; }
      if (! java.util.Objects.equals(this.password(), impl.password())) { return false; }
      if (! java.util.Objects.equals(this.path(), impl.path())) { return false; }
      return true;
   }

   public int hashCode()
   {
      // Boxes enabled alongside the two Optionals. For false with both empty, the result is (31 +
      // 1237) * 961 = 1218548.
      return java.util.Objects.hash((Object)this.enabled, this.password, this.path);
   }
}
