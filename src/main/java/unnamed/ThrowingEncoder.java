/*
 * An ObjectEncoder that never encodes anything: every call to encode throws EncodingException
 * naming the canonical class of the value, whatever the kind.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class ThrowingEncoder implements ObjectEncoder {
    public final int kind;

    public ThrowingEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ThrowingEncoder throwingEncoder = JsonDataEncoderBuilder.e;
                // obj must not be null, or getClass() throws NullPointerException instead. For
                // anonymous or local classes the canonical name is null, so the message ends in
                // null.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
