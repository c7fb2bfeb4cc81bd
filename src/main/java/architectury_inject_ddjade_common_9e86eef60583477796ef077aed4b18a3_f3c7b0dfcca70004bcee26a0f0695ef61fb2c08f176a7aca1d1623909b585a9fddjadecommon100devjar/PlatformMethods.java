/*
 * Reports the current loader target as a fixed string, so this build always answers "fabric".
 */
package architectury_inject_ddjade_common_9e86eef60583477796ef077aed4b18a3_f3c7b0dfcca70004bcee26a0f0695ef61fb2c08f176a7aca1d1623909b585a9fddjadecommon100devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "fabric";
    }
}
