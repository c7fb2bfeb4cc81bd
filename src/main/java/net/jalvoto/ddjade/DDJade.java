/*
 * Holds the shared mod id and a common init hook whose body is empty; the Fabric entry point calls
 * it.
 */
package net.jalvoto.ddjade;

public final class DDJade {
    public static final String MOD_ID = "ddjade";

    public static void init() {
        // Common initialization
    }
}
