// Stand-in for Minecraft's World; counts the block updates sent.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public int updatesSent;

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        updatesSent++;
    }
}
