/*
 * Turns values from a Kotlin flow into updates of the view model's uiState, and kind picks one of
 * two behaviours. Kind 0 reads each value as a Boolean and stores it in signedIn. Any other kind
 * reads it as a Map keyed by Integer and stores the entry for the current item's malId in
 * subscribed. Both paths swap in a new state built by AnnouncementState.copy and return Unit at
 * once.
 */
package app.announcement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Map;

import me.solneren.tv.data.remote.dto.Announcement;

public final class AnnouncementCollector implements FlowCollector {
    /**
     * Fixed at construction and read only by the switch in emit.
     */
    public final int kind;
    public final AnnouncementsViewModel viewModel;

    public AnnouncementCollector(AnnouncementsViewModel announcementsViewModel, int i) {
        this.kind = i;
        this.viewModel = announcementsViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                // Mask 119 (binary 1110111) leaves only the 8 bit clear, so signedIn takes
                // booleanValue and every other field is kept from the current state.
                mutableStateFlow.setValue(AnnouncementState.copy((AnnouncementState) mutableStateFlow.getValue(), false, null, false, booleanValue, false, false, null, 119));
                return Unit.INSTANCE;
            default:
                Map map = (Map) obj;
                AnnouncementsViewModel announcementsViewModel = this.viewModel;
                // The map is consulted only when an item is loaded, its malId is non-null and the
                // map has an entry for that id; otherwise the state stays as it is.
                Announcement announcement = ((AnnouncementState) announcementsViewModel.uiState.getValue()).item;
                Unit unit = Unit.INSTANCE;
                if (announcement != null) {
                    Integer num = announcement.malId;
                    if (num != null) {
                        Boolean bool = (Boolean) map.get(Integer.valueOf(num.intValue()));
                        if (bool != null) {
                            boolean booleanValue2 = bool.booleanValue();
                            MutableStateFlow mutableStateFlow2 = announcementsViewModel.uiState;
                            // Mask 111 (binary 1101111) leaves only the 16 bit clear, so only
                            // subscribed is replaced; with the map {42=true} and malId 42,
                            // subscribed becomes true.
                            mutableStateFlow2.setValue(AnnouncementState.copy((AnnouncementState) mutableStateFlow2.getValue(), false, null, false, false, booleanValue2, false, null, 111));
                        }
                    }
                }
                return unit;
        }
    }
}
