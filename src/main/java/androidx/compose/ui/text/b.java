/*
 * Saves one AnnotatedString.Range as a five-item list: its AnnotationType, the saved form of the
 * range's item, the ints in fields b and c, and field d. The item's runtime class picks the type,
 * and the type's ordinal then picks the saver applied to it. An item of an unknown class is
 * reported through AnnotationErrors.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import unnamed.AnnotationErrors;

public final class b implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        SaverScope saverScope = (SaverScope) p1;
        AnnotatedString.Range range = (AnnotatedString.Range) p2;
        // Reading the field makes sure its holder class is initialized first.
        SaverKt$Saver$1 saver = SaversKt.a;
        Object item = range.a;
        AnnotationType annotationType;
        // Checks run in order and stop at the first match, so LinkAnnotation.Url and
        // LinkAnnotation.Clickable each get their own type.
        if (item instanceof ParagraphStyle) {
            annotationType = AnnotationType.Paragraph;
        } else if (item instanceof SpanStyle) {
            annotationType = AnnotationType.Span;
        } else if (item instanceof VerbatimTtsAnnotation) {
            annotationType = AnnotationType.VerbatimTts;
        } else if (item instanceof UrlAnnotation) {
            annotationType = AnnotationType.Url;
        } else if (item instanceof LinkAnnotation.Url) {
            annotationType = AnnotationType.Link;
        } else if (item instanceof LinkAnnotation.Clickable) {
            annotationType = AnnotationType.Clickable;
        } else {
            // An item matching none of the seven classes is reported as unknown and yields null.
            if (!(item instanceof StringAnnotation)) {
                AnnotationErrors.throwUnknownAnnotation();
                return null;
            }
            annotationType = AnnotationType.String;
        }
        Object saved;
        // Each case casts item to the class matched above, so case k must line up with the k-th
        // AnnotationType constant, Paragraph at 0 through String at 6; reordering that enum would
        // break these casts.
        switch (annotationType.ordinal()) {
            case 0:
                saved = SaversKt.a((ParagraphStyle) item, SaversKt.h, saverScope);
                break;
            case 1:
                saved = SaversKt.a((SpanStyle) item, SaversKt.i, saverScope);
                break;
            case 2:
                saved = SaversKt.a((VerbatimTtsAnnotation) item, SaversKt.d, saverScope);
                break;
            case 3:
                saved = SaversKt.a((UrlAnnotation) item, SaversKt.e, saverScope);
                break;
            case 4:
                saved = SaversKt.a((LinkAnnotation.Url) item, SaversKt.f, saverScope);
                break;
            case 5:
                saved = SaversKt.a((LinkAnnotation.Clickable) item, SaversKt.g, saverScope);
                break;
            case 6:
                // A StringAnnotation is stored as its field a directly rather than through a
                // saver.
                saved = ((StringAnnotation) item).a;
                break;
            default:
                // Reached only if the enum gains a constant that the checks above never pick.
                AnnotationErrors.throwUnexpectedType();
                return null;
        }
        // Example: a SpanStyle range with b = 2 and c = 5 gives [Span, saved span style, 2, 5, d].
        return CollectionsKt.h(annotationType, saved, Integer.valueOf(range.b), Integer.valueOf(range.c), range.d);
    }
}
