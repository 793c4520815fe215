/*
 * Static helpers used across the program: short string-building shortcuts, hash-combining steps,
 * exception factories, Compose composer bookkeeping and a protobuf field-descriptor builder. Each
 * hash helper is one step of a running hash: it adds a value's hash to the running total and then
 * multiplies. Chaining these steps over several fields gives an order-sensitive combined hash. No
 * helper keeps state; each works only on its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.util.ListUtilsKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class StringAndHashUtils {
    /**
     * Passes the message to ListUtilsKt.b and returns a new KotlinNothingValueException, so a
     * caller can write throw failWithMessage(msg) where the code must not go on.
     */
    public static KotlinNothingValueException failWithMessage(String str) {
        ListUtilsKt.b(str);
        return new KotlinNothingValueException();
    }

    public static float scaleAndOffset(float origin, float base, float scale, float offset) {
        // Maps a value relative to base into a scaled, shifted range: origin 10, base 4, scale 2,
        // offset 1 gives (10 - 4) * 2 + 1 = 13.
        return (origin - base) * scale + offset;
    }

    /**
     * Running total i plus the float's hash, times i2: with i = 1 and i2 = 31 a float hash h gives
     * (h + 1) * 31. Int overflow wraps silently.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static int hashInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * The argument order differs from the others: running total first, multiplier second, value
     * last.
     */
    public static int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static int hashTextStyle(int i, int i2, TextStyle textStyle) {
        return (textStyle.hashCode() + i) * i2;
    }

    public static FieldDescriptor buildFieldDescriptor(AtProtobuf atProtobuf, FieldDescriptor.Builder builder) {
        Protobuf a = atProtobuf.a();
        // Creates the builder's property map on first use, so a fresh builder can still take the
        // Protobuf entry.
        if (builder.b == null) {
            builder.b = new HashMap();
        }
        // Replaces any Protobuf entry already on the builder.
        builder.b.put(Protobuf.class, a);
        Map map = builder.b;
        // The map is copied before being made unmodifiable, so later changes to the builder do not
        // reach the returned descriptor.
        return new FieldDescriptor(builder.a, map == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(map)));
    }

    /**
     * The capacity only presizes the buffer; a longer string still fits, and a negative capacity
     * throws NegativeArraySizeException.
     */
    public static String buildStringWithCapacity(int i, String str) {
        return new StringBuilder(i).append(str).toString();
    }

    public static String concatThreeStringsWithCapacity(int i, String str, String str2, String str3) {
        return new StringBuilder(i).append(str).append(str2).append(str3).toString();
    }

    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.B());
        return sb.toString();
    }

    /**
     * For example ("item ", 3, "!") gives "item 3!"; a null first argument throws
     * NullPointerException in the StringBuilder constructor.
     */
    public static String concatWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatWithLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatTwoStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * The caller's builder is changed too, so it still holds the appended text afterwards; the
     * next three helpers work the same way.
     */
    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending.
     */
    public static StringBuilder startBuilder(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static KotlinNothingValueException failWithInlineMessage(String str) {
        InlineClassHelperKt.c(str);
        return new KotlinNothingValueException();
    }

    /**
     * Passes five key codes through Key_androidKt.a, in argument order.
     */
    public static void validateKeyCodes(int i, int i2, int i3, int i4, int i5) {
        Key_androidKt.a(i);
        Key_androidKt.a(i2);
        Key_androidKt.a(i3);
        Key_androidKt.a(i4);
        Key_androidKt.a(i5);
    }

    public static void startKeyedContent(int i, Composer composer, int i2, Function2 function2) {
        // E with i runs before a with i2 and the block, in that order.
        composer.E(i);
        composer.a(i2, function2);
    }

    public static void updateComposerState(int i, Composer composer, Function2 function2, Composer composer2, Function1 function1) {
        // Updater.a gets composer, i and function2; Updater.b then gets the second composer and
        // function1. The next two methods repeat this pattern for ComposerImpl.
        Updater.a(composer, i, function2);
        Updater.b(composer2, function1);
    }

    public static void startKeyedContentImpl(int i, ComposerImpl composerImpl, int i2, Function2 function2) {
        composerImpl.E(i);
        composerImpl.a(i2, function2);
    }

    public static void updateComposerStateImpl(int i, ComposerImpl composerImpl, Function2 function2, ComposerImpl composerImpl2, Function1 function1) {
        Updater.a(composerImpl, i, function2);
        Updater.b(composerImpl2, function1);
    }

    public static void putTwoEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        // Both ints are boxed. If str equals str2, the second put overwrites the first and only i2
        // remains.
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void clearAndTranslate(CanvasDrawScope$drawContext$1 canvasDrawScope$drawContext$1, long j) {
        // Calls q on the draw context's canvas before passing the packed long to h.
        canvasDrawScope$drawContext$1.a().q();
        canvasDrawScope$drawContext$1.h(j);
    }
}
