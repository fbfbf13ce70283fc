package com.syralio.po3.business.features.presence.model;

/**
 * Signal of a presence change, posted by PresenceHolder; observers redraw the presence they show
 * (each reads the new status with PresenceHolder.getPresenceStatusForExtension).
 */
public class Subscriber {
}
