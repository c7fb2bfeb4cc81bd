/*
 * Shows a mob's difficulty scaling level in Jade's entity tooltip. On the server, appendServerData
 * reads the level from the living entity and writes it to the data tag only when it is positive.
 * On the client, appendTooltip reads that tag back and adds a Power Level line. When the details
 * toggle is on, it also scans the entity's attributes for modifiers whose comp_2447 text mentions
 * dungeon_difficulty and adds one formatted line per matching attribute.
 */
package net.jalvoto.ddjade;

import java.util.ArrayList;
import java.util.List;

import net.dungeon_difficulty.logic.EntityDifficultyScalable;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

/**
 * One enum constant acts as both the server data provider and the tooltip component, so both
 * plugin registrations point at the same object and the same uid.
 */
public enum DDPowerLevelProvider implements IEntityComponentProvider, IServerDataProvider<EntityAccessor> {
    INSTANCE;

    /**
     * Resolves to ddjade:show_attribute_details; the plugin registers it with a default of false,
     * and appendTooltip reads it.
     */
    static final class_2960 CONFIG_SHOW_DETAILS = class_2960.method_60655(DDJade.MOD_ID, "show_attribute_details");
    /**
     * The server writes under this key and the client reads under it, so both sides must keep the
     * same string.
     */
    private static final String NBT_KEY = "PowerLevel";

    @Override
    public void appendServerData(class_2487 data, EntityAccessor accessor) {
        class_1297 entity = accessor.getEntity();

        if (entity instanceof class_1309 living) {
            EntityDifficultyScalable scalable = (EntityDifficultyScalable) living;
            int level = scalable.getScalingLevel();

            // Because nothing is written for zero or negative levels, a missing tag is how the
            // client learns there is nothing to show.
            if (level > 0) {
                // Ne sauvegarder que si le niveau est détecté
                data.method_10569(NBT_KEY, level);
            }
            // Si level <= 0, ne rien envoyer
        }
    }

    @Override
    public void appendTooltip(ITooltip tooltip, EntityAccessor accessor,
                              IPluginConfig config) {
        class_2487 serverData = accessor.getServerData();

        // Vérifier si les données de puissance existent
        if (!serverData.method_10545(NBT_KEY)) {
            return; // Ne rien afficher si pas de tag
        }

        // The positive check repeats the server's rule, so a tag holding zero or less still draws
        // nothing.
        int level = serverData.method_10550(NBT_KEY);

        // Afficher seulement si level > 0
        if (level > 0) {
            tooltip.add(class_2561.method_43470("Power Level: " + level)
                    .method_27692(class_124.field_1065));

            // Afficher les détails si activé dans la config
            if (config.get(CONFIG_SHOW_DETAILS) && accessor.getEntity() instanceof class_1309 living) {
                List<AttributeInfo> modifiedAttributes = getModifiedAttributes(living);

                if (!modifiedAttributes.isEmpty()) {
                    for (AttributeInfo attrInfo : modifiedAttributes) {
                        tooltip.add(formatAttributeLine(attrInfo));
                    }
                }
            }
        }
    }

    private List<AttributeInfo> getModifiedAttributes(class_1309 entity) {
        List<AttributeInfo> attributes = new ArrayList<>();

        // Each attribute instance is checked separately, and the base value is kept next to the
        // first matching modifier.
        for (class_1324 instance : entity.method_6127().method_26851()) {
            class_6880<class_1320> attributeHolder = instance.method_6198();
            class_1320 attribute = attributeHolder.comp_349();
            double baseValue = instance.method_6201();

            for (class_1322 modifier : instance.method_6195()) {
                // The break keeps only the first matching modifier per attribute, so an attribute
                // with two matching modifiers still yields one line.
                if (modifier.comp_2447().toString().contains("dungeon_difficulty")) {
                    attributes.add(new AttributeInfo(attribute, modifier, baseValue));
                    break; // Une seule fois par attribut
                }
            }
        }

        return attributes;
    }

    /**
     * Builds one indented line in the form "  Name: value", using the attribute's translated name.
     * For example, an addition of 2.5 shows "+2.5", a multiply amount of 0.5 shows "+50.0%", and
     * -0.25 shows "-25.0%".
     */
    private class_2561 formatAttributeLine(AttributeInfo info) {
        String translationKey = info.attribute.method_26830();
        class_2561 attributeName = class_2561.method_43471(translationKey);

        double modifierAmount = info.modifier.comp_2449();
        double displayValue;
        String formatString;

        // Calcul selon l'opération du modifier
        switch (info.modifier.comp_2450()) {
            case field_6328: // ADDITION
                displayValue = modifierAmount;
                formatString = "%s%.1f";
                break;

            // Both multiply cases give the same text, so the tooltip does not tell them apart.
            case field_6330: // MULTIPLY_BASE
                // MULTIPLY_BASE = multiplie la base AVANT les autres multiplications
                // Le modifier amount représente le pourcentage de boost (ex: 1.2 = +120%)
                displayValue = modifierAmount * 100.0;
                formatString = "%s%.1f%%";
                break;

            case field_6331: // MULTIPLY_TOTAL
                // MULTIPLY_TOTAL = multiplie la valeur finale APRÈS tout le reste
                displayValue = modifierAmount * 100.0;
                formatString = "%s%.1f%%";
                break;

            // Any other operation is shown as a plain number, like an addition.
            default:
                displayValue = modifierAmount;
                formatString = "%s%.1f";
                break;
        }

        // Zero gets no sign and takes the non-positive formatting, so 0 shows "0.0". String.format
        // uses the default locale, so the decimal mark may be a comma.
        String sign = displayValue > 0 ? "+" : "";
        class_124 color = displayValue > 0 ? class_124.field_1060 : class_124.field_1061;

        class_2561 valueComponent = class_2561.method_43470(String.format(formatString, sign, displayValue))
                .method_27692(color);

        // method_27661 makes a copy of the name before formatting is applied, so the translatable
        // component built above is not changed.
        return class_2561.method_43470("  ")
                .method_10852(attributeName.method_27661().method_27692(class_124.field_1080))
                .method_10852(class_2561.method_43470(": "))
                .method_10852(valueComponent);
    }

    /**
     * This id is in the mod's namespace and is separate from the config toggle's id.
     */
    @Override
    public class_2960 getUid() {
        return class_2960.method_60655(DDJade.MOD_ID, "power_level");
    }

    // Classe helper pour stocker les infos
    private record AttributeInfo(class_1320 attribute, class_1322 modifier, double baseValue) {}
}
