/*
 * Holds an enabled flag and an optional list of certificate strings, read once from a
 * ConfigMappingContext and then only read. Its constructor fills both fields and routes each read
 * failure to the context. equals and hashCode compare just those two fields.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.Map;
import java.util.Optional;

public class PemTrustCertConfiguration$$CMImpl implements PemTrustCertConfiguration
{

   private Optional<java.util.List<String>> certs;

   private boolean enabled;

   /**
    * Capacity 5 becomes a table of 8 for the 3 entries. The empty name is the group's own path,
    * which defaults enabled to false.
    */
   private static final Map<String, String> PROPERTIES = new java.util.HashMap<java.lang.String, java.lang.String>(5);

   private static final java.util.Set<String> SECRETS;

   static {
      PROPERTIES.put("", "false");
      PROPERTIES.put("certs", null);
      PROPERTIES.put("certs[*]", null);
      SECRETS = java.util.Collections.<String>emptySet();
   }

   public PemTrustCertConfiguration$$CMImpl(final ConfigMappingContext mc)
   {
      {
         try {
            this.certs = (Optional)ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "certs", String.class, null, java.util.List.class);
         } catch (RuntimeException e) {
            mc.reportProblem(e);
         }
      }
      {
         try {
            this.enabled = ConfigMappingContext.ObjectCreator
                    .value(mc, false, "", Boolean.class, null).booleanValue();
         } catch (RuntimeException e) {
            mc.reportProblem(e);
         }
      }
   }

   /**
    * Leaves certs null and enabled false, so certs() returns null rather than an empty Optional.
    */
   public PemTrustCertConfiguration$$CMImpl()
   {
   }

   public java.util.Optional<java.util.List<String>> certs()
   {
      return this.certs;
   }

   public boolean enabled()
   {
      return this.enabled;
   }

   public static java.util.Map<String, String> getProperties()
   {
      return io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration$$CMImpl.PROPERTIES;
   }

   public static java.util.Set<String> getSecrets()
   {
      return io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration$$CMImpl.SECRETS;
   }

   public boolean equals(final Object o)
   {
      if (this == o) return true;
      // The getClass check means a subclass instance never equals this one, even with the same
      // values.
      if (o == null || getClass() != o.getClass()) return false;
      final PemTrustCertConfiguration$$CMImpl impl = (PemTrustCertConfiguration$$CMImpl) o;
      if (! java.util.Objects.equals(this.certs(), impl.certs())) { return false; }
      if (this.enabled() != impl.enabled()) { return false; }
      return true;
   }

   public int hashCode()
   {
      // With certs empty and enabled false, this gives (31 + 0) * 31 + 1237 = 2198.
      return java.util.Objects.hash((Object)this.certs, this.enabled);
   }
}
