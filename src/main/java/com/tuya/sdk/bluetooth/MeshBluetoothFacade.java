/*
 * Static entry points to the Bluetooth mesh service. getInstance hands back the object
 * BlueMeshManager.getInstance returns, typed as BlueMeshService2, and destroy calls onDestroy on
 * that same manager.
 */
package com.tuya.sdk.bluetooth;

import unnamed.Tracer;

public class MeshBluetoothFacade {
    public static BlueMeshService2 getInstance() {
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        // Nothing is cached here, so each call yields whatever the manager's own getInstance
        // returns.
        return BlueMeshManager.getInstance();
    }

    public static void destroy() {
        BlueMeshManager.getInstance().onDestroy();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
    }

}
