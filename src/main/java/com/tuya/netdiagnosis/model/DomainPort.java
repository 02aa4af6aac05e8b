package com.tuya.netdiagnosis.model;

/**
 * One host for the network diagnosis to check: its domain, the label it shows under, its port,
 * and which of the HTTP, ping and port checks it gets.
 */
public class DomainPort {
    private final String domain;
    private final String label;
    private final int port;
    private final boolean httpCheck;
    private final boolean pingCheck;
    private final boolean portCheck;

    public DomainPort(String domain, String label, int port, boolean httpCheck, boolean pingCheck, boolean portCheck) {
        this.domain = domain;
        this.label = label;
        this.port = port;
        this.httpCheck = httpCheck;
        this.pingCheck = pingCheck;
        this.portCheck = portCheck;
    }

    public String getDomain() {
        return domain;
    }

    public String getLabel() {
        return label;
    }

    public int getPort() {
        return port;
    }

    public boolean isHttpCheck() {
        return httpCheck;
    }

    public boolean isPingCheck() {
        return pingCheck;
    }

    public boolean isPortCheck() {
        return portCheck;
    }
}
