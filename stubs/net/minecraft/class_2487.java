// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

/**
 * Unlike NbtCompound, a HashMap: any object fits under a key.
 */
public class class_2487 extends HashMap<String, Object> {
    public void method_10582(String key, String value) {
        put(key, value);
    }

    public void method_10566(String key, class_2487 value) {
        put(key, value);
    }

    public String method_10558(String key) {
        return get(key) instanceof String value ? value : "";
    }

    public class_2487 method_10562(String key) {
        return get(key) instanceof class_2487 value ? value : new class_2487();
    }

    public boolean method_10545(String key) {
        return containsKey(key);
    }

    public boolean method_33133() {
        return isEmpty();
    }
}
