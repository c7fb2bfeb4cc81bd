package net.jalvoto.ddjade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;

import host.Host;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1322.class_1323;
import net.minecraft.class_1324;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import org.junit.jupiter.api.Test;
import snownee.jade.api.EntityAccessor;

class DDJadeTest {
    /**
     * Base value is fixed at 1, and modifiers keep the order they are given, which the first-match
     * expectation below depends on.
     */
    private static class_1324 attribute(String key, class_1322... modifiers) {
        return new class_1324(new class_6880<>(new class_1320(key)), 1, List.of(modifiers));
    }

    /**
     * Every modifier shares the path "boost", so only the namespace separates a dungeon_difficulty
     * modifier from any other.
     */
    private static class_1322 modifier(String namespace, class_1323 operation, double amount) {
        return new class_1322(class_2960.method_60655(namespace, "boost"), amount, operation);
    }

    private static class_2487 serverData(class_1297 entity) {
        class_2487 data = new class_2487();
        // The accessor wraps the same compound that is written to, as Host.look does.
        DDPowerLevelProvider.INSTANCE.appendServerData(data, new EntityAccessor(entity, data));
        return data;
    }

    @Test
    void startRegistersTheProviderForLivingEntitiesAndTheOptionOff() throws Exception {
        Host host = new Host();
        assertEquals(Map.of(DDPowerLevelProvider.INSTANCE, class_1309.class), host.dataProviders);
        assertEquals(Map.of(DDPowerLevelProvider.INSTANCE, class_1309.class), host.components);
        // The details option must be registered with a default of false, so details stay hidden
        // until it is switched on.
        assertEquals(Map.of(class_2960.method_60655("ddjade", "show_attribute_details"), false), host.config);
    }

    @Test
    void serverDataCarriesALevelAboveZeroOnly() {
        assertEquals(5, serverData(new class_1309(5, List.of())).method_10550("PowerLevel"));
        // Level 0 and an entity that is not living must both leave the key absent rather than
        // store 0.
        assertFalse(serverData(new class_1309(0, List.of())).method_10545("PowerLevel"));
        assertFalse(serverData(new class_1297()).method_10545("PowerLevel"));
    }

    @Test
    void tooltipShowsTheLevelWhenAboveZero() throws Exception {
        Host host = new Host();
        assertEquals(List.of("Power Level: 4"), host.look(new class_1309(4, List.of())));
        assertEquals(List.of(), host.look(new class_1309(0, List.of())));
    }

    @Test
    void detailsListTheFirstDungeonDifficultyModifierOfEachAttributeWhenTheOptionIsOn() throws Exception {
        Host host = new Host();
        class_1309 entity = new class_1309(2, List.of(
                attribute("health", modifier("othermod", class_1323.field_6328, 3),
                        modifier("dungeon_difficulty", class_1323.field_6330, 0.5),
                        modifier("dungeon_difficulty", class_1323.field_6328, 9)),
                attribute("armor", modifier("dungeon_difficulty", class_1323.field_6328, -2)),
                attribute("damage", modifier("dungeon_difficulty", class_1323.field_6331, 0))));
        assertEquals(List.of("Power Level: 2"), host.look(entity));

        // Switches every registered option on, which here is just the details option.
        host.config.replaceAll((key, on) -> true);
        assertEquals(List.of("Power Level: 2", "  health: +50.0%", "  armor: -2.0", "  damage: 0.0%"), host.look(entity));
    }
}
