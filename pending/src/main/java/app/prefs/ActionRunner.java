/*
 * Runs one of 23 bound actions on a stored receiver, chosen by a numeric id, so a single function
 * type can stand for many settings toggles, focus, back-press, content-capture, input and screen
 * actions. The receiver and reference metadata go to the function-reference base class, and invoke
 * casts the receiver to the type its id expects and calls into it. Most branches return
 * Unit.INSTANCE; the content-capture and text-entry branches return a value. The focus branch is
 * the heavy one: it drains three pending node sets held by a focus invalidation manager in a fixed
 * order and then refreshes the owner's focus state.
 */
package app.prefs;

import coroutines.CoroutineLauncher;

import flow.MutableStateFlow;

import focus.FocusEventNode;
import focus.FocusInvalidationManager;
import focus.FocusPropertiesNode;
import focus.FocusState;
import focus.FocusTargetNode;
import focus.FocusTransactions;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;

import collection.ObjectSet;

import me.solneren.tv.data.remote.dto.Announcement;
import me.solneren.tv.data.remote.dto.SolnerenNotification;
import me.solneren.tv.data.remote.dto.MyAnimeInfo;
import me.solneren.tv.data.remote.dto.MyAnimeSubscription;

import app.announcement.AnnouncementState;
import app.announcement.AnnouncementsViewModel;
import app.announcement.LoadAnnouncementsSuspend;
import app.announcement.RefreshStatusSuspend;

import app.catalog.CatalogViewModel;

import app.anime.sync.ConditionalPageFetch;
import app.anime.sync.DetailState;
import app.anime.sync.DetailViewModel;
import app.anime.sync.SubscriptionUpdater;

import app.model.AnimeDetail;
import app.model.Ids;

import app.login.LoginViewModel;

import app.notifications.NotificationsState;
import app.notifications.NotificationsViewModel;
import app.notifications.SyncIfConnected;

import app.player.PlaybackViewModel;
import app.player.PlayerState2;

import app.ui.screen.NodeTraversal;

import app.ushort.Unit;

import activity.OnBackPressedDispatcher;

import capture.ContentCaptureHelper;
import capture.ContentCaptureSessionCompat;
import capture.ViewStructureHelper;

import checks.Checks;

import collections.CollectionsKt;

import input.InputField;

import modifier.LayoutScope;

import nodes.DelegatingNode;

import vector.NodeStack;

/**
 * A bound reference whose receiver type and behaviour are fixed by classId; a mismatched id and
 * receiver pair fails with ClassCastException at the first cast in invoke.
 */
public final class ActionRunner extends reference.FunctionReference implements functions.NoArgFunction {
    /**
     * Selects the branch in invoke; ids 0 to 21 have their own cases, and any other value,
     * including 22 from the playback constructor, reaches the default branch.
     */
    public final int classId;

