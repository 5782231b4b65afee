package app.ui.nav;

import text.TextLayoutInfo;

import runtime.MutableState;

import graphics.StyleValue;

import java.util.Set;

import sync.SyncComponents;
import app.announcement.AnnouncementComponents;
import app.coroutines.RatingComponents;
import app.login.LoginScreenKt;

import focus.FocusInfo;

import events.Event;

import internal.Checks;

import functions.OneArgFunction;

import app.ushort.Unit;

/**
 * Writes the incoming value, or a value derived from it, into one state; mode only picks how the
 * input is read.
 */
public final class StateSetter implements OneArgFunction {

    public final int mode;
    public final MutableState state;

    public StateSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0: {
                Boolean b = (Boolean) obj;
                b.booleanValue();
                Set supportedKeys = PlayerScreenKt.supportedKeys;
                state.setValue(b);
                return unit;
            }
            // Mode 1 uses hasFocus, true also when a child has focus; other focus modes use
            // isFocused.
            case 1: {
                FocusInfo info = (FocusInfo) obj;
                Checks.checkNotNullParameter(info, "it");
                boolean focused = info.hasFocus();
                Set supportedKeys = PlayerScreenKt.supportedKeys;
                state.setValue(focused);
                return unit;
            }
            case 2: {
                Boolean b = (Boolean) obj;
                b.booleanValue();
                state.setValue(b);
                return unit;
            }
            case 3: {
                String s = (String) obj;
                Checks.checkNotNullParameter(s, "it");
                StyleValue style = AnnouncementComponents.style;
                state.setValue(s);
                return unit;
            }
            case 4: {
                String s = (String) obj;
                Checks.checkNotNullParameter(s, "it");
                StyleValue style = AnnouncementComponents.style;
                state.setValue(s);
                return unit;
            }
            case 5: {
                TextLayoutInfo layout = (TextLayoutInfo) obj;
                Checks.checkNotNullParameter(layout, "it");
                boolean overflow = layout.hasVisualOverflow();
                StyleValue style = AnnouncementComponents.style;
                state.setValue(overflow);
                return unit;
            }
            case 6: {
                String s = (String) obj;
                Checks.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 7: {
                FocusInfo info = (FocusInfo) obj;
                Checks.checkNotNullParameter(info, "it");
                state.setValue(info.isFocused());
                return unit;
            }
            case 8: {
                Boolean b = (Boolean) obj;
                b.booleanValue();
                state.setValue(b);
                return unit;
            }
            // Any event sets the flag to true; nothing here sets it back.
            case 9:
                Checks.checkNotNullParameter((Event) obj, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 10: {
                FocusInfo info = (FocusInfo) obj;
                Checks.checkNotNullParameter(info, "it");
                boolean focused = info.isFocused();
                Set keySet = RatingComponents.excludedIds;
                state.setValue(focused);
                return unit;
            }
            case 11: {
                String s = (String) obj;
                Checks.checkNotNullParameter(s, "it");
                StyleValue style = SyncComponents.style;
                state.setValue(s);
                return unit;
            }
            case 12: {
                String s = (String) obj;
                Checks.checkNotNullParameter(s, "it");
                StyleValue style = SyncComponents.style;
                state.setValue(s);
                return unit;
            }
            case 13: {
                Integer integer = (Integer) obj;
                integer.intValue();
                StyleValue style = SyncComponents.style;
                state.setValue(integer);
                return unit;
            }
            case 14: {
                TextLayoutInfo layout = (TextLayoutInfo) obj;
                Checks.checkNotNullParameter(layout, "it");
                boolean overflow = layout.hasVisualOverflow();
                StyleValue style = SyncComponents.style;
                state.setValue(overflow);
                return unit;
            }
            case 15: {
                Boolean b = (Boolean) obj;
                b.booleanValue();
                state.setValue(b);
                return unit;
            }
            // Same as mode 9: any event sets the flag to true.
            case 16:
                Checks.checkNotNullParameter((Event) obj, "it");
                state.setValue(Boolean.TRUE);
                return unit;
            case 17: {
                FocusInfo info = (FocusInfo) obj;
                Checks.checkNotNullParameter(info, "it");
                state.setValue(info.isFocused());
                return unit;
            }
            case 18: {
                String s = (String) obj;
                Checks.checkNotNullParameter(s, "it");
                float formWidth = LoginScreenKt.formWidth;
                state.setValue(s);
                return unit;
            }
            case 19: {
                String s = (String) obj;
                Checks.checkNotNullParameter(s, "it");
                float formWidth = LoginScreenKt.formWidth;
                state.setValue(s);
                return unit;
            }
            case 20: {
                FocusInfo info = (FocusInfo) obj;
                Checks.checkNotNullParameter(info, "it");
                state.setValue(info.isFocused());
                return unit;
            }
            default: {
                FocusInfo info = (FocusInfo) obj;
                Checks.checkNotNullParameter(info, "it");
                state.setValue(info.isFocused());
                return unit;
            }
        }
    }
}
