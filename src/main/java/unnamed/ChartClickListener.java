/*
 * Click listener that runs one of two actions on the ChartActivity it holds, chosen by the action
 * code fixed at construction.
 */
package unnamed;

import android.view.View;

import com.garmerio.club.ui.screens.ChartActivity;

/**
 * Action 0 finishes the activity, and any other value calls fetchChartUrl (the retry).
 */
public final class ChartClickListener implements View.OnClickListener {

    public final int action;
    public final ChartActivity activity;

    public ChartClickListener(ChartActivity chartActivity, int action) {
        this.action = action;
        this.activity = chartActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ChartActivity chartActivity = this.activity;
        // The clicked view is ignored, and because both fields are final a given instance always
        // takes the same branch on every click.
        switch (i) {
            case 0:
                chartActivity.finish();
                break;
            default:
                chartActivity.fetchChartUrl();
                break;
        }
    }
}
