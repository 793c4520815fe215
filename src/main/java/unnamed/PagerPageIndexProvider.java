/*
 * Each call derives a page number from a PagerState, and the state field chooses among three
 * rules. State 0 returns the int held in t when k.a() is true, and h() otherwise. State 1 picks a
 * candidate page, either from s or from h(), e and F, and returns it after passing it through g.
 * Any other state returns k().
 */
package unnamed;

import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;

/* Computes a page index of a PagerState; which one is chosen by state,
 * depending on whether a scroll is in progress */
public final class PagerPageIndexProvider implements Function0 {

    public final int state;
    public final PagerState pagerState;

    /**
     * The int argument is stored as state, and invoke switches on it to choose the rule.
     */
    public PagerPageIndexProvider(PagerState pagerState, int i) {
        this.state = i;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int result;
        PagerState pagerState = this.pagerState;
        int page;
        switch (this.state) {
            case 0:
                if (pagerState.k.a()) {
                    return ((SnapshotMutableIntStateImpl)pagerState.t).e();
                }
                return pagerState.h();
            case 1:
                if (pagerState.k.a()) {
                    MutableState measureResultState = pagerState.p;
                    MutableIntState mutableIntState = pagerState.s;
                    // A value of -1 in s means no page is set there. Only in that case is the page
                    // chosen by comparing the absolute value of i() with a threshold.
                    if (((SnapshotMutableIntStateImpl)mutableIntState).e() != -1) {
                        page = ((SnapshotMutableIntStateImpl)mutableIntState).e();
                    } else {
                        float offset = Math.abs(pagerState.i());
                        ((PagerMeasureResult)((SnapshotMutableStateImpl)measureResultState).getValue()).getClass();
                        float min = Math.min(56.0f, 0.0f);
                        ((PagerMeasureResult)((SnapshotMutableStateImpl)measureResultState).getValue()).getClass();
                        if (offset >= Math.abs(min / 0.0f)) {
                            // When F holds true the page is e + 1; otherwise it is e itself.
                            page = ((Boolean)((SnapshotMutableStateImpl)pagerState.F).getValue()).booleanValue() ? pagerState.e + 1 : pagerState.e;
                        } else {
                            page = pagerState.h();
                        }
                    }
                } else {
                    page = pagerState.h();
                }
                // Every path through state 1 ends here, so the chosen page always goes through g
                // before it is returned.
                result = pagerState.g(page);
                break;
            default:
                result = pagerState.k();
                break;
        }
        // The result is boxed as an Integer because Function0 returns Object; state 0 returns its
        // int the same way through autoboxing.
        return Integer.valueOf(result);
    }
}
