/*
 * Builds the server-side table of message body writers and readers at startup. One recorder
 * creates a Serialisers instance and stores it in the StartupContext. Then, for each handler class
 * name, the recorder gets a bean factory from the BeanContainer held under proxykey123. That
 * factory goes into a ResourceWriter or ResourceReader with media types and priority 5000, and the
 * entry is registered against a Java type name. Factories and the Serialisers object travel
 * through the context by string key, put and then read straight back. deploy_0 must run before
 * deploy_1, because it fills the two-slot array that deploy_1 reads.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task whose single deploy call makes every registration; the class has no fields, so all
 * state lives in the StartupContext and in the array made for each call.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Records the step name on the context before any registration runs, so the name is
        // already set while either half below is executing.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // A fresh two-element array for each deploy call. It carries the last unfinished reader
        // and the recorder from deploy_0 into deploy_1, so both halves must get this same array
        // and be called in this order.
        Object[] steps = $quarkus$createArray();
        deploy_0(startupContext, steps);
        deploy_1(startupContext, steps);
    }

    /**
     * First half of the work: creates the Serialisers, then builds and registers every writer and
     * all but the last reader, leaving that reader half built in steps.
     */
    public void deploy_0(StartupContext startupContext, Object[] steps) {
        // One recorder instance serves every registration in both halves; deploy_1 gets this same
        // object back through steps[1] rather than creating another.
        ResteasyReactiveRecorder recorder1 = new ResteasyReactiveRecorder();
        Object serialisers2 = recorder1.createServerSerialisers();
        // The Serialisers instance is stored under proxykey327, and every registerWriter and
        // registerReader call below re-reads it from that key. All entries therefore land in one
        // shared instance, and putting a different value under that key partway through would
        // split them across two instances.
        startupContext.putValue("proxykey327", serialisers2);
        // proxykey123 is only read in this class, never written, so the BeanContainer must already
        // be in the context when deploy runs. Each block re-reads it instead of keeping one local.
        Object container3 = startupContext.getValue("proxykey123");
        // factory takes the handler's fully qualified class name as a string plus the container.
        // Its result is put under a key of its own and read back a few lines down as the entry's
        // BeanFactory.
        Object factory4 = recorder1
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                        (BeanContainer) container3);
        startupContext.putValue("proxykey329", factory4);
        // Every writer block keeps the same order: mark builtin, set the constraint, attach the
        // factory, set media types, set priority 5000, then register. Registration is the last
        // step, so the entry is fully configured by the time the recorder receives it.
        ResourceWriter writer5 = new ResourceWriter();
        writer5.setBuiltin(true);
        // RuntimeType.valueOf looks the enum constant up by name. A misspelt name would throw
        // IllegalArgumentException during startup rather than at compile time.
        RuntimeType constraint7 = RuntimeType.valueOf("SERVER");
        writer5.setConstraint(constraint7);
        BeanFactory beanFactory8 = (BeanFactory) startupContext.getValue("proxykey329");
        writer5.setFactory(beanFactory8);
        List mediaTypes10 = Collections.singletonList("*/*");
        writer5.setMediaTypeStrings(mediaTypes10);
        writer5.setPriority(5000);
        Object serialisers12 = startupContext.getValue("proxykey327");
        // The target type is passed as a class name string, not a Class object, so a typo in it is
        // not caught by the compiler.
        recorder1.registerWriter((Serialisers) serialisers12, "io.vertx.core.buffer.Buffer", writer5);
        Object container14 = startupContext.getValue("proxykey123");
        Object factory15 = recorder1
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                        (BeanContainer) container14);
        startupContext.putValue("proxykey330", factory15);
        // Same shape as the block above, but for the Mutiny wrapper of Buffer, with its own
        // factory stored under proxykey330.
        ResourceWriter writer17 = new ResourceWriter();
        writer17.setBuiltin(true);
        RuntimeType constraint18 = RuntimeType.valueOf("SERVER");
        writer17.setConstraint(constraint18);
        Object beanFactory19 = startupContext.getValue("proxykey330");
        writer17.setFactory((BeanFactory) beanFactory19);
        Object mediaTypes21 = Collections.singletonList("*/*");
        writer17.setMediaTypeStrings((List) mediaTypes21);
        writer17.setPriority(5000);
        Object serialisers24 = startupContext.getValue("proxykey327");
        recorder1.registerWriter((Serialisers) serialisers24, "io.vertx.mutiny.core.buffer.Buffer", writer17);
        Object container26 = startupContext.getValue("proxykey123");
        Object factory27 = recorder1
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                        (BeanContainer) container26);
        startupContext.putValue("proxykey331", factory27);
        ResourceWriter writer29 = new ResourceWriter();
        writer29.setBuiltin(true);
        RuntimeType constraint30 = RuntimeType.valueOf("SERVER");
        writer29.setConstraint(constraint30);
        Object beanFactory31 = startupContext.getValue("proxykey331");
        writer29.setFactory((BeanFactory) beanFactory31);
        Object mediaTypes33 = Collections.singletonList("*/*");
        writer29.setMediaTypeStrings((List) mediaTypes33);
        writer29.setPriority(5000);
        Object serialisers36 = startupContext.getValue("proxykey327");
        recorder1.registerWriter((Serialisers) serialisers36, "io.vertx.core.file.AsyncFile", writer29);
        Object container38 = startupContext.getValue("proxykey123");
        Object factory39 = recorder1
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                        (BeanContainer) container38);
        startupContext.putValue("proxykey332", factory39);
        // Mutiny counterpart of the AsyncFile writer; its factory goes under proxykey332.
        ResourceWriter writer41 = new ResourceWriter();
        writer41.setBuiltin(true);
        RuntimeType constraint42 = RuntimeType.valueOf("SERVER");
        writer41.setConstraint(constraint42);
        Object beanFactory43 = startupContext.getValue("proxykey332");
        writer41.setFactory((BeanFactory) beanFactory43);
        Object mediaTypes45 = Collections.singletonList("*/*");
        writer41.setMediaTypeStrings((List) mediaTypes45);
        writer41.setPriority(5000);
        Object serialisers48 = startupContext.getValue("proxykey327");
        recorder1.registerWriter((Serialisers) serialisers48, "io.vertx.mutiny.core.file.AsyncFile", writer41);
        Object container50 = startupContext.getValue("proxykey123");
        // The Jackson writer is registered for java.lang.Object but limited to the three JSON
        // media types in list57, so it covers arbitrary objects only for those types.
        Object factory51 = recorder1.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter",
                (BeanContainer) container50);
        startupContext.putValue("proxykey333", factory51);
        ResourceWriter writer53 = new ResourceWriter();
        writer53.setBuiltin(true);
        RuntimeType constraint54 = RuntimeType.valueOf("SERVER");
        writer53.setConstraint(constraint54);
        Object beanFactory55 = startupContext.getValue("proxykey333");
        writer53.setFactory((BeanFactory) beanFactory55);
        // ArrayList sized for exactly its three entries. This one mutable list object is handed to
        // six entries: the Object writer, both Vert.x JSON writers and three readers further down.
        // A change to it after registration would show up in all six.
        ArrayList list57 = new ArrayList(3);
        list57.add("application/json");
        list57.add("application/x-ndjson");
        list57.add("application/stream+json");
        writer53.setMediaTypeStrings((List) list57);
        writer53.setPriority(5000);
        Object serialisers61 = startupContext.getValue("proxykey327");
        recorder1.registerWriter((Serialisers) serialisers61, "java.lang.Object", writer53);
        Object container63 = startupContext.getValue("proxykey123");
        Object factory64 = recorder1.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",
                (BeanContainer) container63);
        startupContext.putValue("proxykey334", factory64);
        ResourceWriter writer66 = new ResourceWriter();
        writer66.setBuiltin(true);
        RuntimeType constraint67 = RuntimeType.valueOf("SERVER");
        writer66.setConstraint(constraint67);
        Object beanFactory68 = startupContext.getValue("proxykey334");
        writer66.setFactory((BeanFactory) beanFactory68);
        // Reuses list57 instead of building a new list, so JsonArray gets exactly the same three
        // JSON media types as the Object writer.
        writer66.setMediaTypeStrings((List) list57);
        writer66.setPriority(5000);
        Object serialisers72 = startupContext.getValue("proxykey327");
        recorder1.registerWriter((Serialisers) serialisers72, "io.vertx.core.json.JsonArray", writer66);
        Object container74 = startupContext.getValue("proxykey123");
        Object factory75 = recorder1.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",
                (BeanContainer) container74);
        startupContext.putValue("proxykey335", factory75);
        ResourceWriter writer77 = new ResourceWriter();
        writer77.setBuiltin(true);
        RuntimeType constraint79 = RuntimeType.valueOf("SERVER");
        writer77.setConstraint(constraint79);
        BeanFactory beanFactory80 = (BeanFactory) startupContext.getValue("proxykey335");
        writer77.setFactory(beanFactory80);
        // Again the shared list57, giving JsonObject the same JSON media types as JsonArray.
        writer77.setMediaTypeStrings((List) list57);
        writer77.setPriority(5000);
        Object serialisers82 = startupContext.getValue("proxykey327");
        recorder1.registerWriter((Serialisers) serialisers82, "io.vertx.core.json.JsonObject", writer77);
        Object container84 = startupContext.getValue("proxykey123");
        Object factory85 = recorder1.factory(
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                (BeanContainer) container84);
        startupContext.putValue("proxykey336", factory85);
        // First reader. Readers are set up in the same order as writers but go through
        // registerReader. This Path reader uses QuarkusServerPathBodyHandler, while the Path
        // writer further down uses ServerPathBodyHandler.
        ResourceReader reader89 = new ResourceReader();
        reader89.setBuiltin(true);
        RuntimeType constraint87 = RuntimeType.valueOf("SERVER");
        reader89.setConstraint(constraint87);
        Object beanFactory90 = startupContext.getValue("proxykey336");
        reader89.setFactory((BeanFactory) beanFactory90);
        Object mediaTypes91 = Collections.singletonList("*/*");
        reader89.setMediaTypeStrings((List) mediaTypes91);
        reader89.setPriority(5000);
        Object serialisers94 = startupContext.getValue("proxykey327");
        recorder1.registerReader((Serialisers) serialisers94, "java.nio.file.Path", reader89);
        Object container96 = startupContext.getValue("proxykey123");
        Object factory97 = recorder1.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader",
                (BeanContainer) container96);
        startupContext.putValue("proxykey337", factory97);
        ResourceReader reader100 = new ResourceReader();
        reader100.setBuiltin(true);
        RuntimeType constraint101 = RuntimeType.valueOf("SERVER");
        reader100.setConstraint(constraint101);
        Object beanFactory102 = startupContext.getValue("proxykey337");
        reader100.setFactory((BeanFactory) beanFactory102);
        // Shares list57 with the JSON writers, so this Object reader accepts only the three JSON
        // types.
        reader100.setMediaTypeStrings((List) list57);
        reader100.setPriority(5000);
        Object serialisers106 = startupContext.getValue("proxykey327");
        // deploy_1 registers a second reader for java.lang.Object, limited to text/plain. The two
        // Object readers differ in handler class and media types, not in priority, which is 5000
        // for both.
        recorder1.registerReader((Serialisers) serialisers106, "java.lang.Object", reader100);
        Object container108 = startupContext.getValue("proxykey123");
        Object factory109 = recorder1.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",
                (BeanContainer) container108);
        startupContext.putValue("proxykey338", factory109);
        ResourceReader reader111 = new ResourceReader();
        reader111.setBuiltin(true);
        RuntimeType constraint112 = RuntimeType.valueOf("SERVER");
        reader111.setConstraint(constraint112);
        Object beanFactory113 = startupContext.getValue("proxykey338");
        reader111.setFactory((BeanFactory) beanFactory113);
        reader111.setMediaTypeStrings((List) list57);
        reader111.setPriority(5000);
        Object serialisers117 = startupContext.getValue("proxykey327");
        // JsonArray reader on the shared JSON media type list, paired with the JsonArray writer
        // registered earlier.
        recorder1.registerReader((Serialisers) serialisers117, "io.vertx.core.json.JsonArray", reader111);
        Object container119 = startupContext.getValue("proxykey123");
        Object factory120 = recorder1.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",
                (BeanContainer) container119);
        startupContext.putValue("proxykey339", factory120);
        ResourceReader reader122 = new ResourceReader();
        reader122.setBuiltin(true);
        RuntimeType constraint123 = RuntimeType.valueOf("SERVER");
        reader122.setConstraint(constraint123);
        Object beanFactory124 = startupContext.getValue("proxykey339");
        reader122.setFactory((BeanFactory) beanFactory124);
        reader122.setMediaTypeStrings((List) list57);
        reader122.setPriority(5000);
        Object serialisers128 = startupContext.getValue("proxykey327");
        // JsonObject reader, last of the six entries that share list57.
        recorder1.registerReader((Serialisers) serialisers128, "io.vertx.core.json.JsonObject", reader122);
        Object container130 = startupContext.getValue("proxykey123");
        Object factory131 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) container130);
        startupContext.putValue("proxykey340", factory131);
        // From this block through the byte-array reader, entries never call setConstraint, so
        // their constraint stays whatever a new ResourceWriter or ResourceReader holds. Only the
        // default reader finished in deploy_1 sets SERVER again.
        ResourceWriter writer133 = new ResourceWriter();
        writer133.setBuiltin(true);
        // ServerStringMessageBodyHandler is requested six times in all, for five writers and one
        // reader. Each call makes a separate factory under its own key, so no BeanFactory object
        // is shared between entries.
        Object beanFactory136 = startupContext.getValue("proxykey340");
        writer133.setFactory((BeanFactory) beanFactory136);
        Object mediaTypes138 = Collections.singletonList("text/plain");
        writer133.setMediaTypeStrings((List) mediaTypes138);
        writer133.setPriority(5000);
        Object serialisers141 = startupContext.getValue("proxykey327");
        // String is written as text/plain only.
        recorder1.registerWriter((Serialisers) serialisers141, "java.lang.String", writer133);
        Object container143 = startupContext.getValue("proxykey123");
        Object factory144 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) container143);
        startupContext.putValue("proxykey341", factory144);
        ResourceWriter writer146 = new ResourceWriter();
        writer146.setBuiltin(true);
        Object beanFactory149 = startupContext.getValue("proxykey341");
        writer146.setFactory((BeanFactory) beanFactory149);
        Object mediaTypes151 = Collections.singletonList("text/plain");
        writer146.setMediaTypeStrings((List) mediaTypes151);
        writer146.setPriority(5000);
        Object serialisers154 = startupContext.getValue("proxykey327");
        // Number is written through the same string handler class, again for text/plain.
        recorder1.registerWriter((Serialisers) serialisers154, "java.lang.Number", writer146);
        Object container156 = startupContext.getValue("proxykey123");
        Object factory157 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) container156);
        startupContext.putValue("proxykey342", factory157);
        ResourceWriter writer159 = new ResourceWriter();
        writer159.setBuiltin(true);
        Object beanFactory162 = startupContext.getValue("proxykey342");
        writer159.setFactory((BeanFactory) beanFactory162);
        Object mediaTypes164 = Collections.singletonList("text/plain");
        writer159.setMediaTypeStrings((List) mediaTypes164);
        writer159.setPriority(5000);
        Object serialisers167 = startupContext.getValue("proxykey327");
        // Boolean writer uses the string handler, whereas the Boolean reader below uses
        // ServerBooleanMessageBodyHandler.
        recorder1.registerWriter((Serialisers) serialisers167, "java.lang.Boolean", writer159);
        Object container169 = startupContext.getValue("proxykey123");
        Object factory170 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) container169);
        startupContext.putValue("proxykey343", factory170);
        ResourceWriter writer172 = new ResourceWriter();
        writer172.setBuiltin(true);
        Object beanFactory175 = startupContext.getValue("proxykey343");
        writer172.setFactory((BeanFactory) beanFactory175);
        Object mediaTypes177 = Collections.singletonList("text/plain");
        writer172.setMediaTypeStrings((List) mediaTypes177);
        writer172.setPriority(5000);
        Object serialisers180 = startupContext.getValue("proxykey327");
        // Character writer likewise uses the string handler with text/plain; its reader uses
        // ServerCharacterMessageBodyHandler.
        recorder1.registerWriter((Serialisers) serialisers180, "java.lang.Character", writer172);
        Object container182 = startupContext.getValue("proxykey123");
        Object factory183 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) container182);
        startupContext.putValue("proxykey344", factory183);
        ResourceWriter writer185 = new ResourceWriter();
        writer185.setBuiltin(true);
        Object beanFactory188 = startupContext.getValue("proxykey344");
        writer185.setFactory((BeanFactory) beanFactory188);
        Object mediaTypes190 = Collections.singletonList("*/*");
        writer185.setMediaTypeStrings((List) mediaTypes190);
        writer185.setPriority(5000);
        Object serialisers193 = startupContext.getValue("proxykey327");
        recorder1.registerWriter((Serialisers) serialisers193, "java.lang.Object", writer185);
        Object container195 = startupContext.getValue("proxykey123");
        Object factory196 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                (BeanContainer) container195);
        startupContext.putValue("proxykey345", factory196);
        ResourceWriter writer198 = new ResourceWriter();
        writer198.setBuiltin(true);
        Object beanFactory201 = startupContext.getValue("proxykey345");
        writer198.setFactory((BeanFactory) beanFactory201);
        Object mediaTypes204 = Collections.singletonList("text/plain");
        writer198.setMediaTypeStrings((List) mediaTypes204);
        writer198.setPriority(5000);
        Object serialisers205 = startupContext.getValue("proxykey327");
        // "[C" is the JVM binary name of char[], which cannot be written as a plain dotted class
        // name, so this writer covers char arrays, limited to text/plain.
        recorder1.registerWriter((Serialisers) serialisers205, "[C", writer198);
        Object container209 = startupContext.getValue("proxykey123");
        Object factory210 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                (BeanContainer) container209);
        startupContext.putValue("proxykey346", factory210);
        ResourceWriter writer212 = new ResourceWriter();
        writer212.setBuiltin(true);
        Object beanFactory215 = startupContext.getValue("proxykey346");
        writer212.setFactory((BeanFactory) beanFactory215);
        Object mediaTypes217 = Collections.singletonList("*/*");
        writer212.setMediaTypeStrings((List) mediaTypes217);
        writer212.setPriority(5000);
        Object serialisers220 = startupContext.getValue("proxykey327");
        recorder1.registerWriter((Serialisers) serialisers220, "[B", writer212);
        Object container222 = startupContext.getValue("proxykey123");
        Object factory223 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                (BeanContainer) container222);
        startupContext.putValue("proxykey347", factory223);
        ResourceWriter writer225 = new ResourceWriter();
        writer225.setBuiltin(true);
        Object beanFactory228 = startupContext.getValue("proxykey347");
        writer225.setFactory((BeanFactory) beanFactory228);
        Object mediaTypes230 = Collections.singletonList("application/x-www-form-urlencoded");
        writer225.setMediaTypeStrings((List) mediaTypes230);
        writer225.setPriority(5000);
        Object serialisers233 = startupContext.getValue("proxykey327");
        // MultivaluedMap gets the form provider, and only for application/x-www-form-urlencoded.
        recorder1.registerWriter((Serialisers) serialisers233, "jakarta.ws.rs.core.MultivaluedMap", writer225);
        Object container235 = startupContext.getValue("proxykey123");
        Object factory236 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                (BeanContainer) container235);
        startupContext.putValue("proxykey348", factory236);
        ResourceWriter writer238 = new ResourceWriter();
        writer238.setBuiltin(true);
        Object beanFactory241 = startupContext.getValue("proxykey348");
        writer238.setFactory((BeanFactory) beanFactory241);
        Object mediaTypes243 = Collections.singletonList("*/*");
        writer238.setMediaTypeStrings((List) mediaTypes243);
        writer238.setPriority(5000);
        Object serialisers246 = startupContext.getValue("proxykey327");
        recorder1.registerWriter((Serialisers) serialisers246, "java.io.InputStream", writer238);
        Object container248 = startupContext.getValue("proxykey123");
        Object factory249 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                (BeanContainer) container248);
        startupContext.putValue("proxykey349", factory249);
        ResourceWriter writer251 = new ResourceWriter();
        writer251.setBuiltin(true);
        Object beanFactory254 = startupContext.getValue("proxykey349");
        writer251.setFactory((BeanFactory) beanFactory254);
        Object mediaTypes256 = Collections.singletonList("*/*");
        writer251.setMediaTypeStrings((List) mediaTypes256);
        writer251.setPriority(5000);
        Object serialisers259 = startupContext.getValue("proxykey327");
        // StreamingOutput writer for any media type.
        recorder1.registerWriter((Serialisers) serialisers259, "jakarta.ws.rs.core.StreamingOutput", writer251);
        Object container261 = startupContext.getValue("proxykey123");
        Object factory262 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                (BeanContainer) container261);
        startupContext.putValue("proxykey350", factory262);
        ResourceWriter writer264 = new ResourceWriter();
        writer264.setBuiltin(true);
        Object beanFactory267 = startupContext.getValue("proxykey350");
        writer264.setFactory((BeanFactory) beanFactory267);
        Object mediaTypes269 = Collections.singletonList("*/*");
        writer264.setMediaTypeStrings((List) mediaTypes269);
        writer264.setPriority(5000);
        Object serialisers272 = startupContext.getValue("proxykey327");
        // Reader writer; ServerReaderBodyHandler is also requested again for the java.io.Reader
        // reader.
        recorder1.registerWriter((Serialisers) serialisers272, "java.io.Reader", writer264);
        Object container274 = startupContext.getValue("proxykey123");
        Object factory275 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                (BeanContainer) container274);
        startupContext.putValue("proxykey351", factory275);
        ResourceWriter writer277 = new ResourceWriter();
        writer277.setBuiltin(true);
        Object beanFactory280 = startupContext.getValue("proxykey351");
        writer277.setFactory((BeanFactory) beanFactory280);
        Object mediaTypes282 = Collections.singletonList("*/*");
        writer277.setMediaTypeStrings((List) mediaTypes282);
        writer277.setPriority(5000);
        Object serialisers285 = startupContext.getValue("proxykey327");
        // The File writer uses ServerFileBodyHandler, while the File reader registered later uses
        // QuarkusServerFileBodyHandler.
        recorder1.registerWriter((Serialisers) serialisers285, "java.io.File", writer277);
        Object container287 = startupContext.getValue("proxykey123");
        Object factory288 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                (BeanContainer) container287);
        startupContext.putValue("proxykey352", factory288);
        ResourceWriter writer290 = new ResourceWriter();
        writer290.setBuiltin(true);
        Object beanFactory293 = startupContext.getValue("proxykey352");
        writer290.setFactory((BeanFactory) beanFactory293);
        Object mediaTypes295 = Collections.singletonList("*/*");
        writer290.setMediaTypeStrings((List) mediaTypes295);
        writer290.setPriority(5000);
        Object serialisers298 = startupContext.getValue("proxykey327");
        recorder1.registerWriter((Serialisers) serialisers298, "org.jboss.resteasy.reactive.FilePart", writer290);
        Object container300 = startupContext.getValue("proxykey123");
        Object factory301 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                (BeanContainer) container300);
        startupContext.putValue("proxykey353", factory301);
        ResourceWriter writer303 = new ResourceWriter();
        writer303.setBuiltin(true);
        Object beanFactory306 = startupContext.getValue("proxykey353");
        writer303.setFactory((BeanFactory) beanFactory306);
        Object mediaTypes308 = Collections.singletonList("multipart/form-data");
        writer303.setMediaTypeStrings((List) mediaTypes308);
        writer303.setPriority(5000);
        Object serialisers311 = startupContext.getValue("proxykey327");
        // The multipart writer is the only one tied to multipart/form-data.
        recorder1.registerWriter((Serialisers) serialisers311,
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer303);
        Object container313 = startupContext.getValue("proxykey123");
        Object factory314 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                (BeanContainer) container313);
        startupContext.putValue("proxykey354", factory314);
        ResourceWriter writer316 = new ResourceWriter();
        writer316.setBuiltin(true);
        Object beanFactory319 = startupContext.getValue("proxykey354");
        writer316.setFactory((BeanFactory) beanFactory319);
        Object mediaTypes321 = Collections.singletonList("*/*");
        writer316.setMediaTypeStrings((List) mediaTypes321);
        writer316.setPriority(5000);
        Object serialisers324 = startupContext.getValue("proxykey327");
        // Path writer on ServerPathBodyHandler, the counterpart of the Quarkus Path reader
        // registered near the start.
        recorder1.registerWriter((Serialisers) serialisers324, "java.nio.file.Path", writer316);
        Object container326 = startupContext.getValue("proxykey123");
        Object factory327 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                (BeanContainer) container326);
        startupContext.putValue("proxykey355", factory327);
        ResourceWriter writer329 = new ResourceWriter();
        writer329.setBuiltin(true);
        Object beanFactory332 = startupContext.getValue("proxykey355");
        writer329.setFactory((BeanFactory) beanFactory332);
        Object mediaTypes334 = Collections.singletonList("*/*");
        writer329.setMediaTypeStrings((List) mediaTypes334);
        writer329.setPriority(5000);
        Object serialisers337 = startupContext.getValue("proxykey327");
        // PathPart writer, last of the writers; everything after this is a reader.
        recorder1.registerWriter((Serialisers) serialisers337, "org.jboss.resteasy.reactive.PathPart", writer329);
        Object container339 = startupContext.getValue("proxykey123");
        Object factory340 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) container339);
        startupContext.putValue("proxykey356", factory340);
        ResourceReader reader342 = new ResourceReader();
        reader342.setBuiltin(true);
        Object beanFactory345 = startupContext.getValue("proxykey356");
        reader342.setFactory((BeanFactory) beanFactory345);
        Object mediaTypes347 = Collections.singletonList("*/*");
        reader342.setMediaTypeStrings((List) mediaTypes347);
        reader342.setPriority(5000);
        Object serialisers350 = startupContext.getValue("proxykey327");
        recorder1.registerReader((Serialisers) serialisers350, "java.lang.String", reader342);
        Object container352 = startupContext.getValue("proxykey123");
        Object factory353 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                (BeanContainer) container352);
        startupContext.putValue("proxykey357", factory353);
        ResourceReader reader355 = new ResourceReader();
        reader355.setBuiltin(true);
        Object beanFactory358 = startupContext.getValue("proxykey357");
        reader355.setFactory((BeanFactory) beanFactory358);
        Object mediaTypes360 = Collections.singletonList("text/plain");
        reader355.setMediaTypeStrings((List) mediaTypes360);
        reader355.setPriority(5000);
        Object serialisers363 = startupContext.getValue("proxykey327");
        // Boolean reader with its own dedicated handler, limited to text/plain.
        recorder1.registerReader((Serialisers) serialisers363, "java.lang.Boolean", reader355);
        Object container365 = startupContext.getValue("proxykey123");
        Object factory366 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                (BeanContainer) container365);
        startupContext.putValue("proxykey358", factory366);
        ResourceReader reader368 = new ResourceReader();
        reader368.setBuiltin(true);
        Object beanFactory371 = startupContext.getValue("proxykey358");
        reader368.setFactory((BeanFactory) beanFactory371);
        Object mediaTypes373 = Collections.singletonList("text/plain");
        reader368.setMediaTypeStrings((List) mediaTypes373);
        reader368.setPriority(5000);
        Object serialisers376 = startupContext.getValue("proxykey327");
        // Character reader, text/plain only.
        recorder1.registerReader((Serialisers) serialisers376, "java.lang.Character", reader368);
        Object container378 = startupContext.getValue("proxykey123");
        Object factory379 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                (BeanContainer) container378);
        startupContext.putValue("proxykey359", factory379);
        ResourceReader reader381 = new ResourceReader();
        reader381.setBuiltin(true);
        Object beanFactory384 = startupContext.getValue("proxykey359");
        reader381.setFactory((BeanFactory) beanFactory384);
        Object mediaTypes386 = Collections.singletonList("text/plain");
        reader381.setMediaTypeStrings((List) mediaTypes386);
        reader381.setPriority(5000);
        Object serialisers389 = startupContext.getValue("proxykey327");
        // Number reader on ServerNumberMessageBodyHandler for text/plain, while the Number writer
        // uses the string handler.
        recorder1.registerReader((Serialisers) serialisers389, "java.lang.Number", reader381);
        Object container391 = startupContext.getValue("proxykey123");
        Object factory392 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                (BeanContainer) container391);
        startupContext.putValue("proxykey360", factory392);
        ResourceReader reader394 = new ResourceReader();
        reader394.setBuiltin(true);
        Object beanFactory397 = startupContext.getValue("proxykey360");
        reader394.setFactory((BeanFactory) beanFactory397);
        Object mediaTypes399 = Collections.singletonList("*/*");
        reader394.setMediaTypeStrings((List) mediaTypes399);
        reader394.setPriority(5000);
        Object serialisers402 = startupContext.getValue("proxykey327");
        recorder1.registerReader((Serialisers) serialisers402, "java.io.InputStream", reader394);
        Object container404 = startupContext.getValue("proxykey123");
        Object factory405 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                (BeanContainer) container404);
        startupContext.putValue("proxykey361", factory405);
        ResourceReader reader407 = new ResourceReader();
        reader407.setBuiltin(true);
        Object beanFactory410 = startupContext.getValue("proxykey361");
        reader407.setFactory((BeanFactory) beanFactory410);
        Object mediaTypes412 = Collections.singletonList("*/*");
        reader407.setMediaTypeStrings((List) mediaTypes412);
        reader407.setPriority(5000);
        Object serialisers415 = startupContext.getValue("proxykey327");
        recorder1.registerReader((Serialisers) serialisers415, "java.io.Reader", reader407);
        Object container417 = startupContext.getValue("proxykey123");
        Object factory418 = recorder1.factory(
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                (BeanContainer) container417);
        startupContext.putValue("proxykey362", factory418);
        ResourceReader reader420 = new ResourceReader();
        reader420.setBuiltin(true);
        Object beanFactory423 = startupContext.getValue("proxykey362");
        reader420.setFactory((BeanFactory) beanFactory423);
        Object mediaTypes425 = Collections.singletonList("*/*");
        reader420.setMediaTypeStrings((List) mediaTypes425);
        reader420.setPriority(5000);
        Object serialisers428 = startupContext.getValue("proxykey327");
        recorder1.registerReader((Serialisers) serialisers428, "java.io.File", reader420);
        Object container430 = startupContext.getValue("proxykey123");
        Object factory431 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                (BeanContainer) container430);
        startupContext.putValue("proxykey363", factory431);
        ResourceReader reader433 = new ResourceReader();
        reader433.setBuiltin(true);
        Object beanFactory436 = startupContext.getValue("proxykey363");
        reader433.setFactory((BeanFactory) beanFactory436);
        Object mediaTypes438 = Collections.singletonList("*/*");
        reader433.setMediaTypeStrings((List) mediaTypes438);
        reader433.setPriority(5000);
        Object serialisers441 = startupContext.getValue("proxykey327");
        // byte[] reader under its binary name "[B", mirroring the byte-array writer.
        recorder1.registerReader((Serialisers) serialisers441, "[B", reader433);
        Object container443 = startupContext.getValue("proxykey123");
        // Factory for the default text/plain reader; it is stored under proxykey364 now and only
        // read back in deploy_1.
        Object factory444 = recorder1.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                (BeanContainer) container443);
        startupContext.putValue("proxykey364", factory444);
        // This reader is only created and marked builtin here. Constraint, factory, media type and
        // priority are all set in deploy_1.
        ResourceReader defaultReader446 = new ResourceReader();
        defaultReader446.setBuiltin(true);
        // the unfinished reader and the recorder are handed over to deploy_1
        steps[0] = defaultReader446;
        // Slot 0 holds the reader and slot 1 the recorder. deploy_1 casts them back by position,
        // so the slot order must match on both sides.
        steps[1] = recorder1;
    }

    /**
     * Finishes the default reader left in steps[0] and registers it for java.lang.Object using the
     * recorder from steps[1]. Given an array that deploy_0 has not filled, the casts would yield
     * null, and the first setConstraint call would throw NullPointerException.
     */
    public void deploy_1(StartupContext startupContext, Object[] steps) {
        ResourceReader defaultReader446 = (ResourceReader) (steps[0]);
        RuntimeType constraint447 = RuntimeType.valueOf("SERVER");
        // Unlike the other readers registered after the Path, JSON and Object ones, this reader
        // gets the SERVER constraint.
        defaultReader446.setConstraint(constraint447);
        // Each step re-reads steps[0] into a new local. All these locals point to the same
        // ResourceReader, so the settings accumulate on one object.
        ResourceReader reader448 = (ResourceReader) (steps[0]);
        // Reads the factory that deploy_0 stored under proxykey364 just before handing over.
        Object beanFactory449 = startupContext.getValue("proxykey364");
        reader448.setFactory((BeanFactory) beanFactory449);
        ResourceReader reader450 = (ResourceReader) (steps[0]);
        // text/plain only, so this Object reader is narrower than the Jackson Object reader with
        // its three JSON types.
        Object mediaTypes451 = Collections.singletonList("text/plain");
        reader450.setMediaTypeStrings((List) mediaTypes451);
        ResourceReader reader452 = (ResourceReader) (steps[0]);
        reader452.setPriority(5000);
        ResourceReader defReader = (ResourceReader) (steps[0]);
        ResteasyReactiveRecorder recorder453 = (ResteasyReactiveRecorder) (steps[1]);
        // The same proxykey327 instance as in deploy_0, so this reader joins the same Serialisers
        // as every earlier entry.
        Object serialisers455 = startupContext.getValue("proxykey327");
        // Registered only after every field is set.
        recorder453.registerReader((Serialisers) serialisers455, "java.lang.Object", defReader);
    }

    /**
     * Sizes the hand-over array at two slots, the number that deploy_0 fills and deploy_1 reads;
     * adding another hand-over value needs a larger array here.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }
}
