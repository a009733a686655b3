/*
 * Runs one of two static DefaultHeartBeatController tasks for the stored controller when called,
 * chosen by kind.
 */
package heartbeat;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCaller implements Callable {
    public final DefaultHeartBeatController controller;
    // Selects which controller task call() runs
    public final int kind;

    public HeartBeatCaller(DefaultHeartBeatController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object call() {
        // Any nonzero kind runs Y0N and zero runs yKQ; the chosen task's result is returned
        // unchanged.
        return kind != 0 ? DefaultHeartBeatController.Y0N(controller) : DefaultHeartBeatController.yKQ(controller);
    }
}
