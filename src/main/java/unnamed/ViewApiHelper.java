/*
 * Static one-line wrappers around platform view APIs: window inset corners, ContentInfo builders,
 * and view translation requests and responses. Each forwards its arguments to one platform call
 * and returns that call's result, if any. doNothing has an empty body.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {
    public static void doNothing() {
    }

    /**
     * getRoundedCorner is asked for position 0 here and 1 in getTopRightCorner. The result can be
     * null when no corner is reported for that position, so callers need a null check.
     */
    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner;
        roundedCorner = windowInsets.getRoundedCorner(0);
        return roundedCorner;
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner;
        roundedCorner = windowInsets.getRoundedCorner(1);
        return roundedCorner;
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    /**
     * The flags and extras setters below change this builder in place and return nothing, so the
     * builder from here is what callers keep.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        ContentInfo.Builder builder;
        builder = new ContentInfo.Builder(clipData, i);
        return builder;
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId autofillId, long j) {
        ViewTranslationRequest.Builder builder;
        builder = new ViewTranslationRequest.Builder(autofillId, j);
        return builder;
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // setTranslationText and getTranslationText use the same "android:text" key, so they must
        // change together.
        builder.setValue("android:text", translationRequestValue);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
        TranslationResponseValue value;
        value = viewTranslationResponse.getValue("android:text");
        return value;
    }
}
