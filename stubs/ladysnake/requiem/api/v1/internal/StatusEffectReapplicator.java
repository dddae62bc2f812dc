// Stand-in for Requiem's StatusEffectReapplicator; KEY holds the one attached to each entity.
package ladysnake.requiem.api.v1.internal;

import java.util.*;
import net.minecraft.class_1291;

public interface StatusEffectReapplicator {
    Key KEY = new Key();
    void definitivelyClear(class_1291 effect);
    class Key extends WeakHashMap<Object, StatusEffectReapplicator> {
        public Optional<StatusEffectReapplicator> maybeGet(Object entity) { return Optional.ofNullable(get(entity)); }
    }
}
