/*
 * Forwards platform change events to a FragmentManager, with an integer type choosing which of
 * four event kinds it handles. The kinds are configuration changes, integer level events,
 * multi-window mode changes and picture-in-picture mode changes. Each branch casts the incoming
 * object to its event type and acts only when J() on the manager returns true; otherwise the event
 * is dropped. When it acts, it calls one manager method per event kind, always with false.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentStateConsumer implements Consumer {
    /**
     * 0 expects Configuration, 1 Integer, 2 MultiWindowModeChangedInfo, anything else
     * PictureInPictureModeChangedInfo. A mismatched argument fails the cast with
     * ClassCastException.
     */
    public final int type;

    public final FragmentManager fragmentManager;

    public FragmentStateConsumer(FragmentManager fragmentManager, int i) {
        this.type = i;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                Configuration configuration = (Configuration) obj;
                FragmentManager fragmentManager = this.fragmentManager;
                if (fragmentManager.J()) {
                    fragmentManager.i(false);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                FragmentManager fragmentManager2 = this.fragmentManager;
                // The integer branch acts only for the value 80; a null Integer would throw on
                // intValue, and every other value is ignored.
                if (fragmentManager2.J() && num.intValue() == 80) {
                    fragmentManager2.m(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                FragmentManager fragmentManager3 = this.fragmentManager;
                if (fragmentManager3.J()) {
                    // The mode flag from the event is read, but the call below passes false
                    // regardless; the picture-in-picture branch does the same.
                    boolean booleanValue = multiWindowModeChangedInfo.a;
                    fragmentManager3.n(false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                FragmentManager fragmentManager4 = this.fragmentManager;
                if (fragmentManager4.J()) {
                    boolean booleanValue2 = pictureInPictureModeChangedInfo.a;
                    fragmentManager4.s(false);
                    return;
                }
                return;
        }
    }
}
