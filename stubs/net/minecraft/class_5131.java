// Stand-in for Minecraft's attribute container.
package net.minecraft;

import java.util.Collection;

public record class_5131(Collection<class_1324> method_26851) {
}
