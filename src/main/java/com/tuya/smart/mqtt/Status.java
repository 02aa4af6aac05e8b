/*
 * Enum of three MQTT result states: OK, ERROR and NO_RESULT. Its static block makes Tracer calls
 * once, when the enum class is first initialized.
 */
package com.tuya.smart.mqtt;

import unnamed.Tracer;

/**
 * Mqtt Status.
 */

public enum Status {
    OK, ERROR, NO_RESULT;

    static {
        // This block runs after the three constants have been created, because enum constants are
        // always initialized first.
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
    }

    Status() {
    }
}
