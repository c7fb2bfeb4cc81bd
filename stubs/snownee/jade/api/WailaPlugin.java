// Stand-in for Jade's plugin marker (other loaders; Fabric uses the jade entrypoint).
package snownee.jade.api;

public @interface WailaPlugin {
}
