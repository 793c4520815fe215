/*
 * Serves two no-argument jobs chosen by the constructor used. Kind 0 builds one object-kind
 * SerialDescriptor for each of the first count entries of the EnumDescriptor's e array, naming
 * each after the serial name and that entry. Any other kind, set by the second constructor, clears
 * one cell of a SnapshotStateList. When that cell is already empty, it clears the previous cell
 * and hands that cell's FocusRequester to FocusRequester.a.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;

import com.garmerio.club.ui.screens.auth.OtpVerifyActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SerialDescriptorsFactory implements Function0 {
    public final int kind;
    public final int number;
    public final Object primary;
    public final Object secondary;

    /**
     * Sets kind 0; count is the number of descriptors built and must not exceed the length of
     * descriptor.e.
     */
    public SerialDescriptorsFactory(int count, String serialName, EnumDescriptor descriptor) {
        this.kind = 0;
        this.number = count;
        this.primary = serialName;
        this.secondary = descriptor;
    }

    /**
     * Sets kind 1; index is the cell to edit, and list must hold a FocusRequester at every index
     * the state list uses.
     */
    public SerialDescriptorsFactory(SnapshotStateList snapshotStateList, int index, List list) {
        this.kind = 1;
        this.primary = snapshotStateList;
        this.number = index;
        this.secondary = list;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object secondary = this.secondary;
        int number = this.number;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                String str = (String) primary;
                PluginGeneratedSerialDescriptor enumDescriptor = (EnumDescriptor) secondary;
                // A count of 0 returns an empty array; a negative count throws
                // NegativeArraySizeException.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[number];
                int index = 0;
                while (index < number) {
                    // With serial name "Color" and e entries "RED" and "GREEN", count 2 yields
                    // "Color.RED" and "Color.GREEN".
                    String elementName = str + "." + enumDescriptor.e[index];
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (!StringsKt.s(elementName)) {
                        StructureKind classKind = StructureKind.CLASS.INSTANCE;
                        StructureKind objectKind = StructureKind.OBJECT.INSTANCE;
                        if (objectKind != classKind) {
                            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(elementName);
                            // Each descriptor gets OBJECT kind, an element count from
                            // builder.b.size() and an empty type-parameter list.
                            serialDescriptorArr[index] = new SerialDescriptorImpl(elementName, objectKind, builder.b.size(), ArraysKt.z(typeParameters), builder);
                            index++;
                            continue;
                        }
                        Assertions.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        Assertions.fail("Blank serial names are prohibited");
                    }
                    // Reached only if Assertions.fail returns: the loop stops and null is returned
                    // rather than a partly filled array.
                    serialDescriptorArr = null;
                    break;
                }
                return serialDescriptorArr;
            }
            default:
                SnapshotStateList snapshotStateList = (SnapshotStateList) primary;
                List list = (List) secondary;
                int stableFlags = OtpVerifyActivity.STABLE_FLAGS;
                // Example: cells "4", "", "" with number 1: cell 1 is empty and number is above 0,
                // so cell 0 is set to "" and its FocusRequester goes to FocusRequester.a.
                if (((CharSequence) snapshotStateList.get(number)).length() > 0) {
                    snapshotStateList.set(number, "");
                } else if (number > 0) {
                    int previous = number - 1;
                    snapshotStateList.set(previous, "");
                    FocusRequester.a((FocusRequester) list.get(previous));
                }
                return Unit.INSTANCE;
        }
    }
}
