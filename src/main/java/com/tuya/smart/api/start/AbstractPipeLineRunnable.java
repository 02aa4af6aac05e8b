package com.tuya.smart.api.start;

/**
 * A step that the app runs at start; run() is the step.
 */
public abstract class AbstractPipeLineRunnable implements Runnable {
}
