/*
 * A Firebase ValueEncoder that adds one value to a ValueEncoderContext, with caseIndex choosing
 * the type: 0 treats the value as a String and any other index treats it as a Boolean.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class JsonValueEncoder implements ValueEncoder {
    public final int caseIndex;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.caseIndex) {
            case 0: {
                String text = (String)value;
                ValueEncoderContext encoderContext = (ValueEncoderContext)context;
                encoderContext.add(text);
                return;
            }
            // Every index except 0 lands here, so a value that is not a Boolean fails the cast
            // with ClassCastException.
            default: {
                Boolean flag = (Boolean)value;
                ValueEncoderContext encoderContext = (ValueEncoderContext)context;
                encoderContext.add(flag);
                return;
            }
        }
    }

    public JsonValueEncoder(int encoderEntry) {
        this.caseIndex = encoderEntry;
    }
}
