/*
 * Static one-line wrappers around platform builders for DeletionRequest, GetTopicsRequest,
 * ActivityOptions and a SearchBar. Each builder wrapper returns whatever the wrapped setter
 * returns, so calls can be chained. doNothing and noOp have empty bodies.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.ActivityOptions;

import com.google.android.material.search.SearchBar;

public abstract class DeletionApiHelper {
    public static void doNothing() {
    }

    public static void noOp() {
    }

    /**
     * Each of the four clear methods for DeletionRequest hands null to one setter, and
     * clearAdsSdkName does the same for GetTopicsRequest.
     */
    public static DeletionRequest.Builder clearDomainUris(DeletionRequest.Builder builder) {
        return builder.setDomainUris(null);
    }

    public static DeletionRequest.Builder clearEnd(DeletionRequest.Builder builder) {
        return builder.setEnd(null);
    }

    public static DeletionRequest.Builder clearOriginUris(DeletionRequest.Builder builder) {
        return builder.setOriginUris(null);
    }

    public static DeletionRequest.Builder clearStart(DeletionRequest.Builder builder) {
        return builder.setStart(null);
    }

    public static GetTopicsRequest.Builder clearAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName(null);
    }

    /**
     * The fixed 0 is passed unchanged, as are the 0 in setMatchBehaviorDelete and the 1 in
     * allowBackgroundActivityStart. Their meaning comes from the platform API.
     */
    public static DeletionRequest.Builder setDeletionModeAll(DeletionRequest.Builder builder) {
        return builder.setDeletionMode(0);
    }

    public static GetTopicsRequest.Builder disableObservationRecording(GetTopicsRequest.Builder builder) {
        return builder.setShouldRecordObservation(false);
    }

    public static DeletionRequest.Builder setMatchBehaviorDelete(DeletionRequest.Builder builder) {
        return builder.setMatchBehavior(0);
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        DeletionRequest.Builder builder;
        builder = new DeletionRequest.Builder();
        return builder;
    }

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    /**
     * Only the left and right offsets come from f and f2; top and bottom are fixed at 0.
     */
    public static void setSearchBarHandwritingOffsets(SearchBar searchBar, float f, float f2) {
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }
}
