/*
 * Exception for a failed AudioTrack initialization. The constructor builds the message from the
 * error code, three configuration integers, the AudioFormatConfig and the recoverable flag, and
 * keeps the code, flag and config as public fields alongside the cause.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
    public final int errorCode;
    public final boolean recoverable;
    public final AudioFormatConfig config;

    public AudioTrackInitException(int errorCode, int configFirst, int configSecond, int configThird, AudioFormatConfig config,
            boolean recoverable, RuntimeException cause) {
        super(new StringBuilder("AudioTrack init failed ").append(errorCode).append(" Config(").append(configFirst)
                .append(", ").append(configSecond).append(", ").append(configThird).append(") ").append(config)
                .append(recoverable ? " (recoverable)" : "").toString(), cause);
        this.errorCode = errorCode;
        this.recoverable = recoverable;
        this.config = config;
    }
}
