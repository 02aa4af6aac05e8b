package com.tuya.sdk.sigmesh.bean;

/**
 * A message received from the mesh.
 */
public class Message {
}
