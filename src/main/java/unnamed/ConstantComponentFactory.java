/*
 * Firebase component factory that returns the object given at construction for every create call;
 * the container argument and the variant play no part in the result.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConstantComponentFactory implements ComponentFactory {
    public final int variant;
    public final Object instance;

    public ConstantComponentFactory(int variant, Object instance) {
        this.variant = variant;
        this.instance = instance;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int variant = this.variant;
        return this.instance;
    }
}
