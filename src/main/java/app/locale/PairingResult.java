package app.locale;

/**
 * What a claim ends in: {@link LinkedState}, {@link ConfirmState}, {@link BlockedState} or
 * {@link FailedState}.
 */
public interface PairingResult {
}
