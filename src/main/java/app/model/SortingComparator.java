/*
 * Compares values in a way picked by mode, with delegate holding that mode's input. Mode 0 takes
 * an episode number and sorts releases that have it first. Modes 1 and 2 run an inner comparator
 * and break its ties, by provider episode count or by layout-node z order. Any other mode
 * delegates to another SortingComparator and breaks ties by semantics node id.
 */
package app.model;

import java.util.Comparator;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import me.solneren.tv.data.remote.dto.SiteProvider;

public final class SortingComparator implements Comparator {

    public final int mode;

    /**
     * Its type depends on mode: a Double for mode 0, a Comparator for modes 1 and 2, and a
     * SortingComparator otherwise. A mismatch throws ClassCastException.
     */
    public final Object delegate;

    public SortingComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {

            case 0: {
                double anchor = ((Double) delegate).doubleValue();
                Release a1 = (Release) o1;
                Release a2 = (Release) o2;
                // With anchor 3.0, a release that has episode 3 scores 0 and one without it scores
                // 1, so it sorts first; two releases that both have it compare as equal.
                int a1Missing = a1.findEpisode(anchor) != null ? 0 : 1;
                int a2Missing = a2.findEpisode(anchor) != null ? 0 : 1;
                return Integer.compare(a1Missing, a2Missing);
            }

            case 1: {
                int cmp = ((Comparator) delegate).compare(o1, o2);
                if (cmp == 0) {
                    SiteProvider a1Provider = (SiteProvider) o1;
                    SiteProvider a2Provider = (SiteProvider) o2;
                    // With 12 and 24 episodes, compare(24, 12) is positive, so the provider with
                    // 24 episodes sorts ahead.
                    int a1 = a1Provider.episodes.size();
                    int a2 = a2Provider.episodes.size();
                    // More episodes first
                    cmp = Integer.compare(a2, a1);
                }
                return cmp;
            }

            case 2: {
                // Mode 2: delegate ties are broken on the z order of the nodes' layout nodes.
                int cmp = ((Comparator) delegate).compare(o1, o2);
                if (cmp == 0) {
                    SemanticsNode a1 = (SemanticsNode) o1;
                    SemanticsNode a2 = (SemanticsNode) o2;
                    return LayoutNode.Companion.getZComparator$ui_release().compare(a1.getLayoutNode$ui_release(), a2.getLayoutNode$ui_release());
                }
                return cmp;
            }
        }

        // The default mode breaks delegate ties by ascending semantics node id.
        int cmp = ((SortingComparator) delegate).compare(o1, o2);
        if (cmp == 0) {
            SemanticsNode a1 = (SemanticsNode) o1;
            SemanticsNode a2 = (SemanticsNode) o2;
            int a1Key = a1.getId();
            int a2Key = a2.getId();
            cmp = Integer.compare(a1Key, a2Key);
        }
        return cmp;
    }

    /**
     * The one-argument form always sets mode 2.
     */
    public SortingComparator(Comparator delegate) {
        this.mode = 2;
        this.delegate = delegate;
    }

}
