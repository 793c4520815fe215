/*
 * Builds Firebase components from a component container, with type choosing which one. Type 0
 * creates a heartbeat controller from the container's Context, the app's c() value, two lazily
 * resolved providers and an executor looked up by the stored qualified key. Any other type hands
 * the same key and container to the messaging registrar.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.concurrent.Executor;

public final class ServiceComponentFactory implements ComponentFactory {
    public final int type;

    /**
     * The key under which the executor (type 0) or the registrar's dependency (other types) is
     * looked up.
     */
    public final Qualified qualified;

    public ServiceComponentFactory(Qualified qualified, int i) {
        this.type = i;
        this.qualified = qualified;
    }

    @Override
    public final Object c(ComponentContainer componentContainer) {
        switch (this.type) {
            case 0:
                // Context and FirebaseApp are fetched with a, the consumer set with g, the
                // user-agent publisher with c, and the executor with f under the qualified key.
                return new DefaultHeartBeatController((Context) componentContainer.a(Context.class), ((FirebaseApp) componentContainer.a(FirebaseApp.class)).c(), componentContainer.g(HeartBeatConsumer.class), componentContainer.c(UserAgentPublisher.class), (Executor) componentContainer.f(this.qualified));
            default:
                return FirebaseMessagingRegistrar.a(this.qualified, componentContainer);
        }
    }
}
