// Stand-in for Minecraft's text; with no language files, a translatable shows its key.
package net.minecraft;

public interface class_2561 {

    static class_5250 method_43470(String literal) {
        return new class_5250(literal);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    class_5250 method_27661();
}
