// Stand-in for Minecraft's Text.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_5250 method_43470(String text) {
        // Holds only text, no style or siblings.
        return () -> text;
    }

    static class_2561 method_30163(String text) {
        return method_43470(text);
    }

    default class_5250 method_27661() {
        return method_43470(getString());
    }
}
