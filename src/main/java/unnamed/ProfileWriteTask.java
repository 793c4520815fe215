/*
 * Wraps one call to the profile writer's b.b with a fixed int code and payload, so the call can
 * run later as a Runnable, for example on an executor.
 */
package unnamed;

import androidx.profileinstaller.DeviceProfileWriter;

public final class ProfileWriteTask implements Runnable {
    public final DeviceProfileWriter writer;
    public final int code;
    public final Object data;

    public ProfileWriteTask(DeviceProfileWriter deviceProfileWriter, int i, Object obj) {
        this.writer = deviceProfileWriter;
        this.code = i;
        this.data = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.writer.b.b(this.code, this.data);
    }
}
