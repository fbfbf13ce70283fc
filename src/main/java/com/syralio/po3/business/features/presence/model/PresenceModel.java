package com.syralio.po3.business.features.presence.model;

/**
 * Presence of a coworker, held by ChatPresenceHolder. No member is read in this code yet.
 */
public class PresenceModel {
}
