package app.locale;

/**
 * INACTIVE follows close code 4002, and OFF follows disconnect.
 */
public enum LinkState {
    OFF, CONNECTING, ONLINE, INACTIVE
}
