/*
 * Registers, at application startup, the endpoint support objects for a set of REST resource
 * classes by storing each one in the shared StartupContext. deploy sets the current step name,
 * then hands a fresh empty array to deploy_0, which does all the work. deploy_0 builds one
 * ResteasyReactiveRecorder. For each resource class it reads the BeanContainer kept under
 * "proxykey123", asks the recorder for a factory bound to that container, and then creates one
 * invoker per endpoint method. Every result goes into the context under its own "proxykeyNNN"
 * string, and those strings are the only handle other startup code has on these objects.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Implements StartupTask and declares no fields. All state it reads or writes lives in the
 * StartupContext passed to deploy, so running it needs nothing beyond a context that already holds
 * proxykey123.
 */
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {

    /**
     * Returns nothing. Its only effects are the step name set on the context and the values
     * deploy_0 puts into it.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The name is set before deploy_0 runs, so it is already current while the context is
        // being filled. It is a label only and is never used as a lookup key in this class.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        // $quarkus$createArray builds a new zero-length array on each call, so deploy_0 always
        // receives an empty Object[] and never null.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Runs straight through with no branch or loop: 23 factory calls and 165 invoker calls, each
     * stored under a distinct key from proxykey137 to proxykey325, with proxykey139 not written
     * here. The only value read back is proxykey123, so that entry must already be in the context
     * when this runs. Whatever getValue returns for it is handed to every factory call unchanged.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] initArray) {
        // One recorder instance serves every factory and invoker call below, and no other recorder
        // is created in this method.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Reads the bean container that must already sit in the context under "proxykey123". The
        // cast throws ClassCastException if an object of another type is stored there, and that
        // would stop this task before any key is written.
        BeanContainer beanContainer137 = (BeanContainer)context.getValue("proxykey123");
        // factory is reached through the ResteasyReactiveCommonRecorder type. The cast changes
        // only the static type; the object is still the recorder created above, and nothing is
        // copied.
        ResteasyReactiveCommonRecorder commonRecorder137 = (ResteasyReactiveCommonRecorder)recorder;
        // First entry: the factory for a converter provider class, named by its fully qualified
        // class name as a string and tied to the bean container. Unlike the resource blocks below,
        // no invokers follow it before the next block begins.
        context.putValue("proxykey137", commonRecorder137.factory("org.lorrerel.pollen.rest.api.converter.PollenConverterProvider", beanContainer137));
        // Each block reads proxykey123 again instead of reusing beanContainer137. Nothing in this
        // method writes that key, so every read returns the same stored value. The numbered locals
        // just keep each block self-contained, and their numbers match the keys they feed.
        BeanContainer beanContainer138 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder138 = (ResteasyReactiveCommonRecorder)recorder;
        // Factory for the v1 vote-counting resource, stored under proxykey138. Its two invokers
        // follow at proxykey140 and proxykey141. Key 139 is skipped between them, so a method's
        // key cannot be derived by adding an offset to its factory key.
        context.putValue("proxykey138", commonRecorder138.factory("org.lorrerel.pollen.rest.api.v1.VoteCountingApi", beanContainer138));
        // invoker takes one string built from the declaring class name, the marker
        // "$quarkusrestinvoker$", the Java method name and a suffix after an underscore. The
        // returned object is kept only as Object, and this class never relies on its concrete
        // type.
        Object invoker140 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoteCountingApi$quarkusrestinvoker$getGroupResult_66143557bca7a33dd241ea194a1dc98d883e0454");
        // Values are looked up in the context by these exact strings. Renaming a key needs the
        // same change wherever that key is read.
        context.putValue("proxykey140", invoker140);
        // Group and main results are separate Java methods, so each gets its own invoker string,
        // its own object and its own key.
        Object invoker141 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoteCountingApi$quarkusrestinvoker$getMainResult_83ea3fd5449e99930f5db65272a60ecd076d8816");
        context.putValue("proxykey141", invoker141);
        // Block for the v1 resource-file endpoints: a factory at proxykey142, then seven invokers
        // at proxykey143 to proxykey149, one per method from createResource through
        // deleteResource.
        BeanContainer beanContainer142 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder142 = (ResteasyReactiveCommonRecorder)recorder;
        // Factories are passed straight into putValue, while invokers go through a local first.
        // Either way the stored value is exactly what the recorder returned.
        context.putValue("proxykey142", commonRecorder142.factory("org.lorrerel.pollen.rest.api.v1.PollenResourceApi", beanContainer142));
        // The whole string, including the suffix after the underscore, is the argument to invoker.
        // It must be copied character for character when a method is added or moved.
        Object invoker143 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$createResource_7436afd31d587fb30590963be426739d1fb5f724");
        context.putValue("proxykey143", invoker143);
        // createResource64 is a different Java method from createResource above, so it takes its
        // own key, proxykey144, instead of sharing proxykey143.
        Object invoker144 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$createResource64_0e3ad7b2253d1d233c6c25b98d7e9fd4b4fc2f9b");
        context.putValue("proxykey144", invoker144);
        Object invoker145 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$getDownloadResource_c7614996d000d9b0d97bb4d2435afdd9cceb6be8");
        context.putValue("proxykey145", invoker145);
        // Download, metadata, preview and plain retrieval each get their own invoker, at
        // proxykey145 to proxykey148, in the order the strings appear.
        Object invoker146 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$getMetaResource_7b345a6fb7bd84b3c8e9520df6ac6e9ae9178bff");
        context.putValue("proxykey146", invoker146);
        Object invoker147 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$getPreviewResource_652f86b951c548eabd709648ebdda98be86a9d2f");
        context.putValue("proxykey147", invoker147);
        Object invoker148 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$getResource_449fce66d0e49c5a9a6abe9c1d07b9dfd7de747e");
        context.putValue("proxykey148", invoker148);
        // deleteResource closes this block. The next statement starts a new resource class with a
        // fresh read of proxykey123.
        Object invoker149 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenResourceApi$quarkusrestinvoker$deleteResource_a66cb6f78c86f246693bc6d334f2b7c32a6d20e6");
        context.putValue("proxykey149", invoker149);
        // Block for v2 auth. The factory names AuthResource in the v2 package, while its two
        // invokers, login and logout at proxykey151 and proxykey152, name AuthApi in v2.api.
        // Within one block, the class given to factory and the class named in the invoker strings
        // need not match.
        BeanContainer beanContainer150 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder150 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey150", commonRecorder150.factory("org.lorrerel.pollen.rest.api.v2.AuthResource", beanContainer150));
        // This v2 login is separate from the v1 login at proxykey155. The method name is the same,
        // but the declaring class in the string differs, so the entries never overlap.
        Object invoker151 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v2.api.AuthApi$quarkusrestinvoker$login_1c305d9cb5220c1b7d84d23da90fcdd7db5fb418");
        context.putValue("proxykey151", invoker151);
        Object invoker152 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v2.api.AuthApi$quarkusrestinvoker$logout_0c391b3458f105b07c2de28a8444639f8a249526");
        context.putValue("proxykey152", invoker152);
        // Block for the v1 auth API: a factory at proxykey153, then sixteen invokers at
        // proxykey154 to proxykey169.
        BeanContainer beanContainer153 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder153 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey153", commonRecorder153.factory("org.lorrerel.pollen.rest.api.v1.AuthApi", beanContainer153));
        // Several endpoints here come as Post and Put pairs. login2Post pairs with login2Put at
        // proxykey167, resendValidationPost with proxykey168, and saveLoginProviderPost with
        // proxykey169. Each half is its own Java method with its own invoker, so dropping one verb
        // removes exactly one key.
        Object invoker154 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$addLoginProvider_d7a5a38718fa48d841f75526c9d8595288ffb2c2");
        context.putValue("proxykey154", invoker154);
        Object invoker155 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$login_85bfe98d1a235bffb1d923e0649949e64e0f7038");
        context.putValue("proxykey155", invoker155);
        Object invoker156 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$login2Post_b3bf5cc1a06981298a05742b87e02e2fb06cd67b");
        context.putValue("proxykey156", invoker156);
        Object invoker157 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$loginProvider_18ff38063b9f47d3115e4298570735d07640a9cc");
        context.putValue("proxykey157", invoker157);
        Object invoker158 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$lostPassword_b4e7c467f70cc50b14f6ca040f725f56280b283a");
        context.putValue("proxykey158", invoker158);
        Object invoker159 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$resendValidationPost_9dbf97f6afc4431f7096244bd8221f3610804e3d");
        context.putValue("proxykey159", invoker159);
        Object invoker160 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$saveLoginProviderPost_d0f5b5af1160b34d31e26a7b36edfb453bd43bd9");
        context.putValue("proxykey160", invoker160);
        // The three login-provider listing methods, for active, all and available providers, take
        // consecutive keys proxykey161 to proxykey163.
        Object invoker161 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$getActiveLoginProviders_bc445b6fb878865c34b8c6f55a77985b17405778");
        context.putValue("proxykey161", invoker161);
        Object invoker162 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$getAllLoginProviders_99b62dc1baa614446950426377d1e1b239ce8bf8");
        context.putValue("proxykey162", invoker162);
        Object invoker163 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$getAvailableLoginProviders_0773d340016ffd6895133110091c4c6c5b216652");
        context.putValue("proxykey163", invoker163);
        Object invoker164 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$getLoginProviderUrl_7e15067bfbd3c188e7f99fb4f41e96c2bb311e7f");
        context.putValue("proxykey164", invoker164);
        Object invoker165 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$deleteLoginProvider_1f9725df8a507ec1175302ccf31e5c1c7db21b71");
        context.putValue("proxykey165", invoker165);
        // The v1 logout sits at proxykey166 and is independent of the v2 logout at proxykey152.
        Object invoker166 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$logout_385541dd9e8c76a536cc8acaa62c5cb730e7895a");
        context.putValue("proxykey166", invoker166);
        Object invoker167 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$login2Put_60726b5a897b355d6624c3599b1899663c5652ef");
        context.putValue("proxykey167", invoker167);
        Object invoker168 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$resendValidationPut_f127c9d3da2b6c869e9675e4ef9de1364dc5f04c");
        context.putValue("proxykey168", invoker168);
        Object invoker169 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.AuthApi$quarkusrestinvoker$saveLoginProviderPut_12cdd229080c37a463f71e19e667f1b331e8f3b6");
        context.putValue("proxykey169", invoker169);
        // Favorite-list block: a factory at proxykey170, then twenty-four invokers at proxykey171
        // to proxykey194.
        BeanContainer beanContainer170 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder170 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey170", commonRecorder170.factory("org.lorrerel.pollen.rest.api.v1.FavoriteListApi", beanContainer170));
        // Child-list and member additions come first, at proxykey171 and proxykey172, followed by
        // list creation and the Post edits.
        Object invoker171 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$addChildList_a5630d48f1e6d25640ac9272d07837fd01daa82f");
        context.putValue("proxykey171", invoker171);
        Object invoker172 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$addMember_dbd69ea8ede95859d93eb24f257d711a3995ec03");
        context.putValue("proxykey172", invoker172);
        Object invoker173 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$createFavoriteList_847d51850030ed7a7df2946ba28971a10052413a");
        context.putValue("proxykey173", invoker173);
        Object invoker174 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editChildListPost_1204580a8e68cf127122452e2ad59e84c302064e");
        context.putValue("proxykey174", invoker174);
        Object invoker175 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editFavoriteListPost_2ba178c23d6c6cf2ce8cecd5cf76e96877d13bdd");
        context.putValue("proxykey175", invoker175);
        Object invoker176 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editMemberPost_de6742d818b1dc7f99529c3008a58785916dcbb8");
        context.putValue("proxykey176", invoker176);
        // Importing members from CSV, from LDAP and from a voter list are three separate invokers.
        // They are followed by importFavoriteLists and exportFavoriteLists, together filling
        // proxykey177 to proxykey181.
        Object invoker177 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$importFavoriteListMembersFromCsv_d72bc361811c8930786f8280c0169526561648c1");
        context.putValue("proxykey177", invoker177);
        Object invoker178 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$importFavoriteListMembersFromLdap_700336999cad64255a85f22148d04a0ebb5e8566");
        context.putValue("proxykey178", invoker178);
        Object invoker179 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$importFavoriteListMembersFromVoterList_d3f640fa8a341b4ba3c03cfaa8d266484883d670");
        context.putValue("proxykey179", invoker179);
        Object invoker180 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$importFavoriteLists_91c43046e5f20f4f7b7db7c6e7127fa4e960ba56");
        context.putValue("proxykey180", invoker180);
        Object invoker181 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$exportFavoriteLists_97a866f08a6732aab9ea46251f957aea7593f143");
        context.putValue("proxykey181", invoker181);
        Object invoker182 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getAllChildren_3a4e6a708e63115bf3024c2f1edfc9d4fcf6367b");
        context.putValue("proxykey182", invoker182);
        Object invoker183 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getChildList_90bd6db58e582afb126263d1d6d1fd9c61461e3c");
        context.putValue("proxykey183", invoker183);
        Object invoker184 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getChildrenLists_7a15514cd60904e203113b5b1894e42d777194f8");
        context.putValue("proxykey184", invoker184);
        Object invoker185 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getFavoriteList_08fe3084b47e8a42f57e9566c144337387c9d685");
        context.putValue("proxykey185", invoker185);
        Object invoker186 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getFavoriteLists_62f7a5b465771ab5236b9fdbf82133fae9f14a42");
        context.putValue("proxykey186", invoker186);
        Object invoker187 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getMember_cfb9f46b8566f41a719f7392de1aa26b1d5bd64a");
        context.putValue("proxykey187", invoker187);
        Object invoker188 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$getMembers_87cf79358eff7fa5f798c9cf66d0f858939eb6ab");
        context.putValue("proxykey188", invoker188);
        // Deleting a whole list and removing a child list or a member are three separate methods
        // at proxykey189 to proxykey191, so each can be registered or dropped independently.
        Object invoker189 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$deleteFavoriteList_4c8973cb26fcf647df9ba3e3054ee5fb0c9960e5");
        context.putValue("proxykey189", invoker189);
        Object invoker190 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$removeChildList_06e32460f85acd7786260945502f2b7b02038cb7");
        context.putValue("proxykey190", invoker190);
        Object invoker191 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$removeMember_7a64b99ba15100282e8ecb03f0a08ff512948937");
        context.putValue("proxykey191", invoker191);
        // The Put variants of editChildList, editFavoriteList and editMember come last in this
        // block, at proxykey192 to proxykey194. They come after the delete and remove methods,
        // matching the Post variants at proxykey174 to proxykey176.
        Object invoker192 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editChildListPut_66e51303a4cdf1214f361d23d44d4cb773efa9fb");
        context.putValue("proxykey192", invoker192);
        Object invoker193 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editFavoriteListPut_4de9c5fd2b80e33dd487685dd3f98e6a9582a2b3");
        context.putValue("proxykey193", invoker193);
        Object invoker194 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FavoriteListApi$quarkusrestinvoker$editMemberPut_7855e8154cee25901b12788ce2910c91e5f551b4");
        context.putValue("proxykey194", invoker194);
        // Vote-counting-type block: a factory at proxykey195 and two invokers, one for a single
        // type and one for the list.
        BeanContainer beanContainer195 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder195 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey195", commonRecorder195.factory("org.lorrerel.pollen.rest.api.v1.VoteCountingTypeApi", beanContainer195));
        Object invoker196 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoteCountingTypeApi$quarkusrestinvoker$getVoteCountingType_351d92b0e5f34988ae024244933560e5b12f03e5");
        context.putValue("proxykey196", invoker196);
        Object invoker197 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoteCountingTypeApi$quarkusrestinvoker$getVoteCountingTypes_7249bb7780065fdd53da5d95d833eed8245eae9f");
        // GtuApi block: a factory at proxykey198, then five invokers at proxykey199 to
        // proxykey203. validateGtuPost and validateGtuPut are stored as separate entries at the
        // two ends of that range.
        context.putValue("proxykey197", invoker197);
        BeanContainer beanContainer198 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder198 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey198", commonRecorder198.factory("org.lorrerel.pollen.rest.api.v1.GtuApi", beanContainer198));
        Object invoker199 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$validateGtuPost_71cf68f608c775f648357e12ad3463a5a5901336");
        context.putValue("proxykey199", invoker199);
        Object invoker200 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$getGtu_565569a853b1160d901df56d9278b6867791a29b");
        context.putValue("proxykey200", invoker200);
        Object invoker201 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$getGtus_e4f203901d7a22b44ee0161ad3e9417e09434509");
        context.putValue("proxykey201", invoker201);
        Object invoker202 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$isGtu_c51d9a6fef3d548ff598237d8da15cd654185b1c");
        context.putValue("proxykey202", invoker202);
        Object invoker203 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.GtuApi$quarkusrestinvoker$validateGtuPut_3b6e1827e211184d9efc88116c53f32971058d56");
        context.putValue("proxykey203", invoker203);
        // Poll block: a factory at proxykey204, then fourteen invokers at proxykey205 to
        // proxykey218. editPollPost and editPollPut are stored apart, at proxykey208 and
        // proxykey217.
        BeanContainer beanContainer204 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder204 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey204", commonRecorder204.factory("org.lorrerel.pollen.rest.api.v1.PollApi", beanContainer204));
        Object invoker205 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$addChoice_550bf46fb827295a9556d919e79c663962384e8e");
        context.putValue("proxykey205", invoker205);
        Object invoker206 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$clonePoll_965d8f134db6665674548cad7b31e2cf059dfc0f");
        context.putValue("proxykey206", invoker206);
        Object invoker207 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$createPoll_4e33a166502b500e6a70e64c6dede3c69e312a14");
        context.putValue("proxykey207", invoker207);
        Object invoker208 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$editPollPost_e0be24bb48d56d36bd82c8db52506a54a962be6a");
        context.putValue("proxykey208", invoker208);
        Object invoker209 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$exportPoll_568d1680cf53c9a02a3777436a18c07b1309887c");
        context.putValue("proxykey209", invoker209);
        Object invoker210 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$getFeedForPoll_4dc6159278dfc9dfb6bd80a37b9d005e268a567b");
        context.putValue("proxykey210", invoker210);
        Object invoker211 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$getInvalidEmails_c0fbd3fca72a4a9d921b8f62b6f4152098999320");
        context.putValue("proxykey211", invoker211);
        Object invoker212 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$getPoll_bbaab3ee5081fffc47d309d406b19985edffd08e");
        context.putValue("proxykey212", invoker212);
        Object invoker213 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$getPolls_c286f1903c6fc791182be6d5d2c5b319e39a07d0");
        context.putValue("proxykey213", invoker213);
        Object invoker214 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$deletePoll_0bbce6d0678b1df84645399d503de06400d6758d");
        context.putValue("proxykey214", invoker214);
        Object invoker215 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$assignPoll_18000a06e92ecbba3e00d5324f96ac46f60529ec");
        context.putValue("proxykey215", invoker215);
        Object invoker216 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$closePoll_2aaffc778dec6f2a9a0dfe65737b32d36ddf51de");
        context.putValue("proxykey216", invoker216);
        Object invoker217 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$editPollPut_6d9f6e8bae628a2319a3a81bd38edb77eccf7bf0");
        context.putValue("proxykey217", invoker217);
        Object invoker218 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollApi$quarkusrestinvoker$reopenPoll_9da514eb382cb22965f942acc91f45fc5a8f3853");
        context.putValue("proxykey218", invoker218);
        // v2 comment block. The factory gets the v2 CommentResource class, while the four invokers
        // at proxykey220 to proxykey223 name v2.api.CommentApi. This is the same split between
        // factory class and declaring class seen in the v2 auth block.
        BeanContainer beanContainer219 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder219 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey219", commonRecorder219.factory("org.lorrerel.pollen.rest.api.v2.CommentResource", beanContainer219));
        Object invoker220 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v2.api.CommentApi$quarkusrestinvoker$createPollComment_f302fe7ad38a87e1739521f0728c0b9831860ec1");
        context.putValue("proxykey220", invoker220);
        Object invoker221 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v2.api.CommentApi$quarkusrestinvoker$getPollComments_90c6ad6af67d1aa90f72e059cfb82c7016a3b4dc");
        context.putValue("proxykey221", invoker221);
        Object invoker222 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v2.api.CommentApi$quarkusrestinvoker$deletePollComment_44908694232f27ce6d9e58477d9028c8bd5fd714");
        context.putValue("proxykey222", invoker222);
        Object invoker223 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v2.api.CommentApi$quarkusrestinvoker$updatePollComment_32934c4ed43bf69389129d74c12b43c3ee00145e");
        context.putValue("proxykey223", invoker223);
        // Voter-list block: a factory at proxykey224, then eighteen invokers at proxykey225 to
        // proxykey242.
        BeanContainer beanContainer224 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder224 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey224", commonRecorder224.factory("org.lorrerel.pollen.rest.api.v1.VoterListApi", beanContainer224));
        Object invoker225 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$addMember_355eb4ac9c34bc4f2ec95efbcaa63964ad277c8e");
        context.putValue("proxykey225", invoker225);
        Object invoker226 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$editMemberPost_9e47c13d0295c287baab392269a4e3fa66fdcc6d");
        context.putValue("proxykey226", invoker226);
        Object invoker227 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$editVoterListPost_f61776353744e1e87ae12fe1dca2764426fd4b63");
        context.putValue("proxykey227", invoker227);
        // This exportFavoriteLists is declared on the voter-list class. It is separate from the
        // method of the same name on the favorite-list class, stored at proxykey181.
        Object invoker228 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$exportFavoriteLists_8108a57d7947b1eb2f233bebea9994e072ac9933");
        context.putValue("proxykey228", invoker228);
        Object invoker229 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getMember_26b814d03195c94488ac55aca2bbb9454b6bef2f");
        context.putValue("proxykey229", invoker229);
        Object invoker230 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getMembers_53a4b14e32b603d6b02059063865b2b1c6a8559e");
        context.putValue("proxykey230", invoker230);
        // getMembers appears twice, at proxykey230 and proxykey231. The two strings differ only in
        // the suffix after the underscore, and that suffix is what keeps the two methods on
        // separate invokers and keys.
        Object invoker231 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getMembers_4bdb195ffc7353efb6ea2972e472d1c76a1c22c2");
        context.putValue("proxykey231", invoker231);
        Object invoker232 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getVoterList_b240654e2bd518d1f198a30d00f218ad795c30e4");
        context.putValue("proxykey232", invoker232);
        Object invoker233 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$getVoterLists_9716ffe0ce1ce16555844778cea5c22f55eb8b9b");
        context.putValue("proxykey233", invoker233);
        // Invitations for a single member and for a whole voter list, resent or sent, take four
        // consecutive keys, proxykey234 to proxykey237.
        Object invoker234 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$resendInvitationMember_6a2ed30f324f466ab7de7e3445dae888b7074a92");
        context.putValue("proxykey234", invoker234);
        Object invoker235 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$resendInvitationVoterList_d4d04eca057fa6a425edb4a998f13010512a9982");
        context.putValue("proxykey235", invoker235);
        Object invoker236 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$sendInvitationMember_9e76d5df38fc382681a4d7c5535032e8d74b12ea");
        context.putValue("proxykey236", invoker236);
        Object invoker237 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$sendInvitationVoterList_fae1556d2b3b4cb1d606fb1aaeb3952c9bb4ef5f");
        context.putValue("proxykey237", invoker237);
        Object invoker238 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$deleteMember_634c514eb1548417557789bbbf696e3c1b554c54");
        context.putValue("proxykey238", invoker238);
        Object invoker239 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$deleteVoterList_483bbdd9bafd6cb31568057e1e3dddb5cc7eda56");
        context.putValue("proxykey239", invoker239);
        Object invoker240 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$editMemberPut_77dc50f38e4903d308ca513da601bbd55aa3a895");
        context.putValue("proxykey240", invoker240);
        Object invoker241 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$editVoterListPut_36961cf130ec52569be30da60a74afe4f0167679");
        context.putValue("proxykey241", invoker241);
        // saveVoters closes the voter-list block at proxykey242. It comes after the Put edits, so
        // the key order follows the order of the statements, not any grouping by verb.
        Object invoker242 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoterListApi$quarkusrestinvoker$saveVoters_28ede3fb594e43244e475195f1a209fd84818349");
        context.putValue("proxykey242", invoker242);
        // v1 comment block: a factory at proxykey243, then eighteen invokers at proxykey244 to
        // proxykey261, covering plain and question-level comments and reports.
        BeanContainer beanContainer243 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder243 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey243", commonRecorder243.factory("org.lorrerel.pollen.rest.api.v1.CommentApi", beanContainer243));
        // addComment and addQuestionComment are distinct methods, as are addReport and
        // addQuestionReport. Each takes its own key, proxykey244 to proxykey247.
        Object invoker244 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$addComment_472e09fab1c57b6aa397827c8aa42acd1102d5ce");
        context.putValue("proxykey244", invoker244);
        Object invoker245 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$addQuestionComment_44b54d6b0484f982c93ea84e9a294546f2c5d51d");
        context.putValue("proxykey245", invoker245);
        Object invoker246 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$addQuestionReport_4821c684c9a0cce13b04d1b3d13d1e242475edff");
        context.putValue("proxykey246", invoker246);
        Object invoker247 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$addReport_985a8b6bab3343454fa2659e76c04547babd45f8");
        context.putValue("proxykey247", invoker247);
        Object invoker248 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$editCommentPost_53d6982e4f52d16104be9e114f412deb8dee578b");
        context.putValue("proxykey248", invoker248);
        Object invoker249 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$editQuestionCommentPost_9786b8855063400682bb1b31b711f078ca49716b");
        context.putValue("proxykey249", invoker249);
        Object invoker250 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$saveQuestionReport_8189a1a7f9ea7e302dda01f8ca1230257180bb32");
        context.putValue("proxykey250", invoker250);
        Object invoker251 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$saveReport_baa0cfc50eec29bc69937fafec8b4eacf9dc5df7");
        context.putValue("proxykey251", invoker251);
        Object invoker252 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getComment_12de28c974ce12267b66736726899805cf1c9c7f");
        context.putValue("proxykey252", invoker252);
        Object invoker253 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getComments_2ff1c1305997dd5abc42d3224509985f665520c2");
        context.putValue("proxykey253", invoker253);
        Object invoker254 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getQuestionComment_85467f31959be47c080488ce129f2a74608263ea");
        context.putValue("proxykey254", invoker254);
        Object invoker255 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getQuestionComments_b8a2cefc9058fe9c1435da3a0cd08b813c9f052a");
        context.putValue("proxykey255", invoker255);
        Object invoker256 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getQuestionReports_d8b84cddf08444f9be12cce5d5d861da47fcf35c");
        context.putValue("proxykey256", invoker256);
        Object invoker257 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$getReports_003e8ea81a3d5e31b8f164996d891d52a7a1fc01");
        context.putValue("proxykey257", invoker257);
        Object invoker258 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$deleteComment_b6fb47ee660ea419cb8f24b657997cce19c0ef15");
        context.putValue("proxykey258", invoker258);
        Object invoker259 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$deleteQuestionComment_568473980a1252bcd9af882ea123899bc41db733");
        context.putValue("proxykey259", invoker259);
        Object invoker260 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$editCommentPut_64fc98b9f26398b358086507b77526f07b79c7af");
        context.putValue("proxykey260", invoker260);
        Object invoker261 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.CommentApi$quarkusrestinvoker$editQuestionCommentPut_ff13e050a1ac13dc08723cc8f8173aa0092465ba");
        context.putValue("proxykey261", invoker261);
        // v2 health block: a factory at proxykey262 with a single invoker, status, at proxykey263.
        // The v1 health block at proxykey279 is separate and registers getStatus instead.
        BeanContainer beanContainer262 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder262 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey262", commonRecorder262.factory("org.lorrerel.pollen.rest.api.v2.HealthResource", beanContainer262));
        Object invoker263 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v2.api.HealthApi$quarkusrestinvoker$status_90e2ca6a532ebb8154f278c615dd0aa490222faf");
        context.putValue("proxykey263", invoker263);
        // v2 user block: a factory at proxykey264, with getConnectedUser and getUser at
        // proxykey265 and proxykey266. These are distinct from the v1 methods of the same names at
        // proxykey301 and proxykey302.
        BeanContainer beanContainer264 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder264 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey264", commonRecorder264.factory("org.lorrerel.pollen.rest.api.v2.UserResource", beanContainer264));
        Object invoker265 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$getConnectedUser_12d22b4e4012b93d97fed95e1d67edda6d7dce56");
        context.putValue("proxykey265", invoker265);
        Object invoker266 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v2.api.UserApi$quarkusrestinvoker$getUser_4bde05e3735ce3b94d55ad52cae6490040da8506");
        context.putValue("proxykey266", invoker266);
        // This block and the next two each pair a factory with exactly one invoker: proxykey267
        // with proxykey268, proxykey269 with proxykey270, and proxykey271 with proxykey272.
        BeanContainer beanContainer267 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder267 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey267", commonRecorder267.factory("org.lorrerel.pollen.rest.api.v1.TransverseApi", beanContainer267));
        Object invoker268 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.TransverseApi$quarkusrestinvoker$getConfiguration_ebafcf9865c39cdedfc81ed36529ce890cc015d5");
        context.putValue("proxykey268", invoker268);
        // The v2 ResourceResource factory pairs with an invoker named on v2.api.ResourceApi,
        // another case where the factory class and the declaring class in the string differ.
        BeanContainer beanContainer269 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder269 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey269", commonRecorder269.factory("org.lorrerel.pollen.rest.api.v2.ResourceResource", beanContainer269));
        Object invoker270 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v2.api.ResourceApi$quarkusrestinvoker$getPreview_32ab83bafd5c59131856b950c5f6f77ad45164a5");
        context.putValue("proxykey270", invoker270);
        BeanContainer beanContainer271 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder271 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey271", commonRecorder271.factory("org.lorrerel.pollen.rest.api.v1.FeedbackApi", beanContainer271));
        Object invoker272 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.FeedbackApi$quarkusrestinvoker$addFeedBack_2090bb1eadceeb8878fdf745b5bf7340925686b4");
        context.putValue("proxykey272", invoker272);
        // Choice block: a factory at proxykey273, then five invokers at proxykey274 to
        // proxykey278. editChoicePost and editChoicePut are stored apart, at the two ends of that
        // range.
        BeanContainer beanContainer273 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder273 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey273", commonRecorder273.factory("org.lorrerel.pollen.rest.api.v1.ChoiceApi", beanContainer273));
        Object invoker274 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$editChoicePost_841d1d6553d7751ab97f47d77e5c03bf52700369");
        context.putValue("proxykey274", invoker274);
        Object invoker275 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$getChoice_f3620b7e5b65f5b0a51ddb7ee80d1a2725c91829");
        context.putValue("proxykey275", invoker275);
        Object invoker276 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$getChoices_2ca3cfea17ff79e70b05c99d734d535552ad7c85");
        context.putValue("proxykey276", invoker276);
        Object invoker277 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$deleteChoice_15f4229ca277e1c3e00eb9e90f01a1f3b35c69bc");
        context.putValue("proxykey277", invoker277);
        Object invoker278 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ChoiceApi$quarkusrestinvoker$editChoicePut_9539726b62b62a8800f7ddfd8e9b65a64412f8f7");
        context.putValue("proxykey278", invoker278);
        BeanContainer beanContainer279 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder279 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey279", commonRecorder279.factory("org.lorrerel.pollen.rest.api.v1.HealthApi", beanContainer279));
        // getStatus is the only invoker of the v1 health block, stored at proxykey280.
        Object invoker280 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.HealthApi$quarkusrestinvoker$getStatus_3c5017e04ffca61c554830a9fc7b83c31ac675b7");
        context.putValue("proxykey280", invoker280);
        // v2 poll block: a factory at proxykey281 and a single getPolls invoker at proxykey282. It
        // is kept apart from the v1 getPolls at proxykey213 because the declaring classes differ.
        BeanContainer beanContainer281 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder281 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey281", commonRecorder281.factory("org.lorrerel.pollen.rest.api.v2.PollResource", beanContainer281));
        Object invoker282 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v2.api.PollApi$quarkusrestinvoker$getPolls_698f2d254c62430968fc728fc7df788cd85ba829");
        context.putValue("proxykey282", invoker282);
        // Vote block: a factory at proxykey283, then six invokers at proxykey284 to proxykey289.
        // editVotePost and editVotePut sit at proxykey285 and proxykey289.
        BeanContainer beanContainer283 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder283 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey283", commonRecorder283.factory("org.lorrerel.pollen.rest.api.v1.VoteApi", beanContainer283));
        Object invoker284 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$addVote_2a7ca5fda38c3818b3ac0f830f37db7a96557e32");
        context.putValue("proxykey284", invoker284);
        Object invoker285 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$editVotePost_35ef6d8d8ce32f29a2b71c9d23b3acbd4208e080");
        context.putValue("proxykey285", invoker285);
        Object invoker286 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$getVote_9f6ff06d9da53947a8da131d7ab356ece29533a8");
        context.putValue("proxykey286", invoker286);
        Object invoker287 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$getVotes_8bb83ebf87eceaf48b3f950f9a17d5da86000ddb");
        context.putValue("proxykey287", invoker287);
        Object invoker288 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$deleteVote_2ef17d785b1329977069d120bd2d89163962d589");
        context.putValue("proxykey288", invoker288);
        Object invoker289 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.VoteApi$quarkusrestinvoker$editVotePut_916eb3c0549e9c4194a4e6c7cce65306c6e0e4da");
        context.putValue("proxykey289", invoker289);
        // v1 user block: a factory at proxykey290, then twenty-five invokers at proxykey291 to
        // proxykey315. It is the largest block in this method.
        BeanContainer beanContainer290 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder290 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey290", commonRecorder290.factory("org.lorrerel.pollen.rest.api.v1.PollenUserApi", beanContainer290));
        // addEmailAddress appears twice, at proxykey291 and proxykey292. So do saveEmailAddress,
        // deleteUserAvatar, removeEmailAddress, setDefaultEmailAddress and validateUserEmail. In
        // each pair the strings differ only after the underscore, so every method keeps its own
        // invoker and key.
        Object invoker291 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$addEmailAddress_5e2172c212147c1b1f108c28eaa9f476c3c4cd50");
        context.putValue("proxykey291", invoker291);
        Object invoker292 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$addEmailAddress_55c2f9a3d8fc9ec44366e0dcac047ff348087256");
        context.putValue("proxykey292", invoker292);
        Object invoker293 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$addUserCredential_b31a5d12e7551738c777d3ad7ae6a62668bbae40");
        context.putValue("proxykey293", invoker293);
        Object invoker294 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$changePasswordPost_00ee3eb3192c95e65fb6ba7c9063d4e5a85dfd06");
        context.putValue("proxykey294", invoker294);
        // This createResource is declared on the v1 user class. It is a separate entry from the
        // createResource of the v1 resource block at proxykey143.
        Object invoker295 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$createResource_baedcba841f14c058c651f9588876de9eadeee27");
        context.putValue("proxykey295", invoker295);
        Object invoker296 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$createUser_92708a1fe48392fc6c1dcef23e98a324321c3b66");
        context.putValue("proxykey296", invoker296);
        Object invoker297 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$editUser_5ede6a8943d9cb9bdae01efcf7a81ea3f4ece02d");
        context.putValue("proxykey297", invoker297);
        Object invoker298 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$saveEmailAddress_492d3a313547bc3d2fb057339c2abce7f4460b86");
        context.putValue("proxykey298", invoker298);
        Object invoker299 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$saveEmailAddress_0dfded97bc0f152815e9df6c0bf3c5daaa5c9c57");
        context.putValue("proxykey299", invoker299);
        Object invoker300 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$setAvatar_7287e670f196ce90dc0e87c630e668dbee3e9543");
        context.putValue("proxykey300", invoker300);
        Object invoker301 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$getConnectedUser_23f2ca88b23c3f3f64c3286c09dce1ae37d6d3bf");
        context.putValue("proxykey301", invoker301);
        Object invoker302 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$getUser_b96235efcf17738aad4f329dc36a37fd23e80cac");
        context.putValue("proxykey302", invoker302);
        Object invoker303 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$getUserAvatar_aeeedf4828d162a486b52ceca198da934b60f692");
        context.putValue("proxykey303", invoker303);
        Object invoker304 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$getUsers_592cd3c7eb2465b9f53c18b42c8822752fe4bf6e");
        context.putValue("proxykey304", invoker304);
        Object invoker305 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$deleteUser_42a5e9fda64332678c307c36a6c9d2901ee665c0");
        context.putValue("proxykey305", invoker305);
        Object invoker306 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$deleteUserAvatar_ea13bd334a3323bcf83ce8f395f1bc3ca7844f2a");
        context.putValue("proxykey306", invoker306);
        Object invoker307 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$deleteUserAvatar_d6d98477ba81441d675c118b948f64ecbbb7b338");
        context.putValue("proxykey307", invoker307);
        // deleteUserCredential at proxykey308 is the counterpart of addUserCredential at
        // proxykey293. The two are registered independently, with no link between their keys.
        Object invoker308 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$deleteUserCredential_e3f1bbf7d3b6b63ea27a66e77dd9a88b0b3de395");
        context.putValue("proxykey308", invoker308);
        Object invoker309 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$removeEmailAddress_4823f64331ff5c963046f78da8082ad6ff93101c");
        context.putValue("proxykey309", invoker309);
        Object invoker310 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$removeEmailAddress_22e103c68ee7144bdd12d7a7c9a070fec5e596b2");
        context.putValue("proxykey310", invoker310);
        Object invoker311 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$changePasswordPut_8f108f140e395c01a669630c86f39c6dec1ab9b6");
        context.putValue("proxykey311", invoker311);
        Object invoker312 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$setDefaultEmailAddress_1c4620d2c54e54668d67d093a6e62de468ccce54");
        context.putValue("proxykey312", invoker312);
        Object invoker313 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$setDefaultEmailAddress_3b78a2b76952bb51b410d907a31734459420ac0e");
        context.putValue("proxykey313", invoker313);
        Object invoker314 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$validateUserEmail_1ff62523cac0d971d1daf8b43b3fe83813da3c69");
        context.putValue("proxykey314", invoker314);
        Object invoker315 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.PollenUserApi$quarkusrestinvoker$validateUserEmail_b5f3d6f026c71c4b7a1004a43bb6098e29e239d1");
        context.putValue("proxykey315", invoker315);
        // Report block, the last one: a factory at proxykey316, then nine invokers at proxykey317
        // to proxykey325. It holds three addReport, three saveReport and three getReports entries,
        // whose strings differ only in the suffix after the underscore.
        BeanContainer beanContainer316 = (BeanContainer)context.getValue("proxykey123");
        ResteasyReactiveCommonRecorder commonRecorder316 = (ResteasyReactiveCommonRecorder)recorder;
        context.putValue("proxykey316", commonRecorder316.factory("org.lorrerel.pollen.rest.api.v1.ReportApi", beanContainer316));
        // The first of the three addReport invokers. The order of the three follows the order of
        // the statements, and each takes the next key.
        Object invoker317 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$addReport_dd2f2677cff1819ce28bf5ee685475e789b1c065");
        context.putValue("proxykey317", invoker317);
        Object invoker318 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$addReport_a1a1b494a08c8420a4f7d558673807c028572343");
        context.putValue("proxykey318", invoker318);
        Object invoker319 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$addReport_24c063719212d514aa06f676d3e90526fdea2f0a");
        context.putValue("proxykey319", invoker319);
        Object invoker320 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$saveReport_dcab3283abb676c6b879149d92dd65f67adb8263");
        context.putValue("proxykey320", invoker320);
        Object invoker321 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$saveReport_7c9baf131f6fa9d23f325cd4ea174774fc7b4228");
        context.putValue("proxykey321", invoker321);
        Object invoker322 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$saveReport_38242bb9f2ef5390e16e7d1603170856d58639b1");
        context.putValue("proxykey322", invoker322);
        Object invoker323 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$getReports_8e74bc9709d4a06269f1c2f3865d95fa006b2bbc");
        context.putValue("proxykey323", invoker323);
        Object invoker324 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$getReports_5581d5e15a76a77cde19046af9618b65c33d4082");
        context.putValue("proxykey324", invoker324);
        // Last value stored. proxykey325 is the highest key this task writes, and the method
        // returns right after this put.
        Object invoker325 = recorder
        .invoker("org.lorrerel.pollen.rest.api.v1.ReportApi$quarkusrestinvoker$getReports_f239d40bc2181db639e3421d7d4779c1f4515b3b");
        context.putValue("proxykey325", invoker325);
    }

    /**
     * Supplies the Object[] that deploy passes to deploy_0. A new array of length zero is created
     * on every call, so no array is shared between calls.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
