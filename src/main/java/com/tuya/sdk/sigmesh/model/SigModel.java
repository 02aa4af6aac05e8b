package com.tuya.sdk.sigmesh.model;

/**
 * A SIG mesh model.
 */
public class SigModel {
}
