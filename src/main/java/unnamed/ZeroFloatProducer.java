package unnamed;

import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class ZeroFloatProducer implements FloatProducer {
    public final int classId;

    /**
     * The scope argument is not stored; this constructor always gives the producer that returns 0.
     */
    public ZeroFloatProducer(SingleRowTopAppBarOverrideScope scope) {
        this.classId = 0;
    }

    @Override // androidx.compose.material3.internal.FloatProducer
    public final float invoke() {
        switch (this.classId) {
            case 0:
                return 0.0f;
            default:
                // Only the first variant yields a value; the others fail with a NullPointerException.
                throw null;
        }
    }

    public ZeroFloatProducer(int i) {
        this.classId = i;
    }
}