    /**
     * Parameters reach the base constructor in a different order from this constructor's own list
     * (flags moves to second place and owner ahead of receiver), so callers must follow this
     * signature, not the base one.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    /**
     * Returns Unit.INSTANCE for every id except 17, which yields a content-capture session wrapper
     * or null, and 19, which yields the text-entry check's result.
     */
    @Override
    public final Object invoke() {
        // Each classId stands for one bound method reference on the receiver.
        switch (this.classId) {
            // Cases 0 to 3 are the settings toggles.
            case 0:
                ((SettingsViewModel) this.receiver).toggleAutoMark();
                return Unit.INSTANCE;
            case 1:
                ((SettingsViewModel) this.receiver).toggleAutoNext();
                return Unit.INSTANCE;
            case 2:
                ((SettingsViewModel) this.receiver).toggleAutoWatchingList();
                return Unit.INSTANCE;
            case 3:
                ((SettingsViewModel) this.receiver).toggleNavigationSounds();
                return Unit.INSTANCE;
            case 4:
                // Drains the manager's pending property, event and target node sets in that order;
                // the order matters because the property pass adds targets to targetNodes, and the
                // event pass tests membership in that same set.
                FocusInvalidationManager focusInvalidationManager = (FocusInvalidationManager) this.receiver;
                ObjectSet objectSet = focusInvalidationManager.propertiesNodes;
                Object[] propertyKeys = objectSet.keys;
                long[] propertyMetadata = objectSet.metadata;
                // The outer loop visits metadata words 0 through length inclusive, that is all but
                // the final word; with fewer than two words length is negative and the pass is
                // skipped.
                int length = propertyMetadata.length - 2;
                // Walk every occupied slot, eight control bytes per metadata word.
                if (length >= 0) {
                    for (int i = 0; ; i++) {
                        long j = propertyMetadata[i];
                        // A word that fails this mask test is skipped whole, without examining any
                        // of its eight slots.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 slots for every word before the last visited one and 7 for
                            // the last; for i = 2 and length = 5, ~(-3) is 2, whose top bit is 0,
                            // so 8, while for i = length, ~0 is -1, so the shift gives 1 and 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // Only a slot whose low control byte is below 128 holds a key; the
                                // shift at the bottom of the loop brings the next slot's byte
                                // down.
                                if ((255 & j) < 128) {
                                    // Slot i3 of word i maps to key index i * 8 + i3, so word 2,
                                    // slot 5 reads key 21.
                                    FocusPropertiesNode focusPropertiesNode = (FocusPropertiesNode) propertyKeys[(i << 3) + i3];
                                    LayoutScope layoutScope = ((LayoutScope) focusPropertiesNode).node;
                                    NodeStack nodeStack = null;
                                    // An unattached properties node contributes no targets and is
                                    // simply dropped when the set is cleared afterwards.
                                    if (layoutScope.isAttached) {
                                        // First walks the node itself and its delegation chain,
                                        // adding every FocusTargetNode met to targetNodes.
                                        while (layoutScope != null) {
                                            if (layoutScope instanceof FocusTargetNode) {
                                                focusInvalidationManager.targetNodes.add((FocusTargetNode) layoutScope);
                                            } else if ((layoutScope.kindSet & 1024) != 0 && (layoutScope instanceof DelegatingNode)) {
                                                LayoutScope layoutScope2 = ((DelegatingNode) layoutScope).child;
                                                int i4 = 0;
                                                while (layoutScope2 != null) {
                                                    if ((layoutScope2.kindSet & 1024) != 0) {
                                                        i4++;
                                                        // With exactly one matching child, the walk moves
                                                        // straight to it with no stack; from the second
                                                        // match on, the current node and each further match
                                                        // are pushed.
                                                        if (i4 == 1) {
                                                            layoutScope = layoutScope2;
                                                        } else {
                                                            // The stack is created only when a delegating node
                                                            // has two or more matching children, so the common
                                                            // single-child chain allocates nothing.
                                                            if (nodeStack == null) {
                                                                nodeStack = new NodeStack(new LayoutScope[16]);
                                                            }
                                                            if (layoutScope != null) {
                                                                nodeStack.add(layoutScope);
                                                                layoutScope = null;
                                                            }
                                                            nodeStack.add(layoutScope2);
                                                        }
                                                    }
                                                    layoutScope2 = layoutScope2.next;
                                                }
                                                // Exactly one match means layoutScope already points
                                                // at that child, so the loop continues without
                                                // popping.
                                                if (i4 == 1) {
                                                    continue;
                                                }
                                            }
                                            // Zero or several matches fall through to a pop; the
                                            // walk ends when pop yields null.
                                            layoutScope = NodeTraversal.pop(nodeStack);
                                        }
                                        LayoutScope layoutScope3 = ((LayoutScope) focusPropertiesNode).node;
                                        // Visiting children needs an attached node; since the
                                        // check at the top of this branch already passed, this
                                        // throw fires only if the node detached in between.
                                        if (!layoutScope3.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeStack nodeStack2 = new NodeStack(new LayoutScope[16]);
                                        // Starts from the next node in the chain if there is one,
                                        // otherwise from the children that pushChildren supplies,
                                        // and then explores depth first through the stack.
                                        LayoutScope layoutScope4 = layoutScope3.next;
                                        if (layoutScope4 == null) {
                                            NodeTraversal.pushChildren(nodeStack2, layoutScope3);
                                        } else {
                                            nodeStack2.add(layoutScope4);
                                        }
                                        while (nodeStack2.isNotEmpty()) {
                                            LayoutScope layoutScope5 = (LayoutScope) nodeStack2.removeAt(nodeStack2.size - 1);
                                            // If nothing below carries kind bit 1024 in its
                                            // aggregate set, the node is not inspected, and only
                                            // its children are pushed to keep looking.
                                            if ((layoutScope5.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.pushChildren(nodeStack2, layoutScope5);
                                            } else {
                                                while (true) {
                                                    if (layoutScope5 == null) {
                                                        break;
                                                    }
                                                    // A node with the bit gets the same delegation walk
                                                    // as above and ends its sibling scan, because
                                                    // layoutScope5 leaves that walk as null; a node
                                                    // without the bit passes control to its next
                                                    // sibling.
                                                    if ((layoutScope5.kindSet & 1024) != 0) {
                                                        NodeStack nodeStack3 = null;
                                                        while (layoutScope5 != null) {
                                                            if (layoutScope5 instanceof FocusTargetNode) {
                                                                focusInvalidationManager.targetNodes.add((FocusTargetNode) layoutScope5);
                                                            } else if ((layoutScope5.kindSet & 1024) != 0 && (layoutScope5 instanceof DelegatingNode)) {
                                                                LayoutScope layoutScope6 = ((DelegatingNode) layoutScope5).child;
                                                                int i5 = 0;
                                                                while (layoutScope6 != null) {
                                                                    if ((layoutScope6.kindSet & 1024) != 0) {
                                                                        i5++;
                                                                        if (i5 == 1) {
                                                                            layoutScope5 = layoutScope6;
                                                                        } else {
                                                                            if (nodeStack3 == null) {
                                                                                nodeStack3 = new NodeStack(new LayoutScope[16]);
                                                                            }
                                                                            if (layoutScope5 != null) {
                                                                                nodeStack3.add(layoutScope5);
                                                                                layoutScope5 = null;
                                                                            }
                                                                            nodeStack3.add(layoutScope6);
                                                                        }
                                                                    }
                                                                    layoutScope6 = layoutScope6.next;
                                                                }
                                                                if (i5 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            layoutScope5 = NodeTraversal.pop(nodeStack3);
                                                        }
                                                    } else {
                                                        layoutScope5 = layoutScope5.next;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                j >>= 8;
                            }
                            // Fewer than 8 slots means this was the last visited word, so the
                            // outer loop stops.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                    }
                }
                // Cleared only after the whole scan, so every queued properties node is handled
                // exactly once per run.
                objectSet.clear();
                // The event pass decides each event node's focus state from the focus targets
                // found in and below it.
                ObjectSet objectSet4 = focusInvalidationManager.eventNodes;
                Object[] eventKeys = objectSet4.keys;
                long[] eventMetadata = objectSet4.metadata;
                int length2 = eventMetadata.length - 2;
                if (length2 >= 0) {
                    for (int i6 = 0; ; i6++) {
                        long j2 = eventMetadata[i6];
                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i7 = 8 - ((~(i6 - length2)) >>> 31);
                            for (int i8 = 0; i8 < i7; i8++) {
                                if ((255 & j2) < 128) {
                                    FocusEventNode focusEventNode = (FocusEventNode) eventKeys[(i6 << 3) + i8];
                                    LayoutScope layoutScope7 = (LayoutScope) focusEventNode;
                                    LayoutScope layoutScope8 = layoutScope7.node;
                                    boolean isAttached = layoutScope8.isAttached;
                                    // Inactive is the default result: an unattached event node
                                    // gets it directly, and an attached one gets it when no target
                                    // is found.
                                    FocusState focusState = FocusState.Inactive;
                                    if (isAttached) {
                                        FocusTargetNode focusTargetNode3 = null;
                                        NodeStack nodeStack4 = null;
                                        // i9 becomes 1 once a second target is seen; i10 stays 1
                                        // only while none of the targets found is queued in
                                        // targetNodes.
                                        int i9 = 0;
                                        int i10 = 1;
                                        while (layoutScope8 != null) {
                                            if (layoutScope8 instanceof FocusTargetNode) {
                                                FocusTargetNode focusTargetNode4 = (FocusTargetNode) layoutScope8;
                                                // A non-null previous target here means this is at
                                                // least the second target found for the event node.
                                                if (focusTargetNode3 != null) {
                                                    i9 = 1;
                                                }
                                                // A target still queued for invalidation is recorded
                                                // in focusedTargets, and the event node's state is
                                                // not set in this pass.
                                                if (focusInvalidationManager.targetNodes.contains(focusTargetNode4)) {
                                                    focusInvalidationManager.focusedTargets.add(focusTargetNode4);
                                                    i10 = 0;
                                                }
                                                focusTargetNode3 = focusTargetNode4;
                                            } else if ((layoutScope8.kindSet & 1024) != 0 && (layoutScope8 instanceof DelegatingNode)) {
                                                LayoutScope layoutScope9 = ((DelegatingNode) layoutScope8).child;
                                                int i11 = 0;
                                                while (layoutScope9 != null) {
                                                    if ((layoutScope9.kindSet & 1024) != 0) {
                                                        i11++;
                                                        if (i11 == 1) {
                                                            layoutScope8 = layoutScope9;
                                                        } else {
                                                            if (nodeStack4 == null) {
                                                                nodeStack4 = new NodeStack(new LayoutScope[16]);
                                                            }
                                                            if (layoutScope8 != null) {
                                                                nodeStack4.add(layoutScope8);
                                                                layoutScope8 = null;
                                                            }
                                                            nodeStack4.add(layoutScope9);
                                                        }
                                                    }
                                                    layoutScope9 = layoutScope9.next;
                                                }
                                                if (i11 == 1) {
                                                    continue;
                                                }
                                            }
                                            layoutScope8 = NodeTraversal.pop(nodeStack4);
                                        }
                                        // Same child visit as in the property pass, collecting
                                        // targets under the event node with the same i9 and i10
                                        // bookkeeping.
                                        LayoutScope layoutScope10 = layoutScope7.node;
                                        if (!layoutScope10.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeStack nodeStack5 = new NodeStack(new LayoutScope[16]);
                                        LayoutScope layoutScope11 = layoutScope10.next;
                                        if (layoutScope11 == null) {
                                            NodeTraversal.pushChildren(nodeStack5, layoutScope10);
                                        } else {
                                            nodeStack5.add(layoutScope11);
                                        }
                                        while (nodeStack5.isNotEmpty()) {
                                            LayoutScope layoutScope12 = (LayoutScope) nodeStack5.removeAt(nodeStack5.size - 1);
                                            if ((layoutScope12.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.pushChildren(nodeStack5, layoutScope12);
                                            } else {
                                                while (true) {
                                                    if (layoutScope12 == null) {
                                                        break;
                                                    }
                                                    if ((layoutScope12.kindSet & 1024) != 0) {
                                                        NodeStack nodeStack6 = null;
                                                        while (layoutScope12 != null) {
                                                            if (layoutScope12 instanceof FocusTargetNode) {
                                                                FocusTargetNode focusTargetNode5 = (FocusTargetNode) layoutScope12;
                                                                if (focusTargetNode3 != null) {
                                                                    i9 = 1;
                                                                }
                                                                if (focusInvalidationManager.targetNodes.contains(focusTargetNode5)) {
                                                                    focusInvalidationManager.focusedTargets.add(focusTargetNode5);
                                                                    i10 = 0;
                                                                }
                                                                focusTargetNode3 = focusTargetNode5;
                                                            } else if ((layoutScope12.kindSet & 1024) != 0 && (layoutScope12 instanceof DelegatingNode)) {
                                                                LayoutScope layoutScope13 = ((DelegatingNode) layoutScope12).child;
                                                                int i12 = 0;
                                                                while (layoutScope13 != null) {
                                                                    if ((layoutScope13.kindSet & 1024) != 0) {
                                                                        i12++;
                                                                        if (i12 == 1) {
                                                                            layoutScope12 = layoutScope13;
                                                                        } else {
                                                                            if (nodeStack6 == null) {
                                                                                nodeStack6 = new NodeStack(new LayoutScope[16]);
                                                                            }
                                                                            if (layoutScope12 != null) {
                                                                                nodeStack6.add(layoutScope12);
                                                                                layoutScope12 = null;
                                                                            }
                                                                            nodeStack6.add(layoutScope13);
                                                                        }
                                                                    }
                                                                    layoutScope13 = layoutScope13.next;
                                                                }
                                                                if (i12 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            layoutScope12 = NodeTraversal.pop(nodeStack6);
                                                        }
                                                    } else {
                                                        layoutScope12 = layoutScope12.next;
                                                    }
                                                }
                                            }
                                        }
                                        // Example: no queued target and one target found leaves i9
                                        // at 0, so the event node copies that target's state; two
                                        // or more found use fetchFocusState on the event node;
                                        // none found keeps Inactive.
                                        if (i10 != 0) {
                                            if (i9 != 0) {
                                                focusState = FocusTransactions.fetchFocusState(focusEventNode);
                                            } else if (focusTargetNode3 != null) {
                                                focusState = focusTargetNode3.getFocusState();
                                            }
                                            focusEventNode.setFocusState(focusState);
                                        }
                                    } else {
                                        focusEventNode.setFocusState(focusState);
                                    }
                                }
                                j2 >>= 8;
                            }
                            if (i7 != 8) {
                                break;
                            }
                        }
                        if (i6 == length2) {
                            break;
                        }
                    }
                }
                objectSet4.clear();
                // The target pass refreshes each queued attached target; unattached ones are
                // skipped and dropped by the clear that follows.
                ObjectSet objectSet9 = focusInvalidationManager.targetNodes;
                Object[] targetKeys = objectSet9.keys;
                long[] targetMetadata = objectSet9.metadata;
                int length3 = targetMetadata.length - 2;
                if (length3 >= 0) {
                    for (int i13 = 0; ; i13++) {
                        long j3 = targetMetadata[i13];
                        if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i14 = 8 - ((~(i13 - length3)) >>> 31);
                            for (int i15 = 0; i15 < i14; i15++) {
                                if ((255 & j3) < 128) {
                                    FocusTargetNode focusTargetNode6 = (FocusTargetNode) targetKeys[(i13 << 3) + i15];
                                    if (focusTargetNode6.isAttached) {
                                        // The state is read before refreshFocusState so a change
                                        // can be detected by comparing the two values.
                                        FocusState focusState2 = focusTargetNode6.getFocusState();
                                        focusTargetNode6.refreshFocusState();
                                        // Callbacks fire on a state change, and also for targets
                                        // the event pass placed in focusedTargets even if their
                                        // state did not change.
                                        if (focusState2 != focusTargetNode6.getFocusState() || focusInvalidationManager.focusedTargets.contains(focusTargetNode6)) {
                                            FocusTransactions.dispatchFocusCallbacks(focusTargetNode6);
                                        }
                                    }
                                }
                                j3 >>= 8;
                            }
                            if (i14 != 8) {
                                break;
                            }
                        }
                        if (i13 == length3) {
                            break;
                        }
                    }
                }
                // All three sets and focusedTargets are empty before the owner invalidation
                // callback runs.
                objectSet9.clear();
                focusInvalidationManager.focusedTargets.clear();
                focusInvalidationManager.invalidateOwnerFocusState.invoke();
                // Each set was cleared earlier, so it can only be non-empty here if something
                // added to it after its clear; Checks.fail is then given a message that names the
                // set.
                if (!objectSet.isEmpty()) {
                    Checks.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!objectSet4.isEmpty()) {
                    Checks.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!objectSet9.isEmpty()) {
                    Checks.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            case 5:
                FocusOwnerImpl focusOwner = (FocusOwnerImpl) this.receiver;
                // The owner's clear-focus callback runs only when the root focus node ends up
                // Inactive.
                if (focusOwner.rootFocusNode.getFocusState() == FocusState.Inactive) {
                    focusOwner.onClearFocusForOwner.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 7:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 8:
                AnnouncementsViewModel announcementsViewModel = (AnnouncementsViewModel) this.receiver;
                // Calling getClass on the cast receiver throws NullPointerException right away if
                // it is null.
                announcementsViewModel.getClass();
                // The load runs as a coroutine in the view model's scope, so it is tied to that
                // view model's lifetime.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(announcementsViewModel), null, null, new LoadAnnouncementsSuspend(announcementsViewModel, null), 3);
                return Unit.INSTANCE;
            case 9:
                AnnouncementsViewModel announcementsViewModel2 = (AnnouncementsViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = announcementsViewModel2.uiState;
                Announcement announcement = ((AnnouncementState) mutableStateFlow.getValue()).item;
                // Nothing happens unless an announcement is shown, it has a malId, and the state
                // is not already marked as subscribing.
                if (announcement != null) {
                    Integer num = announcement.malId;
                    if (num != null) {
                        int malIdValue = num.intValue();
                        if (!((AnnouncementState) mutableStateFlow.getValue()).subscribing) {
                            // z is the requested subscription value, the inverse of the current
                            // flag; for example subscribed false gives z true.
                            boolean z = !((AnnouncementState) mutableStateFlow.getValue()).subscribed;
                            // The state is updated through a copy of the current value built with
                            // z before the coroutine starts, so the screen changes without waiting
                            // for the request.
                            mutableStateFlow.updateState(null, AnnouncementState.copy$default((AnnouncementState) mutableStateFlow.getValue(), false, null, false, false, z, true, null, 79));
                            // The request carries the unboxed malId and the same z that went into
                            // the state.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(announcementsViewModel2), null, null, new RefreshStatusSuspend(announcementsViewModel2, malIdValue, z, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Ids 10, 12 and 14 all call retry on the catalog view model; 11 closes the sort panel
            // and 13 reloads the items.
            case 10:
                ((CatalogViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 11:
                ((CatalogViewModel) this.receiver).closeSortPanel();
                return Unit.INSTANCE;
            case 12:
                ((CatalogViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 13:
                ((CatalogViewModel) this.receiver).reloadItems();
                return Unit.INSTANCE;
            case 14:
                ((CatalogViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 15:
                DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = detailViewModel.state;
                AnimeDetail animeDetail = ((DetailState) mutableStateFlow2.getValue()).detail;
                // With no detail loaded, the subscription toggle does nothing.
                if (animeDetail != null) {
                    Ids ids = animeDetail.ids;
                    MyAnimeInfo myAnimeInfo = ((DetailState) mutableStateFlow2.getValue()).myInfo;
                    // A missing myInfo is replaced by a fresh MyAnimeInfo, so the updater always
                    // receives a non-null info object.
                    if (myAnimeInfo == null) {
                        myAnimeInfo = new MyAnimeInfo();
                    }
                    MyAnimeInfo myAnimeInfo2 = myAnimeInfo;
                    MyAnimeSubscription myAnimeSubscription = myAnimeInfo2.subscription;
                    // The requested value is the inverse of isSubscribed, and a null subscription
                    // counts as not subscribed, so it asks to subscribe.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailViewModel), null, null, new SubscriptionUpdater(detailViewModel, ids.solneren, !(myAnimeSubscription != null ? myAnimeSubscription.isSubscribed : false), myAnimeInfo2, null), 3);
                }
                return Unit.INSTANCE;
            case 16:
                DetailViewModel detailViewModel2 = (DetailViewModel) this.receiver;
                detailViewModel2.getClass();
                // The score is set to null and given a ConditionalPageFetch bound to the same view
                // model.
                detailViewModel2.setScore(null, new ConditionalPageFetch(detailViewModel2, null));
                return Unit.INSTANCE;
            case 17:
                View view = (View) this.receiver;
                // On API 30 and up, the view's content-capture importance is set before the
                // session is looked up.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewStructureHelper.setImportantForContentCapture(view, 1);
                }
                ContentCaptureSessionCompat contentCaptureSessionCompat = null;
                // Below API 29, or when the view has no session, the result is null instead of a
                // wrapper.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        contentCaptureSessionCompat = new ContentCaptureSessionCompat(session, view);
                    }
                }
                return contentCaptureSessionCompat;
            case 18:
                InputField inputField = (InputField) this.receiver;
                // Focus is cleared only when the field or something inside it reports focus, so an
                // unfocused field is left alone.
                if (inputField.isFocused() || inputField.hasFocus()) {
                    inputField.clearFocus();
                }
                return Unit.INSTANCE;
            case 19:
                // The text-entry check is returned to the caller rather than Unit.
                return ((InputField) this.receiver).isTextEntered();
            case 20:
                ((LoginViewModel) this.receiver).newQrCode();
                return Unit.INSTANCE;
            case 21:
                ((NotificationsViewModel) this.receiver).markAllRead();
                return Unit.INSTANCE;
            default:
                // Reached for every id outside 0 to 21, including 22 set by the playback
                // constructor: playback restarts with the release id and episode taken from the
                // current state.
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.receiver;
                MutableStateFlow mutableStateFlow4 = playbackViewModel.uiState;
                PlaybackViewModel.startPlayback$default(playbackViewModel, ((PlayerState2) mutableStateFlow4.getValue()).releaseId, ((PlayerState2) mutableStateFlow4.getValue()).episode, false, true, 4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Binds retry on the given playback view model with arity 0 and flags 0; classId 22 has no
     * case of its own, so invoke runs the default restart branch.
     */
    public ActionRunner(PlaybackViewModel playbackViewModel) {
        super(0, 0, PlaybackViewModel.class, playbackViewModel, "retry", "retry()V");
        this.classId = 22;
    }
}
