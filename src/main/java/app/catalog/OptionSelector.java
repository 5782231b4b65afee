package app.catalog;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda: (String?) -> String?. Case 0 returns the given key when one of the
 * options has it, else the default value; the other case returns the value
 * when the list contains it, else null.
 */
public final class OptionSelector implements Function1 {
    public final int index;
    public final String value;
    public final List options;

    public OptionSelector(int index, String value, List options) {
        this.index = index;
        this.value = value;
        this.options = options;
    }

    @Override
    public final Object invoke(Object key) {
        switch (index) {
            case 0: {
                if (key == null) return value;
                // Elements are cast to PanelOption while iterating, so a list of any other type
                // throws ClassCastException.
                List<PanelOption> options = this.options;
                PanelOption matched;
                // The empty check only skips the loop; an empty list still yields value.
                if (options instanceof Collection && options.isEmpty()) {
                    matched = null;
                } else {
                    matched = null;
                    for (PanelOption it : options) {
                        if (Intrinsics.areEqual(it.key, key)) {
                            matched = it;
                            break;
                        }
                    }
                }
                // Returns the argument, which equals the matched key. Example: with option keys
                // "a" and "b", "b" gives "b" and "c" gives value.
                return matched != null ? key : value;
            }
            default: {
                String current = value;
                // The argument is ignored here. The captured value is returned only when options
                // contains it, else null.
                if (current == null || !options.contains(current)) return null;
                return current;
            }
        }
    }
}
