// Stand-in for the CounterPath SIP SDK (a device-level SDK served by no registry): only the members the app calls.
package com.counterpath.sdk;

/**
 * What a SIP account registers with: domain (registrar) and port, user name and password, the
 * outbound proxy and its port, and the transport ("UDP", "TCP", "TLS").
 */
public final class SipAccountSettings {
    String domain, port, username, password, outboundProxy, outboundProxyPort, transport;

    public SipAccountSettings setDomain(String domain) { this.domain = domain; return this; }
    public SipAccountSettings setPort(String port) { this.port = port; return this; }
    public SipAccountSettings setUsername(String username) { this.username = username; return this; }
    public SipAccountSettings setPassword(String password) { this.password = password; return this; }
    public SipAccountSettings setOutboundProxy(String outboundProxy) { this.outboundProxy = outboundProxy; return this; }
    public SipAccountSettings setOutboundProxyPort(String outboundProxyPort) { this.outboundProxyPort = outboundProxyPort; return this; }
    public SipAccountSettings setTransport(String transport) { this.transport = transport; return this; }

    public String getUsername() { return username; }
    public String getDomain() { return domain; }
}
