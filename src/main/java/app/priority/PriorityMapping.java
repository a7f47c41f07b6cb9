package app.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import app.transport.EventPriority;

public abstract class PriorityMapping {

    /**
     * The two maps are kept as inverses, so each int value must belong to exactly one priority.
     */
    private static SparseArray priorityByValue = new SparseArray();
    private static HashMap valueByPriority = new HashMap();

    static {
        // map each priority with the corresponding int value
        valueByPriority.put(EventPriority.DEFAULT, 0);
        valueByPriority.put(EventPriority.VERY_LOW, 1);
        valueByPriority.put(EventPriority.HIGHEST, 2);

        // copy the map from priority to value reverting each key-value pair
        for (EventPriority key : (Set<EventPriority>) valueByPriority.keySet()) {
            priorityByValue.append((Integer) valueByPriority.get(key), key);
        }
    }

    /**
     * Gets the internal (int value) mapping of a given {@link EventPriority}.
     * @param key the {@link EventPriority} used to perform the lookup.
     * @return the corresponding internal mapping value.
     */
    public static int toValue(EventPriority key) {
        Integer value = (Integer) valueByPriority.get(key);

        if (value == null) {
            // Reached when an EventPriority constant has no entry in valueByPriority.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + key);
        }
        return value.intValue();
    }

    /**
     * Gets the {@link EventPriority} mapping of a given internal mapping value.
     * @param key the internal mapping value used to perform the lookup.
     * @return the corresponding {@link EventPriority}.
     */
    public static EventPriority fromValue(int key) {
        EventPriority priority = (EventPriority) priorityByValue.get(key);

        if (priority != null) {
            return priority;
        }
        // Any value other than the ones mapped above, 0 to 2, lands here.
        throw new IllegalArgumentException("Unknown Priority for value " + key);
    }
}
