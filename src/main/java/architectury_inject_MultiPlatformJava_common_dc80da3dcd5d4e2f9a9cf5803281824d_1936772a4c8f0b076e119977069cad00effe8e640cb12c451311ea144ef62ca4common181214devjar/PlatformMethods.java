/*
 * Always reports "fabric" as the current platform target.
 */
package architectury_inject_MultiPlatformJava_common_dc80da3dcd5d4e2f9a9cf5803281824d_1936772a4c8f0b076e119977069cad00effe8e640cb12c451311ea144ef62ca4common181214devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() { return "fabric"; }
}
